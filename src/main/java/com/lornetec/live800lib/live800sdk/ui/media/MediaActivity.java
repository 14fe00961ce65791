/*
 * Records a video through the camera app. onCreate points the camera's EXTRA_OUTPUT at a new mp4
 * file in the file cache, shared through FileProvider. The path is kept in the saved state, so an
 * activity recreated while the camera is open waits for the result instead of launching the camera
 * again. onActivityResult takes a frame and the duration, saves the frame as the poster and
 * returns everything as extras. The activity finishes on every path.
 */
package com.lornetec.live800lib.live800sdk.ui.media;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lornetec.live800lib.live800sdk.ui.activity.BaseActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.FileCache;
import com.lornetec.live800lib.util.ImageUtils;

import java.io.File;

/**
 * Records a video with the device's camera app and hands the chat screen the video, its poster
 * and its length in seconds (result code 2); nothing when the recording is given up.
 */
public class MediaActivity extends BaseActivity {
    /**
     * Target of the recording; its path survives recreation through onSaveInstanceState.
     */
    private File video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When recreated, the path is restored and the camera is not started again, since the
        // first request is still pending.
        if (savedInstanceState != null && savedInstanceState.getString("video") != null) {
            video = new File(savedInstanceState.getString("video"));
            return;
        }
        video = new File(FileCache.getInstance().newFilePath(".mp4"));
        // The camera is another app, so it gets a FileProvider content URI and write permission
        // rather than a raw file path.
        Uri uri = FileProvider.getUriForFile(this, ChatSessionManager.getInstance().getFileProviderAuthority(), video);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Request code 1; onActivityResult does not check it.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (video != null) {
            outState.putString("video", video.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires both RESULT_OK and a non-empty file, so a camera that reports success without
        // writing yields nothing.
        if (resultCode == RESULT_OK && video.length() > 0) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(video.getAbsolutePath());
            Bitmap poster = retriever.getFrameAtTime();
            // The duration arrives as a string of milliseconds.
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            // Without a frame, or if saving it fails, no result is set and the caller receives the
            // default result.
            File posterFile = poster == null ? null
                    : ImageUtils.saveBitmap(poster, FileCache.getInstance().getThumbPath(video.getAbsolutePath()));
            if (posterFile != null) {
                Intent result = new Intent();
                result.putExtra("SendVideoManager", video.getAbsolutePath());
                result.putExtra("SendVideoManagerThumbnail", posterFile.getAbsolutePath());
                // Seconds, at least 1: 800 ms gives 1 and 65400 ms gives 65.
                result.putExtra("SendVideoManagerTime", String.valueOf(Math.max(1, Long.parseLong(millis) / 1000)));
                result.putExtra("thumbnail_photo_width", poster.getWidth());
                result.putExtra("thumbnail_photo_height", poster.getHeight());
                setResult(LIVChatActivity.LIV_MEID_ACTIVITY, result);
            }
        }
        // Reached on every path, including cancelled recordings.
        finish();
    }
}
