/*
 * Serializes a default session-status request. No field of the incoming message is read, so every
 * status message produces the same JSON.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatStatusMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatStatusRequest;

/**
 * 会话状态消息转换器
 */
public class ChatStatusConverter extends MessageConverter<LIVChatStatusMessage> {

    @Override
    public String convert(@NonNull LIVChatStatusMessage messageContent) {
        LIVChatStatusRequest request = new LIVChatStatusRequest();
        return serialize(request);
    }
}
