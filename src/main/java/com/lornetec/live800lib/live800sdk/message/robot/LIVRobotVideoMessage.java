/*
 * Robot message carrying a video: remote addresses and media ids for the clip and its thumbnail,
 * text to show, a duration kept as a string, and local file paths for the clip and thumbnail.
 * Every member is a plain getter or setter, so nothing here keeps the remote and local copies in
 * step, and every field is null until set.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

public class LIVRobotVideoMessage extends LIVRobotMessage {
    private String videoUrl;
    private String mediaId;
    private String thumbUrl;
    private String thumbMediaId;
    private String title;
    private String description;
    /**
     * Stored as text with no unit fixed here, unlike the int durationTime of the voice message.
     */
    private String duration;
    /**
     * The local paths sit beside the remote ones, and either may be null on its own.
     */
    private String filePath;
    private String thumbnailPath;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getThumbMediaId() {
        return thumbMediaId;
    }

    public void setThumbMediaId(String thumbMediaId) {
        this.thumbMediaId = thumbMediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
