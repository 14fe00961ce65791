/*
 * Voice row icon that animates by stepping through frame images on the view's own message queue.
 * setFrames stores the frames and resets to frame 0. startFrames schedules a self-repeating step,
 * and showFirstFrame cancels it and shows frame 0 again. Every change first removes any pending
 * step, so at most one loop runs at a time.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

/**
 * The sound-wave icon of a voice row; it steps through its frames while the voice plays.
 */
public class VoiceImageView extends ImageView {
    private int[] frames;
    private int frameDuration;
    private int frame;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with three frames the index goes 0, 1, 2, 0 and so on.
            frame = (frame + 1) % frames.length;
            setImageResource(frames[frame]);
            // Reposts itself, so the animation runs until showFirstFrame removes it.
            postDelayed(this, frameDuration);
        }
    };

    public enum ScaleFitType {
        FIT_LEFT, FIT_RIGHT
    }

    public VoiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleFitType(ScaleFitType type) {
        // FIT_RIGHT aligns the image to the end; any other value, including null, aligns it to the
        // start.
        setScaleType(type == ScaleFitType.FIT_RIGHT ? ScaleType.FIT_END : ScaleType.FIT_START);
    }

    public void setTint(int color) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setFrames(int[] frames, int frameDuration) {
        this.frames = frames;
        this.frameDuration = frameDuration;
        showFirstFrame();
    }

    public void showFirstFrame() {
        removeCallbacks(step);
        frame = 0;
        if (frames != null && frames.length > 0) {
            setImageResource(frames[0]);
        }
    }

    public void startFrames() {
        removeCallbacks(step);
        // No loop is started with no frames or a single frame, since there is nothing to step
        // through.
        if (frames != null && frames.length > 1) {
            postDelayed(step, frameDuration);
        }
    }
}
