/*
 * Fixed release build settings for the app, flavor yx, with debug off.
 */
package app.config;

public final class AppBuildConfig {
    public static final String flavor = "yx";
    public static final String applicationId = "com.mivaro.smartlife.connect";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
