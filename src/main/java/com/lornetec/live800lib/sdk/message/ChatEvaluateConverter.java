/*
 * Copies a human-chat evaluation message's msgId, value, content and evaluate type into an
 * evaluate request and serializes it with Gson.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatEvaluateRequest;

/**
 * 评价(人工)消息转换器
 */
public class ChatEvaluateConverter extends MessageConverter<LIVChatEvaluateMessage> {

    @Override
    public String convert(@NonNull LIVChatEvaluateMessage messageContent) {
        LIVChatEvaluateRequest request = new LIVChatEvaluateRequest(
                messageContent.getMsgId(),
                messageContent.getValue(),
                messageContent.getContent()
        );
        // The evaluate type is not a constructor argument, so it has to be set separately before
        // serializing.
        request.setEvaluateType(messageContent.getEvaluateType());
        return serialize(request);
    }
}
