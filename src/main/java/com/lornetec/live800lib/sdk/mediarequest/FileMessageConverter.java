/*
 * Builds the JSON content string for a file chat message by hand, after the base class has checked
 * the media id.
 */
package com.lornetec.live800lib.sdk.mediarequest;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class FileMessageConverter extends MediaMessageConverter<LIVChatMediaMessage> {
    @Override
    String buildContent(@NonNull final LIVChatMediaMessage message) {
        // The caller must pass a file message; any other media message fails this cast with a
        // ClassCastException.
        return buildFileContent((LIVChatFileMessage) message);
    }

    String buildFileContent(@NonNull final LIVChatFileMessage message) {
        JSONObject contentJson = new JSONObject();
        try {
            contentJson.put("msgType", "file");
            contentJson.put("mediaId", message.getMediaId());
            // The media id is written under both mediaId and fileId, so the two keys always carry
            // the same value.
            contentJson.put("fileId", message.getMediaId());
            contentJson.put("name", message.getName());
            contentJson.put("fileSize", message.getFileSize());
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so a failed put surfaces to the caller of
            // convert.
            throw new RuntimeException(e);
        }
        return contentJson.toString();
    }
}
