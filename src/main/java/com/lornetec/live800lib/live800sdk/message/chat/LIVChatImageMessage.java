/*
 * Image chat content that adds an image URL, thumbnail width and height, and quote-reply info to
 * the media message it extends. The path constructor stores the local file in the parent, and the
 * remaining fields start empty or zero until their setters run.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

public class LIVChatImageMessage extends LIVChatMediaMessage {
    /**
     * Neither constructor sets this, so it stays null until setImageUrl is called.
     */
    private String imageUrl;

    //thumbnail width
    private int thumbnailWidth = 0;

    //thumbnail height
    private int thumbnailHeight = 0;

    /**
     * Null unless setRefReplyInfo supplies it.
     */
    private RefReplyInfo refReplyInfo;

    public LIVChatImageMessage() {}

    /**
     * Stores the path through the parent's setter, while the URL and both thumbnail sizes keep
     * their defaults of null and 0.
     */
    public LIVChatImageMessage(String filePath) {
        super.setFilePath(filePath);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RefReplyInfo getRefReplyInfo() {
        return refReplyInfo;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRefReplyInfo(RefReplyInfo refReplyInfo) {
        this.refReplyInfo = refReplyInfo;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    @Override
    public String toString() {
        // Reads media id and path through the parent getters, so it shows only those and the
        // thumbnail size, and leaves out the URL and the reply info.
        return "LIVChatImageMessage{" +
                "mediaId='" + super.getMediaId() + '\'' +
                ", filePath='" + super.getFilePath() + '\'' +
                ", thumbnailWidth=" + thumbnailWidth +
                ", thumbnailHeight=" + thumbnailHeight +
                '}';
    }
}
