/*
 * Holds a video row with a thumbnail path, size and duration. It passes an empty address and the
 * local path to IFileMessage.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * A video row: the local file and its thumbnail, or the address to fetch it from.
 */
public class DefaultVideoMessage1 extends IFileMessage {
    private String thumbnailPath;
    /**
     * The width and height are stored as given, with no unit or range check.
     */
    private int width;
    private int height;
    /**
     * Unlike the voice rows, this duration is a String, kept as text.
     */
    private String duration;

    public DefaultVideoMessage1(int itemType, String path, String thumbnailPath, int width, int height, String duration) {
        // The address starts as an empty string, not null.
        super("", path);
        setItemType(itemType);
        this.thumbnailPath = thumbnailPath;
        this.width = width;
        this.height = height;
        this.duration = duration;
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

    public String getDurationTime() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
