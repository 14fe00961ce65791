/*
 * Centred grey time label shown above a message row, whose background a caller can set or remove.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * The time label above a row.
 */
public class MessageTimeView extends TextView {

    public MessageTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(11);
        setTextColor(Color.parseColor("#666666"));
    }

    public void setTime(String time) {
        setText(time);
    }

    /**
     * Null leaves the time without a background.
     */
    public void setTimeBackground(@DrawableRes Integer resId) {
        // Clears any background a previous bind on a recycled view left behind.
        if (resId == null) {
            setBackground(null);
        } else {
            setBackgroundResource(resId);
        }
    }
}
