// Stand-in for the Weibo open SDK. The served io.github.sinaweibosdk:core loads Android-only
// native libraries when an app registers, which the JVM host of the runs and tests cannot load.
package com.sina.weibo.sdk.openapi;

import android.content.Context;

public final class WBAPIFactory {
    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI(context);
    }
}
