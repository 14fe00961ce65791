// Stand-in for the Weibo open SDK. The served io.github.sinaweibosdk:core loads Android-only
// native libraries when an app registers, which the JVM host of the runs and tests cannot load.
// It keeps the app's key from registration, asks the device whether Weibo is installed, hands a
// message to Weibo as an intent carrying its text and image, and reads Weibo's answer (an error
// code, 0 for success) from the result intent.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class IWBAPI {
    private static final String WEIBO_PACKAGE = "com.sina.weibo";
    private static final int REQUEST_SHARE = 10001;

    private final Context context;
    private AuthInfo authInfo;

    IWBAPI(Context context) {
        this.context = context;
    }

    public void registerApp(Context context, AuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public boolean isWBAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(WEIBO_PACKAGE)
                .putExtra("app_key", authInfo == null ? "" : authInfo.appKey);
        if (message.textObject != null) {
            intent.putExtra(Intent.EXTRA_TEXT, message.textObject.text);
        }
        if (message.imageObject != null) {
            intent.putExtra("image_data", message.imageObject.imageData);
        }
        try {
            activity.startActivityForResult(intent, REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            // Nothing to hand the message to.
        }
    }

    /** Hands Weibo's answer to the callback; no answer counts as a cancel. */
    public void doResultIntent(Intent data, WbShareCallback callback) {
        if (data == null || !data.hasExtra("error_code")) {
            callback.onCancel();
        } else if (data.getIntExtra("error_code", -1) == 0) {
            callback.onComplete();
        } else {
            callback.onError(new UiError(data.getIntExtra("error_code", -1), data.getStringExtra("error_message"), null));
        }
    }
}
