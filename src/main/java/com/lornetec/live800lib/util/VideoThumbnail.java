/*
 * Builds and caches a preview image for a video, with one instance per remote URL. The thumbnail
 * is stored in the cache directory as "thumb-" plus the MD5 of the URL. loadThumbnail checks the
 * local video file and returns an existing thumbnail on the calling thread. Otherwise it starts a
 * thread that locks the instance, rechecks the cache, renders a frame with ThumbnailUtils, saves
 * it to a ".tmp" file and renames that into place. Callbacks from the generation path run on that
 * worker thread.
 */
package com.lornetec.live800lib.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VideoThumbnail {

    /**
     * Keyed by the raw URL and guarded by the synchronized getInstance; entries are only ever
     * added, so each URL keeps a single instance and lock.
     */
    private static final Map<String,VideoThumbnail> instances = new HashMap<>(2);

    private String url;

    private VideoThumbnail(String url) {
        // Holds the hash of the URL, not the URL itself, and is used only to build the thumbnail
        // name.
        this.url = SignUtils.md5Hex(url);
    }

    public static synchronized VideoThumbnail getInstance(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("video remote url is empty.");
        }
        VideoThumbnail videoThumbnail = instances.get(url);
        if (videoThumbnail == null) {
            videoThumbnail = new VideoThumbnail(url);
            instances.put(url, videoThumbnail);
        }
        return videoThumbnail;
    }

    public String getThumbnailPath() {
        String fileName = "thumb-" + url;

        FileCache fileCache = FileCache.getInstance();
        File dir = fileCache.getFileCacheDir();
        return new File(dir.getPath() + File.separator + fileName).getPath();
    }

    public void loadThumbnail(final String localPath, final LoadCallback innerCallback) {
        final LoadCallback callback = (innerCallback == null) ? LoadCallback.EMPTY : innerCallback;
        if (TextUtils.isEmpty(localPath)) {
            callback.onError(new IllegalArgumentException("video local path is empty."));
            return;
        }

        final File file = new File(localPath);
        // Missing, directory or zero-length videos fail at once on the calling thread.
        if (!file.exists() || file.isDirectory() || file.length() == 0L) {
            callback.onError(new IllegalArgumentException("video local file is not exist or directory or empty file."));
            return;
        }

        final String thumbPath = getThumbnailPath();
        File thumbFile = new File(thumbPath);
        // Quick check without the lock, so cached thumbnails are returned without starting a
        // thread.
        if (thumbFile.exists() && thumbFile.isFile() && thumbFile.length() > 0L) {
            callback.onSuccess(thumbFile);
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking the per-URL instance lets only one thread generate a thumbnail for a URL
                // at a time. The recheck returns a thumbnail another thread finished while this
                // one waited.
                synchronized (VideoThumbnail.this) {
                    File cached = new File(thumbPath);
                    if (cached.isFile() && cached.length() > 0L) {
                        callback.onSuccess(cached);
                        return;
                    }
                    final String tmpPath = thumbPath + ".tmp";
                    // Clears any zero-length thumbnail and leftover temp file, so the save starts
                    // clean.
                    FileUtils.deleteFile(thumbPath);
                    FileUtils.deleteFile(tmpPath);

                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(localPath, MediaStore.Images.Thumbnails.MINI_KIND);
                    if (bitmap == null) {
                        callback.onError(new RuntimeException("ThumbnailUtils.createVideoThumbnail() method return a null bitmap."));
                    } else {
                        File saveFile = ImageUtils.saveBitmap(bitmap, tmpPath);
                        // Writing to ".tmp" and renaming means the final path never holds a
                        // half-written image; any failure deletes the temp file.
                        if (saveFile == null || !saveFile.renameTo(cached)) {
                            FileUtils.deleteFile(tmpPath);
                            callback.onError(new RuntimeException("ImageUtils.saveBitmap() method executed failed."));
                        } else {
                            callback.onSuccess(cached);
                        }
                    }
                }
            }
        }).start();
    }

    public interface LoadCallback {
        LoadCallback EMPTY = new LoadCallback() {
            @Override
            public void onError(Exception ex) {
            }

            @Override
            public void onSuccess(File file) {
            }
        };

        void onError(Exception ex);

        void onSuccess(File file);

    }

}
