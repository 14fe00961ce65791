package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class SystemMessageHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String text = jsonObject.optString("content", "");
        // Content made only of whitespace, e.g. "  ", also counts as empty, so no blank notice is
        // stored or shown.
        if(text.trim().isEmpty()){
            return;
        }
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        final LIVChatSystemMessage liveChatSystemMessage = new LIVChatSystemMessage(text);
        String operatorId = jsonObject.optString("operatorId", "");

        long time;
        try {
            // timeStr lives only inside the try block, so the catch reads msgTime from the object
            // again for its log line.
            String timeStr = jsonObject.optString("msgTime", "");
            time = Long.parseLong(timeStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + jsonObject.optString("msgTime", ""));
            LogSDK.postException(e);
            time = System.currentTimeMillis();
        }

        String msgSource = jsonObject.optString("msgSource", "");
        // msgSource defaults to an empty string when absent.
        liveChatSystemMessage.setMsgSource(msgSource);

        final Message message = MessageFactory.createMessage(liveChatSystemMessage, 2, time, operatorId);
        message.setChatMsgId(chatMsgId);

        liveChatSystemMessage.setChatMsgId(chatMsgId);

        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
