package com.lornetec.live800lib.utils;

import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    /**
     * Deletes the file at the path, if there is one.
     */
    public static boolean removeFile(String path) {
        return !TextUtils.isEmpty(path) && new File(path).delete();
    }
}
