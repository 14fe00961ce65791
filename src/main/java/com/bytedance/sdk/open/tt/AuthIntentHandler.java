/*
 * Turns an incoming Bundle into an ImMessage request for type 5 or a response for type 6, checks
 * it with checkArgs and hands it to the callback. Returns true only when a callback method was
 * called.
 */
package com.bytedance.sdk.open.tt;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraHelper;
import com.bytedance.sdk.open.tt.douyinapi.ImMessage;

public class AuthIntentHandler implements IntentRouter.IntentHandler {
    @Override
    public boolean handle(int type, Bundle extras, IntentRouter.ResultCallback callback) {
        if(extras == null || callback == null) return false;

        switch (type) {
            case 5: {
                OpenBaseObject.BaseRequest request = new ImMessage.Request(extras);
                if (request.checkArgs()) {
                    callback.onRequest(request);
                    return true;
                }
                return false;
            }

            case 6: {
                OpenBaseObject.BaseResponse response = new ImMessage.Response(extras);
                // Only the response path attaches extra data, and it does so before checkArgs; a
                // response that then fails the check still carries it but reaches no callback.
                OpenExtraHelper.attachExtra(response);
                if (response.checkArgs()) {
                    callback.onResponse(response);
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
