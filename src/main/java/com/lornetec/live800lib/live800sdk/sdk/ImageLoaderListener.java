package com.lornetec.live800lib.live800sdk.sdk;

import android.widget.ImageView;

/**
 * Set by the host app to load the chat's images itself instead of the SDK.
 */
public interface ImageLoaderListener {

    void loadImage(ImageView imageView, String url, boolean isGif, int placeHolderId);
}
