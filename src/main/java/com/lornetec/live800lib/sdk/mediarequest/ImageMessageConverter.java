/*
 * Turns an image chat message into a serialized image request that carries only its media id, once
 * the base class has confirmed that id is non-empty.
 */
package com.lornetec.live800lib.sdk.mediarequest;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatImageRequest;

public class ImageMessageConverter extends MediaMessageConverter<LIVChatMediaMessage> {
    @Override
    String buildContent(@NonNull final LIVChatMediaMessage message) {
        // Only image messages are accepted here; others fail the cast.
        return buildImageContent((LIVChatImageMessage) message);
    }

    String buildImageContent(@NonNull final LIVChatImageMessage message) {
        LIVChatImageRequest imageRequest = new LIVChatImageRequest(message.getMediaId());
        return serialize(imageRequest);
    }
}
