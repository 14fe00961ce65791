/*
 * Converts a stored message holding gift card content into a gift card message. Here direction
 * chooses the item type, 39 when outgoing and 40 otherwise. It also chooses the owner name: the
 * channel user for outgoing messages and the content's owner name for incoming ones. The shared
 * fields are filled later by convert.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapGiftCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * @see NapGiftCard
 */
@Deprecated
public class NapGiftCardConverter extends MessageConverter{
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        // A null content fails this check too.
        if (messageContent instanceof NapGiftCard == false) {
            throw new IllegalArgumentException("message content should be NapGiftCard.");
        }
        final NapGiftCard napGiftCard = (NapGiftCard) messageContent;

        final DefaultNapGiftCardMessage message = new DefaultNapGiftCardMessage();
        message.setGiftCard(napGiftCard);
        // Direction 1 is outgoing; any other value, such as 0 or 2, is treated as incoming.
        final boolean fromMe = 1 == data.getDirection();
        final int viewType;
        if (fromMe) {
            viewType = 39;
        } else {
            viewType = 40;
        }
        message.setItemType(viewType);
        message.setMsgOwnerName(fromMe ? ChatSessionManager.getChannel().getUserName() : napGiftCard.getMsgOwnerName());

        return message;
    }
}
