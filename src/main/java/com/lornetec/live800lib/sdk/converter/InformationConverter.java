/*
 * Wraps a stored message carrying information content into a displayable information message with
 * item type 48 in both directions. The content is attached unchanged. The owner name is the
 * current channel's user for outgoing messages and the content's own owner name otherwise, and
 * convert in the base class fills the common fields afterwards.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInformationMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

@Deprecated
public class InformationConverter extends MessageConverter {
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        // Null content also fails this check.
        if (messageContent instanceof LIVChatInformationMessage == false) {
            throw new IllegalArgumentException("message content should be LIVChatInformationMessage.");
        }
        final LIVChatInformationMessage napSystemMessage = (LIVChatInformationMessage) messageContent;

        final DefaultInformationMessage message = new DefaultInformationMessage();
        message.setInformationMessage(napSystemMessage);
        message.setItemType(48);
        // Direction 1 is outgoing; every other value is handled as incoming.
        final boolean fromMe = data.getDirection() == 1;
        final String userName;
        if (fromMe) {
            userName = ChatSessionManager.getChannel().getUserName();
        } else {
            userName = napSystemMessage.getMsgOwnerName();
        }
        message.setMsgOwnerName(userName);

        return message;
    }
}
