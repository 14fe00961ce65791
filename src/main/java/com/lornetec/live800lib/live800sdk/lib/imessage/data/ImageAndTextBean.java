/*
 * Holds one picture-and-link item. Picture URL, link URL and title are set only in the constructor
 * and can only be read afterwards.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.data;

/**
 * One article of a robot answer with several.
 */
public class ImageAndTextBean {
    private String picUrl;
    private String url;
    private String title;

    public ImageAndTextBean(String picUrl, String url, String title) {
        this.picUrl = picUrl;
        this.url = url;
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
