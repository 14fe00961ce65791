/*
 * Image payload for a share message, carrying the picture as raw bytes, a local file path or a
 * URL, any one of which is enough. checkArgs enforces size and length limits before sending.
 * serialize and unserialize copy the three fields to and from Bundle extras. The Bitmap
 * constructor encodes the bitmap into PNG bytes held in imageData.
 */
package com.ss.android.lark.share.message;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImageMessage implements MessageObject.Payload {
    /**
     * 图片的二进制数据，大小必须小于 10M
     */
    public byte[] imageData;

    /**
     * 本地图片路径
     */
    public String path;

    /**
     * 图片路径
     */
    public String url;

    private static final String TAG = "LarkImageMessage";
    /**
     * Limits used by checkArgs: the URL may have up to 10240 chars, the data or file up to 10 *
     * 1024 * 1024 = 10485760 bytes, and the path up to 1024 chars.
     */
    private static final int MAX_URL_LENGTH = 10240;
    private static final int MAX_IMAGE_SIZE = 10 * 1024 * 1024;
    private static final int MAX_THUMB_SIZE = 32 * 1024;
    private static final int MAX_PATH_LENGTH = 1024;
    public static final int COMPRESS_QUALITY = 85;

    @Override
    public int type() {
        return 3;
    }

    @Override
    public boolean checkArgs() {
        // At least one of the three sources must be non-empty; each later check applies only to a
        // field that is set.
        if (!hasContent()) {
            Log.e(TAG, "checkArgs fail, all arguments are null");
            return false;
        }

        if (imageData != null && imageData.length > MAX_IMAGE_SIZE) {
            Log.e(TAG, "checkArgs fail, content is too large");
            return false;
        }
        if (path != null && path.length() > MAX_PATH_LENGTH) {
            Log.e(TAG, "checkArgs fail, path is invalid");
            return false;
        }
        // The file size is read only when the path names an existing file; an empty path or a
        // missing file leaves len at 0, so the size check passes.
        if (path != null) {
            int len = 0;
            File file = null;
            if (path != null && path.length() != 0) {
                file = new File(path);
            }
            if (file != null && file.exists()) {
                len = (int) file.length();
            }
            if (len > MAX_IMAGE_SIZE) {
                Log.e(TAG, "checkArgs fail, image content is too large");
                return false;
            }
        }

        if (url != null && url.length() > MAX_URL_LENGTH) {
            Log.e(TAG, "checkArgs fail, url is invalid");
            return false;
        }

        return true;
    }

    @Override
    public void serialize(Bundle bundle) {
        if (bundle != null) {
            bundle.putByteArray("android.intent.lark.EXTRA_IMAGE_OBJECT_IMAGE_DATA", imageData);
            bundle.putString("android.intent.lark.EXTRA_IMAGE_OBJECT_IMAGE_PATH", path);
            bundle.putString("android.intent.lark.EXTRA_IMAGE_OBJECT_IMAGE_URL", url);
        }
    }

    @Override
    public void unserialize(Bundle bundle) {
        if (bundle != null) {
            imageData = bundle.getByteArray("android.intent.lark.EXTRA_IMAGE_OBJECT_IMAGE_DATA");
            path = bundle.getString("android.intent.lark.EXTRA_IMAGE_OBJECT_IMAGE_PATH");
            url = bundle.getString("android.intent.lark.EXTRA_IMAGE_OBJECT_IMAGE_URL");
        }
    }

    public ImageMessage() {
    }

    /**
     * @param imageData 图片二进制
     */
    public ImageMessage(byte[] imageData) {
        this.imageData = imageData;
    }

    /**
     * @param bitmap 位图数据
     */
    public ImageMessage(Bitmap bitmap) {
        // If encoding throws, for example on a null bitmap, the error is only printed and
        // imageData stays null, so hasContent and checkArgs reject the message unless path or url
        // is set later.
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, baos);
            this.imageData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean hasContent() {
        return !(imageData == null || imageData.length == 0) || !(path == null || path.length() == 0) || !(url == null || url.length() == 0);
    }

    @Override
    public int getMinVersion() {
        return 685;
    }

}
