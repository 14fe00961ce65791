/*
 * Holds a goods row as plain string fields: code, preview image, target link, description, current
 * and original price, and a deep link. The class does no parsing or checks, so prices stay text
 * exactly as received.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * Each field starts null and takes any value given, including null or empty text.
 */
public class DefaultGoodsMessage extends IMessage {
    private String code;
    private String previewImageUrl;
    private String targetUrl;
    private String description;
    /**
     * The current price and the original price are kept separately. Neither is compared with the
     * other here.
     */
    private String price;
    private String originalPrice;
    /**
     * The deep link is stored apart from the target link, so a reader can choose either one.
     */
    private String deepLinkUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }
}
