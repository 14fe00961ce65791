// Stand-in for the Xiaohongshu share SDK's entry (the SDK is not served by a registry). It keeps
// the app key and settings it is registered with, and hands a note to the Xiaohongshu app as a
// share intent carrying the note's title, text and images (files through the registered
// FileProvider authority).
package com.xingin.xhssharesdk.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

import java.util.ArrayList;

public final class XhsShareSdk {
    private static String appKey;
    private static XhsShareGlobalConfig config;

    private XhsShareSdk() {
    }

    public static void registerApp(Context context, String key, XhsShareGlobalConfig globalConfig, XhsShareRegisterCallback callback) {
        if (key == null || key.isEmpty()) {
            callback.onError(-1, "empty app key", null);
            return;
        }
        appKey = key;
        config = globalConfig;
        callback.onSuccess();
    }

    public static void shareNote(Context context, XhsNote note) {
        if (appKey == null) {
            Log.e("XhsShareSdk", "shareNote before registerApp");
            return;
        }
        ArrayList<Uri> images = new ArrayList<>();
        if (note.imageInfo != null) {
            for (XhsImageResourceBean image : note.imageInfo.images) {
                images.add(image.file != null
                        ? FileProvider.getUriForFile(context, config.getFileProviderAuthority(), image.file)
                        : image.url);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setPackage(XhsShareSdkTools.getXhsPackageName())
                .putExtra(Intent.EXTRA_TITLE, note.title)
                .putExtra(Intent.EXTRA_TEXT, note.content)
                .putExtra("app_key", appKey)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, images)
                .setType("image/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("XhsShareSdk", "Xiaohongshu is not installed");
        }
    }
}
