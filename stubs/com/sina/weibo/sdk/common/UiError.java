// Stand-in for the Weibo open SDK. The served io.github.sinaweibosdk:core loads Android-only
// native libraries when an app registers, which the JVM host of the runs and tests cannot load.
// This is a failed share.
package com.sina.weibo.sdk.common;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
