// Stand-in for the Weibo open SDK. The served io.github.sinaweibosdk:core loads Android-only
// native libraries when an app registers, which the JVM host of the runs and tests cannot load.
// This is a post's image, as JPEG bytes.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageObject {
    public byte[] imageData;

    public void setImageData(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }
}
