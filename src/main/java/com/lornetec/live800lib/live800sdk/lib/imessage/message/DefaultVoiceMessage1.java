package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * A voice row; the duration is in milliseconds.
 */
public class DefaultVoiceMessage1 extends IMessage {
    private String path;
    private long duration;
    private boolean read;
    private String url;

    public DefaultVoiceMessage1(int itemType, String path, long duration, boolean read) {
        setItemType(itemType);
        this.path = path;
        this.duration = duration;
        this.read = read;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
