/*
 * Wraps NapProductList content into a DefaultNapProductListMessage with the list attached. It
 * fixes item type 43 whatever the direction and chooses the owner name by direction. Any other
 * content type throws IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapProductListMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * description: 	接收到的商品列表消息的转换器
 */

@Deprecated
public class NapProductListMessageConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iProductMessage;
        if (messageContent instanceof NapProductList) {
            NapProductList napProductList = (NapProductList) messageContent;
            iProductMessage = new DefaultNapProductListMessage();
            ((DefaultNapProductListMessage) iProductMessage).setProductList(napProductList);
            iProductMessage.setItemType(43);
            // Direction 1 takes the name from the session channel, so
            // ChatSessionManager.getChannel() must return a channel when a sent product list is
            // converted; other directions use the content's own name.
            iProductMessage.setMsgOwnerName(1 == message.getDirection() ?
                    ChatSessionManager.getChannel().getUserName() : napProductList.getMsgOwnerName());
        } else {
            throw new IllegalArgumentException("message content should be NapProductList.");
        }
        return iProductMessage;
    }
}
