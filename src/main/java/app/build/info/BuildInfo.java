/*
 * Compile-time constants for the package name, a release build type and disabled debugging.
 */
package app.build.info;

public final class BuildInfo {
    public static final String packageName = "com.example.smartlife.sdk.qrcodecore_camerax";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
}
