package com.lornetec.live800lib.live800sdk.db.bean;

/**
 * An agent as the service names it (its server id) with the photo it sent.
 */
public class Operator {
    private Long id;
    private String operatorServerId;
    private String photoRemoteUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOperatorServerId() {
        return operatorServerId;
    }

    public void setOperatorServerId(String operatorServerId) {
        this.operatorServerId = operatorServerId;
    }

    public String getPhotoRemoteUrl() {
        return photoRemoteUrl;
    }

    public void setPhotoRemoteUrl(String photoRemoteUrl) {
        this.photoRemoteUrl = photoRemoteUrl;
    }
}
