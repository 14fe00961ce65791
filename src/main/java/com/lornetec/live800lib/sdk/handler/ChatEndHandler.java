/*
 * Handles a chat-end push. It first decides whether the notice belongs to the current chat, then
 * saves the end time, builds a chat-end message with the reason text, updates the chat status and
 * hands the message to LIVReceiver. The stale-notice check runs only while the channel reports an
 * active chat and the push carries a real msgId. In that case a msgId of "-1", or one that differs
 * from the stored conversation's msgId, drops the push.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.FeatureFlags;

import org.json.JSONObject;

public class ChatEndHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject rootJson) {

        String msgId = rootJson.optString("msgId", "nullValue");
        // An absent msgId, read as the sentinel "nullValue", or "-2" skips the check, so such
        // pushes always end the chat.
        if (!"nullValue".equals(msgId) && !"-2".equals(msgId)) {
            if (ChatSessionManager.getChannel().isChatActive()) {
                if ("-1".equals(msgId)) {
                    return;
                } else {
                    Conversation localConversation = SQLModule.getInstance().getConversationForDB();
                    if (localConversation != null) {
                        // 本地有msgId且与当前Chat Id不一致时，ChatEnd无效
                        if (!msgId.equals(localConversation.getMsgId())) {
                            return;
                        }
                    }
                }
            }
        }

        String text = rootJson.optString("reason", "");

        String operatorId = rootJson.optString("operatorId", "");

        String msgTimeStr = rootJson.optString("msgTime", "");
        long msgTime;
        try {
            msgTime = Long.parseLong(msgTimeStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + msgTimeStr);
            LogSDK.postException(e);
            // A missing or non-numeric msgTime is logged and replaced with the device's current
            // time, so an end time is always saved.
            msgTime = System.currentTimeMillis();
        }
        ChatSessionManager.getInstance().saveEndMessageTime(msgTime);
        String chatMsgId = rootJson.optString("chatMsgId", "");
        LIVMessageContent richTextMessage = new LIVChatEndMessage(text);
        Message timeMessage = MessageFactory.createMessage(richTextMessage, 2, msgTime, operatorId);
        timeMessage.setChatMsgId(chatMsgId);
        richTextMessage.setChatMsgId(chatMsgId);

        // When the chat is no longer active and surveys are enabled, a status of 3 or 1 becomes 1
        // and any other becomes 0. With surveys off the status is left as it is, and an active
        // chat is always set to 0.
        if (!ChatSessionManager.getChannel().isChatActive()){

            if (FeatureFlags.isSurveyEnabled()){
                int status = ChatSessionManager.getResponseReader().getChatStatus();
                if (3 == status || 1 == status) {
                    ChatSessionManager.getResponseReader().setChatStatus(1);
                }else {
                    ChatSessionManager.getResponseReader().setChatStatus(0);
                }
            }
        } else {
            ChatSessionManager.getResponseReader().setChatStatus(0);
        }

        // The message goes straight to LIVReceiver without being saved through MessageSQLModule in
        // this handler.
        LIVReceiver.getInstance().setMessage(timeMessage);


    }
}
