package com.lornetec.live800lib.live800sdk.sdk;

import android.graphics.Color;
import android.text.TextUtils;

import com.lornetec.live800lib.util.GsonHolder;

/**
 * The input bar's text, hint and hint colours ("#rrggbb"), and its text size in sp; unset ones
 * keep the bar's own.
 */
public class LIVChatInputViewConfig {
    private String hintText;
    private String textColor;
    private String hintColor;
    private float textSpSize = 15;

    /**
     * Throws IllegalArgumentException on JSON that does not read.
     */
    public static LIVChatInputViewConfig fromJson(String json) {
        try {
            return GsonHolder.getGson().fromJson(json, LIVChatInputViewConfig.class);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("json=" + json, e);
        }
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public int getTextColor() {
        return TextUtils.isEmpty(textColor) ? Color.parseColor("#333333") : Color.parseColor(textColor);
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getHintColor() {
        return TextUtils.isEmpty(hintColor) ? Color.parseColor("#999999") : Color.parseColor(hintColor);
    }

    public void setHintColor(String hintColor) {
        this.hintColor = hintColor;
    }

    public float getTextSpSize() {
        return textSpSize;
    }
}
