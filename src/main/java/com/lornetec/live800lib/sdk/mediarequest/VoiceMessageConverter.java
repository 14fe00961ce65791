/*
 * Turns a voice chat message into a serialized voice request built from its media id and duration,
 * after the base class has checked the media id.
 */
package com.lornetec.live800lib.sdk.mediarequest;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatVoiceRequest;

public class VoiceMessageConverter extends MediaMessageConverter<LIVChatMediaMessage> {
    @Override
    String buildContent(@NonNull final LIVChatMediaMessage message) {
        return buildVoiceContent((LIVChatVoiceMessage) message);
    }

    String buildVoiceContent(@NonNull final LIVChatVoiceMessage message) {
        int duration = message.getDuration();
        LIVChatVoiceRequest voiceRequest = new LIVChatVoiceRequest(message.getMediaId(), duration);
        // The format is fixed to amr; no field of the message affects it.
        voiceRequest.setFormat("amr");
        return serialize(voiceRequest);
    }
}
