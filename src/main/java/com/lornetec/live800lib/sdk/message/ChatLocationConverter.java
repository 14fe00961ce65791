/*
 * Serializes a location message into one of two request shapes, chosen by which fields the message
 * carries.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatLocationMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatLocationRequest;

/**
 * 坐标消息转换器
 */
public class ChatLocationConverter extends MessageConverter<LIVChatLocationMessage> {

    @Override
    public String convert(@NonNull LIVChatLocationMessage messageContent) {
        LIVChatLocationRequest request;
        // A URL with no label selects the URL-only request; a labelled message, or one without a
        // URL, takes the coordinate route.
        if (messageContent.getLocationUrl() != null && messageContent.getLabel() == null) {
            request = new LIVChatLocationRequest(messageContent.getLocationUrl());
        } else {
            // The numbers become strings here; for example, locationX 31.2 gives "31.2" and scale
            // 15 gives "15".
            request = new LIVChatLocationRequest(
                    Double.toString(messageContent.getLocationX()),
                    Double.toString(messageContent.getLocationY()),
                    Integer.toString(messageContent.getScale()),
                    messageContent.getLabel()
            );
            // This is set after construction, so a labelled message still sends its URL alongside
            // the coordinates.
            request.setLocationUrl(messageContent.getLocationUrl());
        }
        return serialize(request);
    }
}
