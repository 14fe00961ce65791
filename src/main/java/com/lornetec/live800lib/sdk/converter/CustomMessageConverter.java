/*
 * Wraps CustomMessage content into a DefaultCustomMessage, sets the owner name and lets the
 * content itself pick the list item type from the message's side. Direction 1 maps to
 * MessageDirection.END with the channel user as owner. Every other direction maps to START with
 * the content's own owner name. Content of any other type throws IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCustomMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

public class CustomMessageConverter extends MessageConverter {
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iCustomMessage;
        if (messageContent instanceof CustomMessage) {
            CustomMessage customMessage = (CustomMessage) messageContent;
            iCustomMessage = new DefaultCustomMessage();
            ((DefaultCustomMessage) iCustomMessage).setCustomMessage(customMessage);
            iCustomMessage.setMsgOwnerName(1 == message.getDirection() ?
                    ChatSessionManager.getChannel().getUserName() : customMessage.getMsgOwnerName());

            // Here the item type is not a constant: the custom content decides it, given END for
            // direction 1 and START otherwise, so one content class can yield a different item
            // type per side.
            final CustomMessage.MessageDirection messageDirection = 1 == message.getDirection() ? CustomMessage.MessageDirection.END :
                    CustomMessage.MessageDirection.START;
            iCustomMessage.setItemType(customMessage.getItemType(messageDirection));
        } else {
            throw new IllegalArgumentException("message content should be CustomMessage.");
        }
        return iCustomMessage;
    }
}
