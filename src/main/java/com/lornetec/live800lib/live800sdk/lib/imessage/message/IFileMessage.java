/*
 * Adds to IMessage a file's network link and local path, both given to the constructor, plus a
 * media id.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * 文件消息的抽象类
 */
public abstract class IFileMessage extends IMessage {
    /**
     * Starts as an empty string rather than null, so it needs no null check unless
     * setMediaId(null) is called.
     */
    private String mediaId = "";

    // 文件的网络链接
    private String url;
    // 文件的本地路径
    private String path;

    public IFileMessage(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
