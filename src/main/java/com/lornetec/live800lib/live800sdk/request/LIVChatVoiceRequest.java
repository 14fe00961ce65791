/*
 * Voice request that fixes the media id and an int duration at construction; only the format is
 * optional, and it stays null until set.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVChatVoiceRequest extends LIVRequest {
    private final String mediaId;
    private final int duration;
    private String format;

    public LIVChatVoiceRequest(String mediaId, int duration) {
        super("voice");
        this.mediaId = mediaId;
        this.duration = duration;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
