/*
 * Plain mutable holder for the message being quoted in a reply, the type passed to
 * IConfig.onRefReply; it does no validation and each field is set only through its setter.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.data;

public class RefReplyInfo {

    
    /**
     * Boxed Long, so it is null until set, unlike a primitive that would default to 0.
     */
    private Long refMessageId;

    
    private String refMessageStringId;

    
    private String refMessageOwnerName;

    
    private String showContent;

    
    /**
     * url, path and type start as empty strings, so their getters return "" rather than null until
     * set; the other fields start as null.
     */
    private String url = "";

    
    private String path = "";

    
    private String type = "";


    public Long getRefMessageId() {
        return refMessageId;
    }

    public void setRefMessageId(Long refMessageId) {
        this.refMessageId = refMessageId;
    }

    public String getRefMessageStringId() {
        return refMessageStringId;
    }

    public void setRefMessageStringId(String refMessageStringId) {
        this.refMessageStringId = refMessageStringId;
    }

    public String getRefMessageOwnerName() {
        return refMessageOwnerName;
    }

    public void setRefMessageOwnerName(String refMessageOwnerName) {
        this.refMessageOwnerName = refMessageOwnerName;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
