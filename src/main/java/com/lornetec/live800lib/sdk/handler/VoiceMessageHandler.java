package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class VoiceMessageHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String timeStr = jsonObject.optString("msgTime", "");

        long time;
        try {
            // An empty or malformed msgTime is logged and reported, then replaced by the current
            // time, so every voice message is timestamped.
            time = Long.parseLong(timeStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + timeStr);
            LogSDK.postException(e);
            time = System.currentTimeMillis();
        }

        String mediaId = jsonObject.optString("mediaId", "");
        String durationStr = jsonObject.optString("duration", "");
        LIVChatVoiceMessage liveChatVoiceMessage = new LIVChatVoiceMessage();
        String operatorId = jsonObject.optString("operatorId", "");

        String chatMsgId = jsonObject.optString("chatMsgId", "");
        String voiceUrl = jsonObject.optString("voiceUrl", "");
        String opNNa = jsonObject.optString("opNNa", "");
        // Only "1" enables quoting; an absent key defaults to "0".
        boolean supportQuote = "1".equals(jsonObject.optString("supportQuote", "0")) ? true : false;

        liveChatVoiceMessage.setVoiceUrl(voiceUrl);
        liveChatVoiceMessage.setMediaId(mediaId);

        // duration starts at 0, so a bad value leaves it there: "7" gives 7, while "" or "7.5" is
        // logged, reported and stored as 0.
        int duration = 0;
        try {
            duration = Integer.parseInt(durationStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseInt", "duration=" + durationStr);
            LogSDK.postException(e);
        }

        liveChatVoiceMessage.setDuration(duration);
        liveChatVoiceMessage.setMsgOwnerName(opNNa);
        liveChatVoiceMessage.setSupportQuote(supportQuote);
        final Message message = MessageFactory.createMessage(liveChatVoiceMessage, 2, time, operatorId);
        // The same chat message id is stored on the Message and on the voice content before
        // saving.
        message.setChatMsgId(chatMsgId);
        liveChatVoiceMessage.setChatMsgId(chatMsgId);

        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
