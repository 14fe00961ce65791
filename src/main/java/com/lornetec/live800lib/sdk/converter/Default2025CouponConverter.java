/*
 * Converts a stored message whose content is a LIVChat2005CouponMessage into a
 * Default2025CouponMessage for the chat UI, carrying over the coupon JSON, the operator id and the
 * owner name.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025CouponMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005CouponMessage;

/**
 * 默认2005优惠券消息转换器
 */
@Deprecated
public class Default2025CouponConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent content = message.getMessageContent();
        // Fails fast on any other content type, including null, because UiMessageFactory routes
        // only this content class here.
        if (!(content instanceof LIVChat2005CouponMessage)) {
            throw new IllegalArgumentException("message content should be LIVChat2005CouponMessage.");
        }
        LIVChat2005CouponMessage couponMessage = (LIVChat2005CouponMessage) content;
        Default2025CouponMessage resultMessage = new Default2025CouponMessage();
        resultMessage.setJson(couponMessage.getJson());
        message.getDirection();
        resultMessage.setOperatorId(message.getOperatorId());
        resultMessage.setMsgOwnerName(content.getMsgOwnerName());
        // The item type is fixed at 58 for every coupon item built here, whatever the message
        // direction.
        resultMessage.setItemType(58);
        return resultMessage;
    }
}
