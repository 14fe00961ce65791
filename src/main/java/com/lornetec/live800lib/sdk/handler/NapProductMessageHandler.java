package com.lornetec.live800lib.sdk.handler;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class NapProductMessageHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String timeStr = jsonObject.optString("msgTime");
        String operatorId = jsonObject.optString("operatorId");
        String opNNa = jsonObject.optString("opNNa", "");
        String chatMsgId = jsonObject.optString("chatMsgId", "");

        LIVMessageContent liveMessageContent = new NapProduct().initFromJSONObject(jsonObject);
        long time;
        try {
            // An empty or malformed msgTime such as "12:00" is not logged; it silently falls back
            // to the current time.
            time = Long.parseLong(timeStr);
        } catch (NumberFormatException e) {
            time = System.currentTimeMillis();
        }

        if (TextUtils.isEmpty(operatorId)) {
            operatorId = "";
        }


        liveMessageContent.setMsgOwnerName(opNNa);

        Message message = MessageFactory.createMessage(liveMessageContent, 2, time, operatorId);
        // The same chat message id goes on the Message and on the product content before the save.
        message.setChatMsgId(chatMsgId);
        liveMessageContent.setChatMsgId(chatMsgId);

        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
