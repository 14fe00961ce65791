/*
 * Makes a DefaultWebMessage from LIVChatWebMessage content by copying only its URL and fixing item
 * type 18, with no owner name and no use of direction. Any other content type throws
 * IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultWebMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatWebMessage;

/**
 * Package-private, so only code in this package can create it directly.
 */
class WebMessageConverter extends MessageConverter {

    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iWebMessage;
        if (messageContent instanceof LIVChatWebMessage) {
            LIVChatWebMessage webMessage = (LIVChatWebMessage) messageContent;
            iWebMessage = new DefaultWebMessage();
            ((DefaultWebMessage) iWebMessage).setUrl(webMessage.getUrl());
            iWebMessage.setItemType(18);
        } else {
            throw new IllegalArgumentException("message content should be LIVChatWebMessage.");
        }
        return iWebMessage;
    }
}
