// Stand-in for the Weibo open SDK. The served io.github.sinaweibosdk:core loads Android-only
// native libraries when an app registers, which the JVM host of the runs and tests cannot load.
// This is the app's Weibo key.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public final class AuthInfo {
    public final String appKey;
    public final String redirectUrl;
    public final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
