/*
 * Builds a link card message from a stored message whose content is a link object. The content is
 * attached unchanged with a fixed item type of 44 in both directions. Outgoing messages show the
 * current channel user as owner and others show the content's owner name, before convert fills the
 * shared fields.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapLinkMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * @see NapLink
 */
@Deprecated
public class NapLinkConverter extends MessageConverter {
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        // Null content is rejected here along with any other content type.
        if (messageContent instanceof NapLink == false) {
            throw new IllegalArgumentException("message content should be NapLink.");
        }
        final NapLink napLink = (NapLink) messageContent;

        final DefaultNapLinkMessage message = new DefaultNapLinkMessage();
        message.setNapLink(napLink);
        message.setItemType(44);
        // Direction 1 marks an outgoing message.
        final boolean fromMe = data.getDirection() == 1;
        final String userName;
        if (fromMe) {
            userName = ChatSessionManager.getChannel().getUserName();
        } else {
            userName = napLink.getMsgOwnerName();
        }
        message.setMsgOwnerName(userName);

        return message;
    }
}
