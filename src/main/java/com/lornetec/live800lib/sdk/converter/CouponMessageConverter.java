/*
 * Turns a stored chat Message whose content is a LIVChatCoupon1Message into a
 * DefaultCoupon1Message for the chat list. It attaches the coupon content, fixes item type 47 and
 * picks the owner name from the message direction. Any other content type is rejected with
 * IllegalArgumentException, so no null is returned.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCoupon1Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * description: 	接收到的优惠券消息的转换器
 */

@Deprecated
public class CouponMessageConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iCouponMessage;
        // Null content also fails this instanceof check, so a message without content goes to the
        // exception branch.
        if (messageContent instanceof LIVChatCoupon1Message) {
            LIVChatCoupon1Message coupon1Message = (LIVChatCoupon1Message) messageContent;
            iCouponMessage = new DefaultCoupon1Message();
            ((DefaultCoupon1Message) iCouponMessage).setCoupon1Message(coupon1Message);
            iCouponMessage.setItemType(47);
            // Direction 1 is what MessageFactory.createMessage sets for sent statuses, so sent
            // coupons show the current channel's user name; any other direction takes the name
            // from the coupon content itself.
            iCouponMessage.setMsgOwnerName(1 == message.getDirection() ?
                    ChatSessionManager.getChannel().getUserName() : coupon1Message.getMsgOwnerName());
        } else {
            throw new IllegalArgumentException("message content should be LIVChatCoupon1Message.");
        }
        return iCouponMessage;
    }
}
