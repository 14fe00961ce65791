package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class VideoMessageHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String timestampStr = jsonObject.optString("msgTime", "");
        String mediaId = jsonObject.optString("mediaId", "");
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        String videoUrl = jsonObject.optString("videoUrl", "");
        String opNNa = jsonObject.optString("opNNa", "");
        // Quoting is enabled only for the string "1"; an absent key defaults to "0" and so to
        // false.
        boolean supportQuote = "1".equals(jsonObject.optString("supportQuote", "0")) ? true : false;

        LIVChatVideoMessage liveChatVideoMessage = new LIVChatVideoMessage();
        liveChatVideoMessage.setMediaId(mediaId);
        liveChatVideoMessage.setFileUrl(videoUrl);
        String operatorId = jsonObject.optString("operatorId", "");

        long time;

        try {
            // A missing msgTime yields "", which throws here and falls back to the current time
            // after logging and reporting.
            time = Long.parseLong(jsonObject.optString("msgTime", ""));
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + jsonObject.optString("msgTime", ""));
            LogSDK.postException(e);
            time = System.currentTimeMillis();
        }
        liveChatVideoMessage.setMsgOwnerName(opNNa);
        liveChatVideoMessage.setSupportQuote(supportQuote);

        Message message = MessageFactory.createMessage(liveChatVideoMessage, 2, time, operatorId);
        // The chat message id goes on both the Message and the video content before the save.
        message.setChatMsgId(chatMsgId);
        liveChatVideoMessage.setChatMsgId(chatMsgId);

        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
