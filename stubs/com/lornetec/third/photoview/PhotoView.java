// Stand-in for PhotoView (the chat SDK's shaded copy; not served): an image that zooms, by pinch
// or by double tap through its three scale levels, and pans while zoomed.
package com.lornetec.third.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private float minScale = 1f, mediumScale = 1.75f, maxScale = 3f;
    private float scale = 1f;
    private float panX, panY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(scale < mediumScale ? mediumScale : scale < maxScale ? maxScale : minScale);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // This pan is unbounded, unlike PhotoView, which keeps the image's edges within
                // the view.
                panX -= dx;
                panY -= dy;
                apply();
                return true;
            }
        });
    }

    /**
     * Levels are stored unchecked, unlike PhotoView, which throws IllegalArgumentException unless
     * minimum < medium < maximum.
     */
    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        this.minScale = minimumScale;
        this.mediumScale = mediumScale;
        this.maxScale = maximumScale;
    }

    public void setScale(float scale) {
        // Out-of-range scales are clamped here, whereas PhotoView's setScale throws
        // IllegalArgumentException.
        this.scale = Math.max(minScale, Math.min(maxScale, scale));
        if (this.scale == minScale) {
            panX = panY = 0;
        }
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    // The image is fitted into the view, scaled about its centre and moved by the pan.
    private void apply() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        m.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        m.postTranslate(panX, panY);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(m);
    }
}
