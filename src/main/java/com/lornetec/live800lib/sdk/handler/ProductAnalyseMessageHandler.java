package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductAnalyseMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.util.GsonHolder;
import com.google.gson.Gson;

import org.json.JSONObject;

public class ProductAnalyseMessageHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject jsonObject) {
        Gson gson = GsonHolder.getGson();
        String operatorId = jsonObject.optString("operatorId", "");
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        String msgTime = jsonObject.optString("msgTime", "");
        String productInfo = jsonObject.optString("productInfo", "");
        long time;

        // A bad or missing msgTime is logged and reported through postException, then replaced by
        // the current time; an absent key arrives here as "".
        try {
            time = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + msgTime);
            LogSDK.postException(e);
            time = System.currentTimeMillis();
        }
        // productInfo is a nested JSON text, not an object, so it is parsed separately from the
        // outer message.
        LIVProductAnalyseMessage liveProductAnalyseMessage = gson.fromJson(productInfo, LIVProductAnalyseMessage.class);
        liveProductAnalyseMessage.setChatMsgId(chatMsgId);

        Message message = MessageFactory.createMessage(liveProductAnalyseMessage, 2, time, operatorId);
        message.setChatMsgId(chatMsgId);
        liveProductAnalyseMessage.setChatMsgId(chatMsgId);
        // Delivery goes straight to the receiver, and no message-table save is done in this
        // handler.
        LIVReceiver.getInstance().setMessage(message);
    }

}
