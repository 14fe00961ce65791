package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

import android.widget.ImageView;

/**
 * Loads a row's picture into its view.
 */
public interface LoadDisplayListener {
    void LoadDisplayFile(ImageView imageView, String url);
}
