/*
 * Fixed build metadata for the share module: package id, release build type, and debug off.
 */
package com.mivaro.sdk.share;

public final class ShareBuildConfig {
  public static final String APPLICATION_ID = "com.mivaro.sdk.share";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
