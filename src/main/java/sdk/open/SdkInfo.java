/*
 * Holds fixed build metadata as compile-time constants: package and module names, a debug flag set
 * to false, build type, version and channel.
 */
package sdk.open;

public final class SdkInfo {
    public static final String PACKAGE_NAME = "com.bytedance.sdk.open.aweme";
    public static final boolean IS_DEBUG = false;
    public static final String MODULE_NAME = "opensdk-common";

    public static final String BUILD_TYPE = "release";
    public static final String VERSION = "0.2.0.9";
    public static final String CHANNEL = "chinaexternal";
}
