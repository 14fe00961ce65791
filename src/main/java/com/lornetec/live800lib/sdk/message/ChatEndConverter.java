/*
 * Builds the end-chat request JSON. Nothing is read from the message itself; the only variable
 * part is the msgId taken from the conversation stored in the local database.
 */
package com.lornetec.live800lib.sdk.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatEndRequest;

/**
 * 结束会话消息转换器
 */
public class ChatEndConverter extends MessageConverter<LIVChatEndMessage> {

    @Override
    public String convert(@NonNull LIVChatEndMessage messageContent) {
        Conversation conversationForDB = SQLModule.getInstance().getConversationForDB();
        LIVChatEndRequest request = new LIVChatEndRequest();
        // If there is no stored conversation, or its msgId is empty, the request is serialized
        // without a msgId being set.
        if (conversationForDB != null) {
            String msgId = conversationForDB.getMsgId();
            if (!TextUtils.isEmpty(msgId)) {
                request.setMsgId(msgId);
            }
        }
        return serialize(request);
    }
}
