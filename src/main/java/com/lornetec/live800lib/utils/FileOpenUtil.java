package com.lornetec.live800lib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import java.io.File;
import java.util.Locale;

/**
 * Opens a downloaded file with the device's viewer for its type.
 */
public class FileOpenUtil {

    /**
     * Throws when the file is missing or no app views its type.
     */
    public static void openFile(Context context, File file) {
        if (!file.exists()) {
            throw new IllegalArgumentException("no file " + file);
        }
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = FileProvider.getUriForFile(context, ChatSessionManager.getInstance().getFileProviderAuthority(), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
