package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.core.MessageBus;

import org.json.JSONObject;

public class RevokeMessageHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        JSONObject dataObj = jsonObject.optJSONObject("data");
        // With no data object, nothing is revoked or dispatched.
        if (dataObj != null) {
            String chatMsgId = dataObj.optString("chatMsgId", "");
            LIVHelper.revokeMessageByChatMsgId(chatMsgId);
            MessageBus.dispatch(MessageBus.MessageType.REVOKE_MESSAGE, chatMsgId);
        }
    }
}
