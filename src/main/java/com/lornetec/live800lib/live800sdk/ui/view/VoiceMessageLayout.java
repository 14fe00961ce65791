package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;
import com.lornetec.live800lib.util.DisplayUtil;

/**
 * The inside of a voice bubble: play icon, sound wave and duration; longer voices make a wider
 * bubble.
 */
public class VoiceMessageLayout extends LinearLayout {
    public final ImageView playIv;
    public final VoiceImageView voiceIv;
    public final TextView timeTv;

    public VoiceMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = DisplayUtil.dpToPx(20);
        playIv = new ImageView(context);
        addView(playIv, new LayoutParams(size, size));
        voiceIv = new VoiceImageView(context, null);
        addView(voiceIv, new LayoutParams(size, size));
        timeTv = new TextView(context);
        timeTv.setPadding(DisplayUtil.dpToPx(6), 0, 0, 0);
        addView(timeTv);
    }

    /**
     * The duration in seconds sets the bubble's minimum width, up to 60 s.
     */
    public void setDuration(long seconds) {
        setMinimumWidth(DisplayUtil.dpToPx(70 + Math.min(60, Math.max(0, seconds)) * 2));
    }
}
