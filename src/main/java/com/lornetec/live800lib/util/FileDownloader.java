/*
 * Downloads a remote file once into the shared cache directory, naming it by the MD5 hex of its
 * URL. download() returns a non-empty cached file at once. Otherwise it registers a timestamped
 * temp path in a set shared by all instances, deletes leftover temp files for the same URL that
 * are not in that set, and has Network write to the temp path. On success it renames the temp file
 * onto the target. Every listener outcome removes its temp path from the shared set before it
 * reports to the callback.
 */
package com.lornetec.live800lib.util;

import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FileDownloader {

    /**
     * Temp paths that downloads are writing to right now, shared by every instance and wrapped for
     * concurrent access; deleteStaleTempFiles spares any path found here.
     */
    private static final Set<String> ACTIVE_TEMP_PATHS = Collections.synchronizedSet(new HashSet<String>());

    private String url;
    private String fileName;
    private DownloadCallback callback;
    private Exception error;

    public FileDownloader(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("file remote url is empty.");
        }
        this.url = url;
        // The hash is used both as the final file name and as the temp prefix, so one URL always
        // maps to the same target and the same temp files.
        this.fileName = SignUtils.md5Hex(url);
    }

    private String getTargetPath() {
        String targetFileName = fileName;

        FileCache fileCache = FileCache.getInstance();
        File dir = fileCache.getFileCacheDir();
        return new File(dir.getPath() + File.separator + targetFileName).getPath();
    }

    private void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    private String createTempPath() {
        // Produces "<hash>-<millis>", which matches the "<hash>-" prefix that deleteStaleTempFiles
        // scans for.
        String fileName = this.fileName + "-" + System.currentTimeMillis();

        FileCache fileCache = FileCache.getInstance();
        File dir = fileCache.getFileCacheDir();
        return new File(dir.getPath() + File.separator + fileName).getPath();
    }

    /**
     * Deletes every file in the cache dir named "<hash>-..." for this url that no running download
     * is writing to. It runs before the
     * request, so the new temp path does not exist yet.
     */
    private void deleteStaleTempFiles() {
        String tempPrefix = fileName + "-";

        FileCache fileCache = FileCache.getInstance();
        File fileCacheDir = fileCache.getFileCacheDir();
        File[] files = fileCacheDir.listFiles();
        if (files == null) return;

        for (File file : files) {
            if (file.getName().startsWith(tempPrefix) && !ACTIVE_TEMP_PATHS.contains(file.getPath())) {
                file.delete();
            }
        }
    }

    public void download(DownloadCallback cb) {
        // A null callback is replaced by EMPTY so later code needs no null checks. The field is
        // overwritten on each call, so an earlier download still running on this instance reports
        // to the newest callback.
        callback = (cb == null ? DownloadCallback.EMPTY : cb);
        File targetFile = new File(getTargetPath());
        // A zero-length file or a directory counts as not cached and is downloaded again; a cache
        // hit reports 100 and success on the calling thread.
        if (targetFile.exists() && targetFile.isFile() && targetFile.length()>0) {
            callback.onProgress(100);
            callback.onSuccess(targetFile.getPath());
            return;
        }

        String tempPath = createTempPath();
        // The path is registered before the cleanup and the request, so cleanups run by other
        // instances of the same URL skip it once writing starts.
        ACTIVE_TEMP_PATHS.add(tempPath);

        deleteStaleTempFiles();

        final String filePath = tempPath;
        Network.create(url).downloadFile(tempPath, new Network.FileListener() {
            @Override
            public void onError(int code, Exception e) {
                deleteFile(filePath);
                ACTIVE_TEMP_PATHS.remove(filePath);
                error = new Exception("http-code=" + code);
                callback.onError(error);
            }

            @Override
            public void onProgress(int percent) {
                callback.onProgress(percent);
            }

            @Override
            public void onSuccess(String dstFilePath) {
                // Checks the temp path this call chose rather than the path the listener reports.
                File downloadFile = new File(filePath);
                if (!downloadFile.exists()) {
                    ACTIVE_TEMP_PATHS.remove(filePath);
                    error = new Exception("downloaded file is missing");
                    callback.onError(error);
                    return;
                }
                File targetFile = new File(getTargetPath());
                // Renaming puts the whole file at the target in one step; if it fails, the temp
                // file is deleted so no partial copy lingers.
                if (downloadFile.renameTo(targetFile)) {
                    ACTIVE_TEMP_PATHS.remove(filePath);
                    callback.onSuccess(targetFile.getPath());
                } else {
                    deleteFile(filePath);
                    ACTIVE_TEMP_PATHS.remove(filePath);
                    error = new Exception("rename to target file failed");
                    callback.onError(error);
                }
            }
        });
    }

    public void release() {
    }

    public static abstract class DownloadCallback {

        /**
         * No-op callback that stands in when download() receives null.
         */
        private static final DownloadCallback EMPTY = new DownloadCallback() {
            @Override
            public void onError(Exception ex) {
            }

            @Override
            public void onSuccess(String filePath) {
            }
        };

        /**
         * Not abstract, so subclasses override it only when they want progress; the listener's int
         * percent is widened to float.
         */
        public void onProgress(float percent) {

        }

        public abstract void onSuccess(String filePath);

        public abstract void onError(Exception ex);
    }
}
