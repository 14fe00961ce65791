/*
 * Parses a Bundle into an OpenRecord request for type 7 or a response for type 8 and passes it to
 * the callback when checkArgs accepts it. Returns false for null input, a failed check or any
 * other type.
 */
package com.bytedance.sdk.open.tt;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraHelper;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

public class RecordIntentHandler implements IntentRouter.IntentHandler {
    @Override
    public boolean handle(int type, Bundle extras, IntentRouter.ResultCallback callback) {
        if(extras == null || callback == null) return false;

        switch (type) {
            case 7: {
                OpenRecord.Request request = new OpenRecord.Request(extras);
                if (request.checkArgs()) {
                    callback.onRequest(request);
                    return true;
                }
                return false;
            }

            case 8: {
                OpenBaseObject.BaseResponse response = new OpenRecord.Response(extras);
                // Only the response path attaches extra data, and it does so before checkArgs; an
                // invalid response keeps it but reaches no callback.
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
