/*
 * Turns a stored message whose content is an order card into a displayable order message. The
 * content object is attached as is, and the item type is fixed at 42 for either direction. The
 * shown owner name comes from the current channel for outgoing messages and from the content
 * otherwise. The base class then fills the shared fields.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasOrderMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

@Deprecated
public class AdidasOrderConverter extends MessageConverter {
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        // Any other content type fails here, and so does null, because instanceof is false for
        // null.
        if (messageContent instanceof AdidasOrder == false) {
            throw new IllegalArgumentException("message content should be AdidasOrder.");
        }
        final AdidasOrder adidasOrder = (AdidasOrder) messageContent;

        final DefaultAdidasOrderMessage message = new DefaultAdidasOrderMessage();
        message.setOrder(adidasOrder);
        message.setItemType(42);
        // Direction 1 is the outgoing case; every other value, including 0, takes the content's
        // own owner name.
        final boolean fromMe = data.getDirection() == 1;
        final String userName;
        if (fromMe) {
            userName = ChatSessionManager.getChannel().getUserName();
        } else {
            userName = adidasOrder.getMsgOwnerName();
        }
        message.setMsgOwnerName(userName);

        return message;
    }
}
