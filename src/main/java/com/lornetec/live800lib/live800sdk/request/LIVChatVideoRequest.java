/*
 * Video request whose media id, thumbnail media id and duration text are set one by one after
 * construction; each stays null until its setter runs.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVChatVideoRequest extends LIVRequest {
    private String mediaId;
    private String thumbMediaId;
    private String duration;

    public LIVChatVideoRequest() {
        super("video");
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setThumbMediaId(String thumbMediaId) {
        this.thumbMediaId = thumbMediaId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
