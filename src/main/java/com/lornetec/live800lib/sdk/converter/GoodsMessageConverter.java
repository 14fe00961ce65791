/*
 * Copies the fields of a LIVChatGoodsMessage one by one into a new DefaultGoodsMessage: code,
 * preview image, target and deep-link URLs, description, current and original price, and owner
 * name. Unlike the other converters here it sets no item type and never looks at direction, so the
 * owner name always comes from the content. Any other content type throws
 * IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultGoodsMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;

/**
 * 商品消息 转换器
 */

public class GoodsMessageConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iGoodsMessage;
        if (messageContent instanceof LIVChatGoodsMessage) {
            LIVChatGoodsMessage goodsMessage = (LIVChatGoodsMessage) messageContent;
            // The goods content object is not attached as a whole, so a field added to
            // LIVChatGoodsMessage reaches the UI message only if a matching setter call is added
            // below.
            iGoodsMessage = new DefaultGoodsMessage();
            ((DefaultGoodsMessage) iGoodsMessage).setCode(goodsMessage.getCode());
            ((DefaultGoodsMessage) iGoodsMessage).setPreviewImageUrl(goodsMessage.getPreviewImageUrl());
            ((DefaultGoodsMessage) iGoodsMessage).setTargetUrl(goodsMessage.getTargetUrl());
            ((DefaultGoodsMessage) iGoodsMessage).setDescription(goodsMessage.getDescription());
            ((DefaultGoodsMessage) iGoodsMessage).setPrice(goodsMessage.getPrice());
            ((DefaultGoodsMessage) iGoodsMessage).setOriginalPrice(goodsMessage.getOriginalPrice());
            ((DefaultGoodsMessage) iGoodsMessage).setDeepLinkUrl(goodsMessage.getDeepLinkUrl());
            ((DefaultGoodsMessage) iGoodsMessage).setMsgOwnerName(messageContent.getMsgOwnerName());
        } else {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }
        return iGoodsMessage;
    }
}
