package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONObject;

public class TextMessageHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String text = jsonObject.optString("content", "");
        String timeStr = jsonObject.optString("msgTime", "");
        String opNNa = jsonObject.optString("opNNa", "");
        boolean supportQuote = "1".equals(jsonObject.optString("supportQuote", "0")) ? true : false;

        long time;
        try {
            // A msgTime that is empty or not a whole number is logged and reported, then falls
            // back to the local clock.
            time = Long.parseLong(timeStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + timeStr);
            LogSDK.postException(e);
            time = System.currentTimeMillis();
        }

        String chatMsgId = jsonObject.optString("chatMsgId", "");
        final LIVChatTextMessage liveChatTextMessage = new LIVChatTextMessage(text);
        // Both conditions must hold: the channel has the robot enabled and the current chat status
        // is 1; otherwise the robot flag keeps the message class's default.
        if (ChatSessionManager.getChannel().isRobotEnabled() &&
                1 == ChatSessionManager.getResponseReader().getChatStatus()) {
            liveChatTextMessage.setRobotMessage(true);
        }

        liveChatTextMessage.setMsgOwnerName(opNNa);
        final String operatorId = jsonObject.optString("operatorId", "");

        // quoteData is optional; when it is missing or not an object, the message carries no
        // reference reply info.
        JSONObject refReplyInfo = jsonObject.optJSONObject("quoteData");
        if (refReplyInfo != null) {
            liveChatTextMessage.setRefReplyInfo(buildRefReplyInfo(refReplyInfo));
        }
        liveChatTextMessage.setSupportQuote(supportQuote);

        final Message message = MessageFactory.createMessage(liveChatTextMessage, 2, time, operatorId);
        message.setChatMsgId(chatMsgId);
        // The chat message id is placed on both the Message and the text content before saving.
        liveChatTextMessage.setChatMsgId(chatMsgId);

        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }

}
