package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionHelper;

import org.json.JSONObject;

public class VisitorInfoHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        JSONObject result = jsonObject.optJSONObject("visitorInfoResult");
        // Without a visitorInfoResult object, nothing is reported; a missing code or msg passes on
        // as an empty string.
        if (result == null) {
            return;
        }
        VisitorCollectionHelper.notifyUploadResult(result.optString("code"), result.optString("msg"));
    }
}
