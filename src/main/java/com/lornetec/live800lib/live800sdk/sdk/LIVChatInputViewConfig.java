package com.lornetec.live800lib.live800sdk.sdk;

/**
 * The input bar's text, hint and hint colours.
 */
public class LIVChatInputViewConfig {
    private String hintText;
    private String textColor;
    private String hintColor;

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getHintColor() {
        return hintColor;
    }

    public void setHintColor(String hintColor) {
        this.hintColor = hintColor;
    }
}
