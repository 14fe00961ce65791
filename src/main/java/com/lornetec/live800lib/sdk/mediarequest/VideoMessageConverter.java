/*
 * Turns a video chat message into a serialized video request holding its media id, thumbnail media
 * id and duration; the base class has already checked the media id.
 */
package com.lornetec.live800lib.sdk.mediarequest;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatVideoRequest;

public class VideoMessageConverter extends MediaMessageConverter<LIVChatMediaMessage> {
    @Override
    String buildContent(@NonNull final LIVChatMediaMessage message) {
        return buildVideoContent((LIVChatVideoMessage) message);
    }

    String buildVideoContent(@NonNull final LIVChatVideoMessage message) {
        // TextUtils.isEmpty treats null and an empty string alike, so a video with no thumbnail id
        // is rejected with IllegalArgumentException before any request is built.
        if (TextUtils.isEmpty(message.getThumbMediaId())) {
            throw new IllegalArgumentException("LIVChatVideoMessage thumbMediaId is Empty");
        } else {
            LIVChatVideoRequest videoRequest = new LIVChatVideoRequest();
            videoRequest.setMediaId(message.getMediaId());
            videoRequest.setThumbMediaId(message.getThumbMediaId());
            videoRequest.setDuration(message.getDuration());
            return serialize(videoRequest);
        }
    }
}
