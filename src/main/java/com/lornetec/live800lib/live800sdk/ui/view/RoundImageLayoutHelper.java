package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;

/**
 * Builds a frame of the given size holding one image with rounded corners (the avatar of a row).
 */
public class RoundImageLayoutHelper {

    public static FrameLayout getLayout(Context context, int width, int height, float radius) {
        FrameLayout layout = new FrameLayout(context);
        RoundImageView imageView = new RoundImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setRoundRadius(radius);
        layout.addView(imageView, new FrameLayout.LayoutParams(width, height));
        return layout;
    }

    public static ImageView getImageView(FrameLayout layout) {
        return (ImageView) layout.getChildAt(0);
    }
}
