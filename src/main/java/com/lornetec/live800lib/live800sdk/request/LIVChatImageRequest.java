/*
 * Image request that names the image only by its media id, fixed at construction.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVChatImageRequest extends LIVRequest {
    private final String mediaId;

    public LIVChatImageRequest(String mediaId) {
        super("image");
        this.mediaId = mediaId;
    }
}
