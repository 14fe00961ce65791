package com.lornetec.live800lib.live800sdk.ui.view.sound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800sdk.R;

/**
 * The hint over the chat while a voice message is recorded: release to send, or slide up to
 * cancel.
 */
public class SoundRemindView extends LinearLayout {
    private final TextView hintTv;

    public SoundRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        hintTv = new TextView(context);
        addView(hintTv);
        setVisibility(GONE);
    }

    public void showRecording() {
        hintTv.setText(R.string.voiceReleaseToSend);
        setVisibility(VISIBLE);
    }

    public void showCancel() {
        hintTv.setText(R.string.voiceReleaseToCancel);
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
