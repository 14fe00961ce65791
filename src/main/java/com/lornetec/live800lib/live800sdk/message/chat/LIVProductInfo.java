/*
 * The product of a goods row: code, name, picture address, price and detail address. All are
 * strings that stay null until their setters are called.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * The product of a goods row, as handed to the host's product click listener.
 */
public class LIVProductInfo {
    private String code;
    private String name;
    private String picUrl;
    /**
     * The price is a string passed on as given.
     */
    private String price;
    private String detailUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
