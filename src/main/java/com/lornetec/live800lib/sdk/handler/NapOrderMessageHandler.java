/*
 * Parses an order card from a server payload, then stores and delivers it. The whole envelope goes
 * to NapOrder, and the owner name, timestamp, operator id and chat message id are applied.
 * MessageFactory then wraps it, SQLModule saves it and LIVReceiver receives it.
 */
package com.lornetec.live800lib.sdk.handler;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class NapOrderMessageHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject jsonObject) {
        String msgTime = jsonObject.optString("msgTime");
        String operatorId = jsonObject.optString("operatorId");
        String msgOwnerName = jsonObject.optString("opNNa", "");
        String chatMsgId = jsonObject.optString("chatMsgId", "");

        // Unlike the custom handler, the parser receives the top-level object, not a nested
        // dataInfo.
        LIVMessageContent liveMessage = new NapOrder().initFromJSONObject(jsonObject);

        long timeStamp;
        try {
            // A missing or non-numeric msgTime falls back to the local clock.
            timeStamp = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            timeStamp = System.currentTimeMillis();
        }
        String aid = TextUtils.isEmpty(operatorId) ? "" : operatorId;
        liveMessage.setMsgOwnerName(msgOwnerName);

        Message message = MessageFactory.createMessage(
                liveMessage,
                2,
                timeStamp,
                aid);
        message.setChatMsgId(chatMsgId);
        liveMessage.setChatMsgId(chatMsgId);

        // Saved before delivery, in the same order as the custom handler.
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
