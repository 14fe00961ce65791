package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.google.gson.Gson;

import org.json.JSONObject;

public class RobotTextAndImageMessageHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject jsonObject) {
        String timeStr = jsonObject.optString("msgTime", "");

        long time;
        try {
            time = Long.parseLong(timeStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + timeStr);
            LogSDK.postException(e);
            time = System.currentTimeMillis();
        }

        // The entire incoming object is deserialised, so each JSON key that matches a field of the
        // message class is copied over.
        Gson gson = new Gson();
        final LIVTextAndImageMessage liveTextAndImageMessage = gson.fromJson(jsonObject.toString(), LIVTextAndImageMessage.class);
        // The message is flagged as a robot message only while the chat status read at this moment
        // is 1.
        liveTextAndImageMessage.setRobotMessage(1 == ChatSessionManager.getResponseReader().getChatStatus());
        String operatorId = jsonObject.optString("operatorId", "");

        String chatMsgId = jsonObject.optString("chatMsgId", "");
        // Only "1" turns quoting on; a missing key defaults to "0" and so to false.
        boolean supportQuote = "1".equals(jsonObject.optString("supportQuote", "0")) ? true : false;
        liveTextAndImageMessage.setSupportQuote(supportQuote);

        String opNNa = jsonObject.optString("opNNa", "");
        liveTextAndImageMessage.setMsgOwnerName(opNNa);
        Message message = MessageFactory.createMessage(liveTextAndImageMessage, 2, time, operatorId);
        // The chat message id is set on the wrapper here, while the content object keeps whatever
        // Gson mapped into it.
        message.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);

        LIVReceiver.getInstance().setMessage(message);
    }
}
