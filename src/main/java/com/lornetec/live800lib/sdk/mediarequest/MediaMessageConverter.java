/*
 * Base for media converters: the final convert method rejects a message without a media id, then
 * hands the message to the subclass's buildContent for the payload.
 */
package com.lornetec.live800lib.sdk.mediarequest;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.sdk.message.MessageConverter;

public abstract class MediaMessageConverter<M extends LIVChatMediaMessage> extends MessageConverter<M> {

    @Override
    public final String convert(@NonNull M message) {
        String mediaId = message.getMediaId();
        // Both null and a zero-length id throw IllegalArgumentException, so no subclass ever sees
        // an empty id.
        if (mediaId == null || mediaId.length() <= 0) {
            throw new IllegalArgumentException("LIVChatMediaMessage mediaId is Empty");
        } else {
            return buildContent(message);
        }
    }

    abstract String buildContent(@NonNull final M message);
}
