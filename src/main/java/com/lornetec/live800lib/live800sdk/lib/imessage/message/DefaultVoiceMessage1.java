/*
 * Holds a voice row with its duration, read flag and a VoicePlayer. It passes a null address and
 * the local path to IFileMessage.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;

/**
 * A voice row; the duration is in milliseconds.
 */
public class DefaultVoiceMessage1 extends IFileMessage {
    private long duration;
    private boolean read;

    public DefaultVoiceMessage1(int itemType, String path, long duration, boolean read) {
        // The address starts null here, not empty as in the video row.
        super(null, path);
        setItemType(itemType);
        this.duration = duration;
        this.read = read;
    }

    /**
     * The value is the millisecond duration given to the constructor or to setDuration.
     */
    public long getDurationTime() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * The player of this voice; it stays with the message while rows are reused.
     */
    private VoicePlayer voicePlayer;
    private boolean play;

    /**
     * The player is null until one is set.
     */
    public VoicePlayer getVoicePlayer() {
        return voicePlayer;
    }

    public void setVoicePlayer(VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
