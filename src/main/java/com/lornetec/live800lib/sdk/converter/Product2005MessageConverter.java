/*
 * Turns LIVChat2005GoodsMessage content into a Default2025ProductMessage by copying its raw JSON,
 * then branches on direction. Sent messages (direction 1) get item type 54 and the channel user as
 * owner. All other directions get item type 55, the stored Message's operator id and the content's
 * owner name. Other content types throw IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025ProductMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005GoodsMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

@Deprecated
public class Product2005MessageConverter extends MessageConverter {
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iProductMessage;
        if (messageContent instanceof LIVChat2005GoodsMessage) {
            LIVChat2005GoodsMessage goodsMessage = (LIVChat2005GoodsMessage) messageContent;
            iProductMessage = new Default2025ProductMessage();
            ((Default2025ProductMessage) iProductMessage).setJson(goodsMessage.getJson());
            final boolean isSend = 1 == message.getDirection();
            if (isSend) {
                iProductMessage.setItemType(54);
                iProductMessage.setMsgOwnerName(ChatSessionManager.getChannel().getUserName());
            } else {
                iProductMessage.setItemType(55);
                ((Default2025ProductMessage) iProductMessage).setOperatorId(message.getOperatorId());
                iProductMessage.setMsgOwnerName(goodsMessage.getMsgOwnerName());
            }
        } else {
            throw new IllegalArgumentException("message content should be ExampleBrandProduct.");
        }
        return iProductMessage;
    }
}
