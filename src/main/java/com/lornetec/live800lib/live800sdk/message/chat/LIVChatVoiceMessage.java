/*
 * A voice message that adds an address, a length in seconds and a read flag to the media fields it
 * inherits.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

public class LIVChatVoiceMessage extends LIVChatMediaMessage {
    /**
     * Stored apart from the inherited fileUrl. Each has its own setter.
     */
    private String voiceUrl;
    private int duration;
    /**
     * Starts false and changes only through setRead.
     */
    private boolean read;

    public LIVChatVoiceMessage() {
    }

    /**
     * A recorded voice file and its length in seconds.
     */
    public LIVChatVoiceMessage(String filePath, int duration) {
        setFilePath(filePath);
        this.duration = duration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
