/*
 * Holds build constants, which the compiler inlines at use sites: debug off, a package name and a
 * release build type.
 */
package app.tracking.sdkbridge;

public final class OpenSdkConstants {
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "org.opencv";

    public static final String BUILD_TYPE = "release";
}
