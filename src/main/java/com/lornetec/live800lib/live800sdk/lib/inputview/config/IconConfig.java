package com.lornetec.live800lib.live800sdk.lib.inputview.config;

import androidx.annotation.DrawableRes;

/**
 * One icon of the input bar: its pictures at rest, highlighted (its panel open) and selected
 * (voice mode), and what a tap on it does.
 */
public abstract class IconConfig {
    private final int normalRes;
    private final int highlightRes;
    private final int selectRes;
    private final boolean enable;

    public IconConfig(@DrawableRes int normalRes, @DrawableRes int highlightRes, @DrawableRes int selectRes, boolean enable) {
        this.normalRes = normalRes;
        this.highlightRes = highlightRes;
        this.selectRes = selectRes;
        this.enable = enable;
    }

    public int getNormalRes() {
        return normalRes;
    }

    public int getHighlightRes() {
        return highlightRes;
    }

    public int getSelectRes() {
        return selectRes;
    }

    public abstract void onClick();
}
