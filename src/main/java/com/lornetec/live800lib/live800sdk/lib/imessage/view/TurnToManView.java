package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lornetec.live800lib.theme.ThemeConfig;

/**
 * The robot's hint under an answer that offers a human agent; tapping it asks for one.
 */
public class TurnToManView extends TextView {

    public TurnToManView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(13);
        setTextColor(ThemeConfig.getInstance().theme.getLIVThemeColor());
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
