/*
 * ImageView that clips its drawing to a rounded rectangle of the set radius, or draws normally
 * when the radius is 0 or less.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image with rounded corners (avatars, thumbnails).
 */
public class RoundImageView extends ImageView {
    /**
     * Reused on every draw, so onDraw allocates no new objects.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float roundRadius;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The corner radius in px.
     */
    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        // Redraws at once, so a new radius shows without waiting for another layout or draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (roundRadius > 0) {
            // The clip covers the whole view, including its padding, with the corners rounded by
            // the same radius on both axes.
            rect.set(0, 0, getWidth(), getHeight());
            path.reset();
            path.addRoundRect(rect, roundRadius, roundRadius, Path.Direction.CW);
            // Must come before super.onDraw so the image itself is drawn inside the clip.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
