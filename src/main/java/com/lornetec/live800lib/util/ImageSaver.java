/*
 * Saves a bitmap to the device's shared image collection. It writes a JPEG into an "images" folder
 * under the app's external pictures directory, copies that file into MediaStore, and then deletes
 * the local copy. After that it runs the media scanner on the path and broadcasts the scan result.
 * Each path through saveImage ends in one SaveCallback call, either onSaveError or onSaveSuccess.
 */
package com.lornetec.live800lib.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {

    public static void saveImage(final Context context, Bitmap bitmap, final SaveCallback callback) {
        if (bitmap == null) {
            callback.onSaveError();
            return;
        }
        // The name comes from the current millisecond time.
        String fileName = "liv_" + System.currentTimeMillis() + ".jpg";

        File cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(cacheDir, "images");

        // mkdirs() returns false when the folder already exists, so isDirectory() covers that
        // case; the file is null only when the folder can't be made.
        File file = (dir.mkdirs() || dir.isDirectory()) ? new File(dir, fileName) : null;
        if (file == null) {
            callback.onSaveError();
            return;
        }

        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting; the stream is closed in finally even
                // when compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                output.flush();
            } finally {
                output.close();
            }
            // insertImage copies the file into MediaStore and returns null when the insert fails,
            // which is reported as an error.
            String stored = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            if (stored == null) {
                callback.onSaveError();
                return;
            }
            // The local JPEG is only a staging copy and is removed once MediaStore holds the
            // image.
            if (file.exists()){
                file.delete();
            }
            MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                }
            });
            // Success is reported right away without waiting for the scan listener to fire.
            callback.onSaveSuccess();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onSaveError();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onSaveError();
        }
    }

    public interface SaveCallback{
        void onSaveSuccess();
        void onSaveError();
    }
}
