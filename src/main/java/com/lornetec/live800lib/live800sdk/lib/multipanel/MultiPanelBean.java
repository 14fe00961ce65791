/*
 * An immutable holder of one button's drawable id, string id and click callback. MultiPanelView
 * calls the callback when that button's cell is tapped.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One button of the "+" panel: its icon, its label and what it does.
 */
public class MultiPanelBean {
    private final int iconRes;
    private final int textRes;
    private final onClickListener listener;

    public MultiPanelBean(@DrawableRes int iconRes, @StringRes int textRes, onClickListener listener) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.listener = listener;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public onClickListener getListener() {
        return listener;
    }

    /**
     * The callback receives the tapped cell view. Every bean needs a listener, since the panel
     * calls it without checking.
     */
    public interface onClickListener {
        void onClick(View v);
    }
}
