/*
 * Wraps a stored message whose content is a product card into a displayable product message. The
 * product content is attached unchanged, and the item type is 41 whatever the direction. The owner
 * name is the current channel's user when the message is outgoing and comes from the product
 * content otherwise. Afterwards, convert in the base class adds the id, status and time.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasProductMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

@Deprecated
public class AdidasProductConverter extends MessageConverter {
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        // A null content also lands here, since instanceof rejects null before the cast below.
        if (messageContent instanceof AdidasProduct == false) {
            throw new IllegalArgumentException("message content should be AdidasProduct.");
        }
        final AdidasProduct adidasProduct = (AdidasProduct) messageContent;

        final DefaultAdidasProductMessage message = new DefaultAdidasProductMessage();
        message.setProduct(adidasProduct);
        message.setItemType(41);
        // Only direction 1 counts as outgoing; for it the sender name on the content is ignored.
        final boolean fromMe = data.getDirection() == 1;
        final String userName;
        if (fromMe) {
            userName = ChatSessionManager.getChannel().getUserName();
        } else {
            userName = adidasProduct.getMsgOwnerName();
        }
        message.setMsgOwnerName(userName);

        return message;
    }
}
