/*
 * A video message that adds a thumbnail path, a size and a duration to the media fields it
 * inherits.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

public class LIVChatVideoMessage extends LIVChatMediaMessage {
    private String thumbnailPath;
    /**
     * width and height read 0 until they are set.
     */
    private int width;
    private int height;
    /**
     * duration is a string here, unlike the voice message's int seconds.
     */
    private String duration;

    public LIVChatVideoMessage() {
    }

    /**
     * Builds a message from a local video and its thumbnail. The media id and file address stay
     * null until they are set.
     */
    public LIVChatVideoMessage(String filePath, String thumbnailPath) {
        setFilePath(filePath);
        this.thumbnailPath = thumbnailPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
