// Stand-in for BlurView (the chat SDK's shaded copy of BlurView 1.x; not served): a frame whose
// background is the blurred picture of the root view behind it, with an overlay colour on top.
package com.lornetec.third.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lornetec.live800sdk.R;

public class BlurView extends FrameLayout {
    private static final int SCALE = 8;
    private View root;
    private BlurAlgorithm algorithm = new RenderScriptBlur(getContext());
    private float radius = 16f;
    private int overlayColor = Color.TRANSPARENT;
    private boolean capturing;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlurView);
        overlayColor = a.getColor(R.styleable.BlurView_blurOverlayColor, Color.TRANSPARENT);
        a.recycle();
        setWillNotDraw(false);
    }

    public BlurView setupWith(View root) {
        this.root = root;
        return this;
    }

    public BlurView setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    /**
     * The argument is ignored in this stub; in BlurView 1.x, passing true lets it skip recomputing
     * the transformation matrix of its blur canvas on every frame.
     */
    public BlurView setHasFixedTransformationMatrix(boolean fixed) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (root != null && getWidth() >= SCALE && getHeight() >= SCALE) {
            Bitmap bitmap = Bitmap.createBitmap(getWidth() / SCALE, getHeight() / SCALE, Bitmap.Config.ARGB_8888);
            Canvas blurCanvas = new Canvas(bitmap);
            int[] mine = new int[2];
            int[] rootAt = new int[2];
            getLocationInWindow(mine);
            root.getLocationInWindow(rootAt);
            blurCanvas.scale(1f / SCALE, 1f / SCALE);
            blurCanvas.translate(rootAt[0] - mine[0], rootAt[1] - mine[1]);
            capturing = true;
            root.draw(blurCanvas);
            capturing = false;
            canvas.drawBitmap(algorithm.blur(bitmap, radius / SCALE), null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        canvas.drawColor(overlayColor);
        super.draw(canvas);
    }
}
