/*
 * Turns a stored message holding coupon content into a coupon card message with item type 37
 * whatever the direction. The coupon is attached as is. The owner name comes from the channel user
 * for outgoing messages and from the content otherwise, and the base class then fills the id,
 * status and time.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapCouponMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * 优惠券卡片
 */
@Deprecated
public class NapCouponConverter extends MessageConverter{
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        // Null content fails here as well, since instanceof is false for null.
        if (messageContent instanceof NapCoupon == false) {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }
        final NapCoupon napCoupon = (NapCoupon) messageContent;

        final DefaultNapCouponMessage message = new DefaultNapCouponMessage();
        message.setCoupon(napCoupon);
        message.setItemType(37);
        // Only direction 1 uses the channel user name.
        final boolean fromMe = data.getDirection() == 1;
        final String userName;
        if (fromMe) {
            userName = ChatSessionManager.getChannel().getUserName();
        } else {
            userName = messageContent.getMsgOwnerName();
        }
        message.setMsgOwnerName(userName);

        return message;
    }
}
