/*
 * compress reads a video's metadata and derives a target size of at most 921600 pixels and a
 * bitrate of at most 2 bits per pixel. It then either reuses or copies the source, when no
 * reduction is needed, or transcodes with SiliCompressor. After that it saves a thumbnail and
 * reports a VideoCompressData, all synchronously on the caller's thread. Progress goes to
 * CompressListener through updateProgress, which keeps it rising and capped under a static lock,
 * while a helper thread fakes progress during transcoding. copyVideoToCache copies a plain file
 * into an external "Live800" directory and has the media scanner index it before it reports the
 * path.
 */
package com.lornetec.live800lib.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.ui.entity.VideoCompressData;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.third.silicompressor.SiliCompressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoCompressor {
    /**
     * Kept in a field so that the connection callbacks can reach the scanner; it is cleared once
     * the scan completes.
     */
    private MediaScannerConnection scanner;
    /**
     * Set by copyVideoToCache and read from inside its copy callbacks.
     */
    private PathCallback callback;

    //转码进度
    private float progress = 0f;
    /**
     * Static, so all instances share it even though each instance has its own progress value.
     */
    private static final Object lock = new Object();

    private File getOutputDir() {
        return FileUtils.getExternalDir("Live800");
    }

    public interface PathCallback {
        /**
         * No-op substitute that copyVideoToCache uses when the caller passes null.
         */
        PathCallback EMPTY_CALLBACK = new PathCallback() {
            @Override
            public void onSuccess(String path) {
            }

            @Override
            public void onError(Exception e) {
            }
        };

        void onSuccess(String path);

        void onError(Exception e);
    }

    public interface CompressListener {
        void onProgress(float percent);

        void onSuccess(VideoCompressData videoCompressData);

        void onError();
    }

    public static class VideoInfo {
        public int width;
        public int height;
        public int rotation;
        public int bitrate;
        public long duration;
        public String mimeType;
    }


    /**
     * Returns null on an empty path, on any retriever or parse failure, and on a malformed number.
     * A missing width or height defaults to 240x320, and any other missing number defaults to 0. A
     * missing bitrate therefore becomes 0, which makes compress report an error.
     */
    public static VideoInfo getVideoInfo(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) return null;
        MediaMetadataRetriever metadata = new MediaMetadataRetriever();
        try {
            metadata.setDataSource(ChatSessionManager.getInstance().requireAppContext(), Uri.parse(videoPath));

            String widthStr = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotationStr = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String bitrateStr = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String durationStr = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String mimeStr = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);

            VideoInfo info = new VideoInfo();
            info.width = TextUtils.isEmpty(widthStr) ? 240 : Integer.parseInt(widthStr);
            info.height = TextUtils.isEmpty(heightStr) ? 320 : Integer.parseInt(heightStr);
            info.rotation = TextUtils.isEmpty(rotationStr) ? 0 : Integer.parseInt(rotationStr);
            info.bitrate = TextUtils.isEmpty(bitrateStr) ? 0 : Integer.parseInt(bitrateStr);
            info.duration = TextUtils.isEmpty(durationStr) ? 0 : Long.parseLong(durationStr);
            info.mimeType = mimeStr;
            return info;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Released in finally so the retriever is freed on every path; failures during
                // release are ignored.
                metadata.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The sequence is connect, then onMediaScannerConnected requests the scan, then
     * onScanCompleted reports the original path rather than the scanner's Uri and disconnects.
     */
    private void scanFile(final String path, final PathCallback pathCallback) {
        scanner = new MediaScannerConnection(ChatSessionManager.getInstance().requireAppContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onScanCompleted(String p, Uri uri) {
                pathCallback.onSuccess(path);
                scanner.disconnect();
                scanner = null;
            }

            @Override
            public void onMediaScannerConnected() {
                scanner.scanFile(path, null);
            }
        });
        scanner.connect();
    }

    private float getProgress() {
        return progress;
    }

    /**
     * Ignores values lower than the current progress, and all values once 1 is reached, so the
     * fake-progress thread and the real stages can both call this without the bar moving
     * backwards. The outer check avoids taking the lock after completion. The listener is called
     * while the lock is held.
     */
    private void updateProgress(CompressListener listener, float progress) {
        if (this.progress < 1f) {
            //双检锁
            synchronized (lock) {
                if (this.progress < 1f && progress >= this.progress) {
                    this.progress = progress;
                    listener.onProgress(progress);
                }
            }
        }
    }

    /**
     * 压缩视频的分辨率和码率
     */
    public void compress(final VideoEntity entity, final CompressListener listener) {
        // The reset is needed because progress stays at 1 after a previous success, and
        // updateProgress would otherwise ignore every update.
        synchronized (lock) {
            this.progress = 0f;
        }
        listener.onProgress(0f);

        final VideoInfo videoInfo = getVideoInfo(entity.getVideoPath());
        // Any of these failures ends the call with onError and no further progress.
        if (videoInfo == null
                || entity.getSize() <= 0
                || videoInfo.width <= 0
                || videoInfo.height <= 0
                || videoInfo.bitrate <= 0) {
            listener.onError();
            return;
        }

        updateProgress(listener, 0.01f);

        int outputWidth;
        int outputHeight;
        int outputBitrate;
        // Example: 1920x1080 is 2,073,600 pixels, so scale = 2.25 and ratio = 1.5, giving
        // 1280x720. A source bitrate of 8,000,000 is above 2 bits per pixel (4,147,200), so the
        // output uses 1280*720*2 = 1,843,200. A bitrate of 3,000,000 is divided by 2.25 instead,
        // giving 1,333,333.
        if (921600 < videoInfo.width * videoInfo.height) { //当前分辨率超过720p则生成720p和计算对应码率
            double scale = videoInfo.width * videoInfo.height / (double) 921600;
            double ratio = Math.sqrt(scale);
            outputWidth = (int) (videoInfo.width / ratio);
            outputHeight = (int) (videoInfo.height / ratio);
            outputBitrate = videoInfo.width * videoInfo.height * 2 < videoInfo.bitrate
                    ? outputWidth * outputHeight * 2 : (int) (videoInfo.bitrate / scale);
        } else {
            // Example: 640x480 at 1,000,000 bps is above 614,400 (2 bits per pixel), so the
            // bitrate is capped at 614,400.
            outputWidth = videoInfo.width;
            outputHeight = videoInfo.height;
            outputBitrate = videoInfo.width * videoInfo.height * 2 < videoInfo.bitrate
                    ? outputWidth * outputHeight * 2 : videoInfo.bitrate;
        }

        //宽高都取16的整数倍
        outputWidth = outputWidth - outputWidth % 16;
        // Rounding down only shrinks the output, so a 642-pixel height becomes 640. That sends the
        // video to the transcoding branch even though it was not scaled.
        outputHeight = outputHeight - outputHeight % 16;


        VideoCompressData videoCompressData = new VideoCompressData();
        // The field named with receives the output width.
        videoCompressData.with = outputWidth;
        videoCompressData.height = outputHeight;
        videoCompressData.duration = videoInfo.duration;

        // The output never exceeds the source, so this branch is taken only when the size and
        // bitrate are unchanged. A plain path is reused as it is, while a content URI is first
        // copied into the file cache.
        if (videoInfo.width <= outputWidth && videoInfo.height <= outputHeight && videoInfo.bitrate <= outputBitrate) {   //原视频无需压缩
            if (!ImageUtils.isContentUri(entity.getVideoPath())) {
                videoCompressData.path = entity.getVideoPath();
            } else {
                ContentResolver contentResolver = ChatSessionManager.getInstance().requireAppContext().getContentResolver();
                try (InputStream in = contentResolver.openInputStream(Uri.parse(entity.getVideoPath()))) {
                    if (in == null) {
                        listener.onError();
                        return;
                    }

                    String fileCachePath = FileCache.getInstance().getFileCachePath();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
                    // The cache file is named by the current time to the second, with an .mp4
                    // extension.
                    String path = new File(fileCachePath + File.separator + sdf.format(new Date()) + ".mp4").getPath();

                    // copyStream reports success through its return value; false becomes onError.
                    if (FileUtils.copyStream(in, path, new FileUtils.CopyCallback() {
                        @Override
                        public void onComplete(long totalSize) {
                            updateProgress(listener, 0.99f);
                        }

                        @Override
                        public void onProgress(long totalSize, float percentOfTotal) {
                            if (percentOfTotal <= 0f) return;
                            // Maps the copy percentage 0 to 100 into 0.01 to 0.99; for example, 50
                            // becomes 0.49 + 0.01 = 0.5.
                            updateProgress(listener, percentOfTotal * 0.98f / 100 + 0.01f);
                        }
                    })) {
                        videoCompressData.path = path;
                    } else {
                        listener.onError();
                        return;
                    }
                } catch (IOException e) {
                    listener.onError();
                    return;
                }
            }
        } else {    //视频需要压缩
            //根据原视频大小预估视频压缩时间，做一个假进度条
            new Thread(new Runnable() {
                @Override
                public void run() {
                    float averageTime = entity.getDuration() > 0 ? (entity.getDuration() / 2f)
                            : (entity.getSize() * 1000f / (1024f * 1024 * 2));

                    float count = 0;
                    while (true) {
                        try {
                            Thread.sleep(16);
                        } catch (InterruptedException e) {
                        }

                        if (getProgress() >= 0.99f) break;

                        count += 16;
                        float progress = Math.min(1, count / averageTime);
                        updateProgress(listener, progress * 0.98f + 0.01f);

                        if (count >= averageTime) break;
                    }
                }
            }).start();

            String fileCachePath = FileCache.getInstance().getFileCachePath();
            SiliCompressor compressor = SiliCompressor.with(ChatSessionManager.getInstance().requireAppContext());
            try {
                // Content paths use the Uri overload and plain paths use the String overload; both
                // write into the file cache directory.
                String path = entity.isContentPath() ? compressor.compressVideo(Uri.parse(entity.getVideoPath()), fileCachePath, outputWidth, outputHeight, outputBitrate)
                        : compressor.compressVideo(entity.getVideoPath(), fileCachePath, outputWidth, outputHeight, outputBitrate);
                videoCompressData.path = path;
            } catch (URISyntaxException e) {
                listener.onError();
                return;
            }
        }

        // Besides reporting, reaching 0.99 makes the fake-progress thread stop at its next tick.
        updateProgress(listener, 0.99f);

        //保存视频封面
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoCompressData.path, MediaStore.Video.Thumbnails.MINI_KIND);
        // The thumbnail location is derived from the output video path; an empty result is treated
        // as failure.
        String path = FileCache.getInstance().getThumbPath(videoCompressData.path);

        if (TextUtils.isEmpty(path)) {
            listener.onError();
            return;
        }

        // A null result from saving the bitmap counts as failure, so no result is ever reported
        // without a thumbnail.
        File file = ImageUtils.saveBitmap(bitmap, path);
        if (file == null) {
            listener.onError();
            return;
        }

        videoCompressData.thumbnailPath = file.getPath();

        // After 1.0, further updateProgress calls are ignored until the next compress resets the
        // value.
        updateProgress(listener, 1.0f);


        listener.onSuccess(videoCompressData);
    }

    /**
     * The callback is stored in the field because the anonymous copy callback below reports
     * through it.
     */
    public void copyVideoToCache(String originalVideoPath, PathCallback pathCallback) {
        this.callback = pathCallback;
        if (this.callback == null) this.callback = PathCallback.EMPTY_CALLBACK;

        if (TextUtils.isEmpty(originalVideoPath)) {
            this.callback.onError(new Exception("originalVideoPath is Empty."));
            return;
        }

        File sourceFile = new File(originalVideoPath);
        if (!sourceFile.exists()) {
            this.callback.onError(new Exception("original video file not exists."));
            return;
        }

        // Named liv_ followed by the current epoch milliseconds.
        final String outputPath = new File(getOutputDir(), "liv_"
                + System.currentTimeMillis() + ".mp4").getPath();
        try {
            FileInputStream in = new FileInputStream(sourceFile);
            // The outcome arrives through onError or onComplete. A copy of zero bytes counts as an
            // error, and the partial output file is deleted on every failure.
            FileUtils.copyStream(in, outputPath, new FileUtils.CopyCallback() {
                @Override
                public void onError(Exception e) {
                    FileUtils.deleteFile(outputPath);
                    callback.onError(e);
                }

                @Override
                public void onComplete(long totalSize) {
                    if (totalSize <= 0) {
                        FileUtils.deleteFile(outputPath);
                        callback.onError(new Exception("read 0 bytes."));
                    } else {
                        // Success is reported only after the media scanner has indexed the new
                        // file.
                        scanFile(outputPath, callback);
                    }
                }
            });
        } catch (FileNotFoundException e) {
            // Opening the file can still fail after the exists() check, for example if the file is
            // removed in between, so the output is cleaned up and the error is logged and
            // reported.
            FileUtils.deleteFile(outputPath);
            LogSDK.postException(e);
            this.callback.onError(e);
        }
    }
}
