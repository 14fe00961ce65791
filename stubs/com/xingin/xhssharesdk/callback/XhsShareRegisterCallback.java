// Stand-in for the Xiaohongshu share SDK's registration callback (the SDK is not served by a registry).
package com.xingin.xhssharesdk.callback;

public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage, Exception exception);
}
