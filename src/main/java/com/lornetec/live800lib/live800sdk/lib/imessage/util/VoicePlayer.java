/*
 * Plays one voice message's audio file and keeps its row's wave icon and the listener in step with
 * playback. The setters configure the player, and then bindVoiceImageView applies the frames,
 * scale and tint to the icon. play() and stop() are the only places that create and release the
 * MediaPlayer. Whether that player exists is the playing state, which isPlaying and showDefault
 * read. Every start is reported through VoiceListener.onStart and every release through onStop,
 * with the bound play image view passed along (possibly null).
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;
import com.lornetec.live800sdk.R;

/**
 * Plays a voice message's file and animates the row's icons while it plays. One player belongs
 * to one message, so a recycled row picks up the state of the message it shows.
 */
public class VoicePlayer {
    private MediaPlayer mediaPlayer;
    private String filePath;
    private VoiceListener voiceListener;
    private int tintColor;
    private boolean tintEnable;
    private int[] frames = {R.drawable.voiceFrame1, R.drawable.voiceFrame2, R.drawable.voiceFrame3};
    private int frameDuration = 300;
    private VoiceImageView.ScaleFitType scaleFitType = VoiceImageView.ScaleFitType.FIT_LEFT;
    private VoiceImageView voiceImageView;
    private ImageView playImageView;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setVoiceListener(VoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    public void setTintEnable(boolean tintEnable) {
        this.tintEnable = tintEnable;
    }

    public void setVoiceFrames(int[] frames, int frameDuration) {
        this.frames = frames;
        this.frameDuration = frameDuration;
    }

    public void setScaleFitType(VoiceImageView.ScaleFitType scaleFitType) {
        this.scaleFitType = scaleFitType;
    }

    public void bindVoiceImageView(VoiceImageView voiceImageView) {
        this.voiceImageView = voiceImageView;
        voiceImageView.setScaleFitType(scaleFitType);
        voiceImageView.setFrames(frames, frameDuration);
        if (tintEnable) {
            voiceImageView.setTint(tintColor);
        }
    }

    public void bindPlayImageView(ImageView playImageView) {
        this.playImageView = playImageView;
    }

    /**
     * "Playing" means a player exists, from play() until stop() releases it, which includes the
     * short time while the file is being prepared.
     */
    public boolean isPlaying() {
        return mediaPlayer != null;
    }

    public void showDefault() {
        // A row rebound to a message that is still playing keeps its animation; only an idle
        // message is reset to the first frame.
        if (!isPlaying() && voiceImageView != null) {
            voiceImageView.showFirstFrame();
        }
    }

    public void startAnimation() {
        if (voiceImageView != null) {
            voiceImageView.startFrames();
        }
    }

    public void stopAnimation() {
        if (voiceImageView != null) {
            voiceImageView.showFirstFrame();
        }
    }

    /**
     * A file that cannot be played ends at once, as if it had played to its end.
     */
    public void play() {
        // Releases any earlier player first, so a second tap restarts the file and the listener
        // sees onStop before the new onStart.
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Natural end of playback takes the same path as a manual stop, so the icon resets
                // and onStop fires.
                stop();
            }
        });
        // onStart and the animation happen before the synchronous prepare(), so the row reacts at
        // once even if the file turns out to be unreadable.
        if (voiceListener != null) {
            voiceListener.onStart(playImageView);
        }
        startAnimation();
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // A bad path, or a failure in prepare or start, releases the player and reports
            // onStop, so each onStart is still paired with an onStop.
            stop();
        }
    }

    public void stop() {
        // Returning on null makes repeated calls harmless; for example, a completion followed by a
        // manual stop reports onStop only once.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.release();
        // Cleared before the listener runs, so isPlaying() is already false inside onStop.
        mediaPlayer = null;
        stopAnimation();
        if (voiceListener != null) {
            voiceListener.onStop(playImageView);
        }
    }

    public interface VoiceListener {
        void onStart(@Nullable ImageView imageView);

        void onStop(@Nullable ImageView imageView);
    }
}
