/*
 * Hands out file paths inside one app cache directory. On first use, getInstance creates the
 * directory live800Cache under FileUtils.getExternalDir("fileCache") and keeps its path in
 * pathCache under key 1. Later calls find the key and skip the work. The path methods only build
 * names, using random UUIDs for new files, and create nothing on disk.
 */
package com.lornetec.live800lib.util;

import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class FileCache {
    private static final FileCache instance = new FileCache();
    
    private SparseArray<String> pathCache = new SparseArray<>();
    
    private FileCache() {
        
    }

    private void initCacheDir() {

        if (pathCache.get(1) != null) {
            return;
        }
        File cacheRootDir = FileUtils.getExternalDir("fileCache");
        String cachePath = cacheRootDir.getPath() + File.separator + "live800Cache";

        try {
            File file = FileUtils.createDir(cachePath);
            pathCache.put(1, file.getPath());
        } catch (IOException e) {
            // A failure to create the directory escapes getInstance as a RuntimeException, and the
            // next call tries again.
            throw new RuntimeException(e);
        }
    }

    public static FileCache getInstance() {
        instance.initCacheDir();
        return instance;
    }

    public String newImagePath() {
        String fileName = UUID.randomUUID().toString() + ".jpg";

        return getCacheDir() + File.separator + fileName;
    }

    public String getThumbPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        String thumbName = file.getName();
        // The name must contain a dot because the extension is replaced. For example, /a/photo.jpg
        // maps to thumb-photo.png in the file_cache subdirectory.
        thumbName = thumbName.substring(0, thumbName.lastIndexOf('.'));
        thumbName = "thumb-" + thumbName + ".png";
        return new File(getFileCacheDir().getPath() + File.separator + thumbName).getPath();
    }

    public String newFilePath(String suffix) {
        String fileName = UUID.randomUUID().toString() + suffix;
        return this.getCacheDir() + File.separator + fileName;
    }

    public File getCacheDir() {
        // Valid only after initCacheDir has stored key 1, which getInstance ensures.
        String path = pathCache.get(1);
        File file = new File(path);
        return file;
    }

    public String getFileCachePath() {
        return getFileCacheDir().getPath();
    }

    public File getFileCacheDir() {
        return new File(getCacheDir(), "file_cache");
    }
}
