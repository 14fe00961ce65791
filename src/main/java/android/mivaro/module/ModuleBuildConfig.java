/*
 * Fixed module build settings: a release build of flavor yx, with debug and analytics off, a base
 * URL with an explicit port, and an integer version code.
 */
package android.mivaro.module;

public final class ModuleBuildConfig {
    public static final String flavor = "yx";
    public static final String applicationId = "android.mivaro.module";
    public static final String buildType = "release";
    public static final String baseUrl = "https://api.vendor.example:13267";
    public static final boolean analyticsEnabled = false;
    public static final boolean debug = false;
    public static final int versionCode = 1000021;
}
