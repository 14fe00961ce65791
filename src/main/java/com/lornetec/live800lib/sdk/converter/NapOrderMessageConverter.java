/*
 * Wraps NapOrder content into a DefaultNapOrderMessage and attaches the order itself. Both the
 * item type and the owner name are chosen from the message direction. Other content types throw
 * IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapOrderMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * description: 	接收到的订单消息的转换器
 */

@Deprecated
public class NapOrderMessageConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iOrderMessage;
        if (messageContent instanceof NapOrder) {
            NapOrder napOrder = (NapOrder) messageContent;
            iOrderMessage = new DefaultNapOrderMessage();
            ((DefaultNapOrderMessage) iOrderMessage).setOrder(napOrder);
            // The item type depends on the side: direction 1 gives 36, and any other direction
            // gives 35.
            iOrderMessage.setItemType(1 == message.getDirection() ? 36 : 35);
            // For direction 1 the name is the current channel user's; otherwise it comes from the
            // order content.
            iOrderMessage.setMsgOwnerName(1 == message.getDirection() ?
                    ChatSessionManager.getChannel().getUserName() : napOrder.getMsgOwnerName());
        } else {
            throw new IllegalArgumentException("message content should be NapOrder.");
        }
        return iOrderMessage;
    }
}
