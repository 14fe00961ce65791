/*
 * Draws one dashed grey line through the vertical middle of the view, 1 dp thick.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lornetec.live800lib.util.DisplayUtil;

/**
 * A horizontal dashed line across the view (between a coupon's parts).
 */
public class DashLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStrokeWidth(DisplayUtil.dpToPx(1));
        // Dashes 4 dp long with 3 dp gaps, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{DisplayUtil.dpToPx(4), DisplayUtil.dpToPx(3)}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn at half the height across the full width, so the view's height only sets the
        // line's position.
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
    }
}
