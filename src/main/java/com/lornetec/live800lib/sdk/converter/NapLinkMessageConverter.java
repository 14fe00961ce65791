/*
 * Wraps NapActiveLink content into a DefaultNapActiveLinkMessage, fixing item type 53 for both
 * directions. The owner name is the channel user when direction is 1 and the link's own owner name
 * otherwise. Any other content type throws IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapActiveLinkMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapActiveLink;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * description: 	接收到的需被激活链接消息的转换器
 */

@Deprecated
public class NapLinkMessageConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iLinkMessage;
        // Null or differently typed content fails this check and reaches the exception branch, so
        // the method either returns a message or throws.
        if (messageContent instanceof NapActiveLink) {
            NapActiveLink napLink = (NapActiveLink) messageContent;
            iLinkMessage = new DefaultNapActiveLinkMessage();
            ((DefaultNapActiveLinkMessage) iLinkMessage).setNapActiveLink(napLink);
            iLinkMessage.setItemType(53);
            iLinkMessage.setMsgOwnerName(1 == message.getDirection() ?
                    ChatSessionManager.getChannel().getUserName() : napLink.getMsgOwnerName());
        } else {
            throw new IllegalArgumentException("message content should be NapLink.");
        }
        return iLinkMessage;
    }
}
