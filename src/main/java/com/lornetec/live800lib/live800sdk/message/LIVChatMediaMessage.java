/*
 * Adds file fields to a chat message: the service-side media id, the thumbnail id and address, the
 * size, and the local path. Every field starts as null and is changed only by its setter.
 */
package com.lornetec.live800lib.live800sdk.message;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;

/**
 * A message with a file: the service knows it by its media id and address, the device by its
 * local path.
 */
public abstract class LIVChatMediaMessage extends LIVChatMessage {
    private String mediaId;
    /**
     * The id of the file's thumbnail, kept apart from the file's own mediaId.
     */
    private String thumbMediaId;
    private String fileUrl;
    /**
     * The size is stored as a string, exactly as given, with no parsing.
     */
    private String fileSize;
    /**
     * The local path. The video and voice constructors set it from their arguments.
     */
    private String filePath;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getThumbMediaId() {
        return thumbMediaId;
    }

    public void setThumbMediaId(String thumbMediaId) {
        this.thumbMediaId = thumbMediaId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
