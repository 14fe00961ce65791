/*
 * Opens a clicked chat image full screen by starting ImageViewActivity with the link passed as the
 * image URL. A click with no view or an empty link is dropped without any action.
 */
package com.lornetec.live800lib.link;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;

public class ImageClickHandler implements LinkClickHandler {
    @Override
    public void handleClick(long messageId, View view, String link) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(link)) {
            return;
        }
        final Context context = view.getContext();

        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra("imageUrl", link);
        context.startActivity(intent);
    }
}
