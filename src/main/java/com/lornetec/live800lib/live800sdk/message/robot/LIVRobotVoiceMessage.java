/*
 * Robot message carrying a voice clip: its remote address and media id, a whole-number duration, a
 * local file path and a read flag.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

public class LIVRobotVoiceMessage extends LIVRobotMessage {
    private String voiceUrl;
    private String mediaId;
    /**
     * An int, unlike the string duration of the video message, and 0 until set.
     */
    private int durationTime;
    private String filePath;
    /**
     * False by default, so a newly built message counts as unread until setRead(true).
     */
    private boolean read;

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
