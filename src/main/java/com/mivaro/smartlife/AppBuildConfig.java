/*
 * Fixed build metadata for the app: package id, flavor, version code and name, debug flag, and the
 * crash-report app id that MainApplication passes to CrashReport.
 */
package com.mivaro.smartlife;

public final class AppBuildConfig {
  public static final String APPLICATION_ID = "com.mivaro.yx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yx";
  public static final int VERSION_CODE = 301000021;
  public static final String VERSION_NAME = "1.0.0.21";
  public static final boolean DEBUG = false;
  public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
}
