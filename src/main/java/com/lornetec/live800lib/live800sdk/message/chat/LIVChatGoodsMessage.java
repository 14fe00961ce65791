/*
 * A goods message: code, description, two links, two prices and a preview picture. All are plain
 * strings with no checks, and every field stays null until its setter is called.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

public class LIVChatGoodsMessage extends LIVChatMessage {
    private String code;
    private String description;
    private String targetUrl;
    /**
     * Prices are strings kept as given, so no number formatting or comparison between price and
     * originalPrice happens here.
     */
    private String price;
    private String originalPrice;
    private String previewImageUrl;
    /**
     * Kept apart from targetUrl, so each link can be handled on its own.
     */
    private String deepLinkUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }
}
