/*
 * Records hold-to-talk voice messages from touches on the button. A press starts a MediaRecorder
 * writing AMR-NB into a new file in the file cache. While the finger moves, the sound reminder
 * switches between its recording and cancel states. A release or a system cancel stops the
 * recording. The fields recorder, file and startTime are set by start and cleared by stop, and a
 * null recorder means nothing is recording, which stop checks before touching it. Only a kept
 * recording of at least one whole second reaches the listener; every other recording file is
 * deleted.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.sound.SoundRemindView;
import com.lornetec.live800lib.util.FileCache;

import java.io.File;

/**
 * Hold-to-talk on the input bar's voice button: pressing records (AMR), releasing sends the
 * recording with its length in seconds, sliding up before releasing drops it.
 */
public class VoiceTouch implements View.OnTouchListener {
    private final Context context;
    private final SoundRemindView soundRemindView;
    private final TextView button;
    private final SendMessageVoiceListener listener;
    /**
     * Null whenever no recording is running; start assigns it and nulls it again if any setup step
     * fails.
     */
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public VoiceTouch(Context context, SoundRemindView soundRemindView, TextView button, SendMessageVoiceListener listener) {
        this.context = context;
        this.soundRemindView = soundRemindView;
        this.button = button;
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every event keeps this view receiving the MOVE and UP events that
        // follow a DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                break;
            case MotionEvent.ACTION_MOVE:
                // Y is relative to the button, so a negative value means the finger has slid above
                // its top edge.
                if (event.getY() < 0) {
                    soundRemindView.showCancel();
                } else {
                    soundRemindView.showRecording();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release above the top edge (y < 0) counts as a cancel, matching what the
                // reminder showed during the move.
                stop(event.getY() >= 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A gesture the system cancels is always discarded.
                stop(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void start() {
        // The current time in the name gives each press its own file.
        file = new File(FileCache.getInstance().getFileCachePath(), "voice_" + System.currentTimeMillis() + ".amr");
        // Creates the cache directory if it is missing; the result is not checked.
        file.getParentFile().mkdirs();
        recorder = new MediaRecorder();
        // The calls follow the order MediaRecorder requires: source, output format, encoder,
        // output file, prepare, start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            return;
        }
        // The start time is taken only once recording has really begun, so the measured length
        // excludes setup.
        startTime = System.currentTimeMillis();
        button.setPressed(true);
        soundRemindView.showRecording();
    }

    private void stop(boolean send) {
        button.setPressed(false);
        soundRemindView.dismiss();
        if (recorder == null) {
            return;
        }
        // Whole seconds, truncated: 1999 ms gives 1, and 999 ms gives 0, which the check below
        // discards.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was captured, for
            // example right after start; such a file is dropped.
            recorder.stop();
        } catch (RuntimeException e) {
            send = false;
        }
        recorder.release();
        recorder = null;
        // The file is sent only when the gesture kept it and it lasted at least one second. Once
        // sent, the file is left for the listener and is not deleted here.
        if (send && seconds >= 1) {
            listener.sendVoiceMessage(file, seconds);
        } else {
            file.delete();
        }
    }

    /**
     * Receives the finished AMR file and its length in whole seconds.
     */
    public interface SendMessageVoiceListener {
        void sendVoiceMessage(File file, int voiceLength);
    }
}
