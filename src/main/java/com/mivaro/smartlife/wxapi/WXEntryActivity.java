/*
 * Started with WeChat's answer to a share. onCreate hands the intent to the share SDK's WeChat
 * handler, which calls onResp on this activity while the intent is handled, and the activity then
 * finishes at once. onResp maps the result code to the listener that the handler holds for the
 * current share. Requests from WeChat are ignored.
 */
package com.mivaro.smartlife.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.mivaro.sdk.share.ShareListener;
import com.mivaro.sdk.share.ShareManager;
import com.mivaro.sdk.share.ShareMedia;
import com.mivaro.sdk.share.handler.WXShareHandler;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat's answer to a share, tells the share's listener and closes itself.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private WXShareHandler shareHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareHandler = ShareManager.Companion.getInstance().getWeixinHandler();
        // With no handler the intent is not read, and the activity only closes.
        if (shareHandler != null) {
            // The answer comes back to onResp on this instance while the intent is handled.
            shareHandler.handleIntent(getIntent(), this);
        }
        finish();
    }

    @Override
    public void onReq(BaseReq request) {

    }

    @Override
    public void onResp(BaseResp response) {
        Log.e("shareSDK", "error code:" + response.errCode + " error Msg:" + response.errStr);
        ShareListener listener = shareHandler.currentListener();
        if (listener == null) {
            return;
        }
        // Any media other than WEIXIN_CIRCLE is reported as WEIXIN.
        ShareMedia media = shareHandler.currentShareMedia() == ShareMedia.WEIXIN_CIRCLE
                ? ShareMedia.WEIXIN_CIRCLE : ShareMedia.WEIXIN;
        if (response.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onSuccess(media);
        } else if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            // A cancel is not reported as an error; the listener gets onStateChanged instead.
            listener.onStateChanged(media);
        } else {
            listener.onError(media, new Throwable(response.errStr), false);
        }
    }
}
