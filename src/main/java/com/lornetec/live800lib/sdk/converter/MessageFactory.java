/*
 * Builds and converts chat messages. createMessage wraps a LIVMessageContent into a persistable
 * Message, and convert hands a Message to the converter chosen by UiMessageFactory to get its UI
 * form. createMessage derives the direction from the status code via isSentStatus and looks up the
 * operator only for received messages. It stores the content both as the object and as Gson JSON,
 * and stamps one new chat id on both the Message and its content.
 */
package com.lornetec.live800lib.sdk.converter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVEventMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.util.GsonHolder;

import java.util.UUID;

public class MessageFactory {
    // 0-3 为接收状态，4-7 为发送状态
    private static boolean isSentStatus(int sentStatus) {
        switch (sentStatus) {
            case 0:
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
            case 6:
            case 7:
                return true;
            default:
                throw new IllegalArgumentException("messageStatus should belong Message.MessageStatus");
        }
    }

    @Nullable
    public static IMessage convert(Message message) {
        // UiMessageFactory picks the converter from the message; the converted result may be null.
        return UiMessageFactory.getConverter(message).convert(message);
    }

    public static String generateChatMsgId() {
        // Produces "live800_" followed by the random UUID with its four dashes removed, which is
        // 32 hex characters, giving a 40-character id.
        StringBuilder idBuilder = new StringBuilder();
        idBuilder.append("live800");
        idBuilder.append("_");
        idBuilder.append(UUID.randomUUID().toString().replaceAll("-", ""));
        return idBuilder.toString();
    }

    public static Message createMessage(LIVMessageContent messageContent, int status, long time, String operatorServerId) {
        Message message = new Message();
        // Sent messages get direction 1 and the sent status and send time; received ones get
        // direction 0 and the received status and time. Status and time therefore land in
        // different fields depending on direction.
        if (isSentStatus(status)) {
            message.setDirection(1);
            message.setSentStatus(status);
            message.setSendTime(time);
        } else {
            message.setDirection(0);
            message.setReceivedStatus(status);
            message.setReceivedTime(time);
            if (!TextUtils.isEmpty(operatorServerId)) {
                Operator operator = SQLModule.getInstance().getOperatorSQLModule().queryDataByOId(operatorServerId);
                // The operator id is set only when a stored operator is found and its server id
                // matches exactly; an empty id or no match leaves it unset.
                if (null != operator && operatorServerId.equals(operator.getOperatorServerId())) {
                    message.setOperatorId(operator.getId());
                }
            }
        }
        if (messageContent instanceof LIVEventMessage) {
            message.setEventMsg(true);
        }

        message.setMessageContent(messageContent);
        // The JSON text and the simple class name are stored next to the object, so the content is
        // kept as text together with its type name.
        message.setContent(GsonHolder.getGson().toJson(messageContent));
        message.setContentType(messageContent.getClass().getSimpleName());
        Long conversationID = SQLModule.getInstance().getConversationID();
        // With no current conversation the conversation id is left unset instead of failing.
        if (null != conversationID) {
            message.setConversationId(conversationID);
        }
        final String chatMsgId = generateChatMsgId();
        message.setChatMsgId(chatMsgId);
        // The same id goes on both the Message and its content, so the two carry a matching chat
        // id.
        messageContent.setChatMsgId(chatMsgId);
        return message;
    }

}
