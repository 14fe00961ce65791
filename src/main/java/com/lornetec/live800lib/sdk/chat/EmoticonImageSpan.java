/*
 * Draws an emoticon bitmap inside text so that the image sits on the font's bottom line. It also
 * adjusts the line's font metrics so the image fits without being clipped. EmoticonParser creates
 * one span per matched emoticon and attaches it over the key's characters.
 */
package com.lornetec.live800lib.sdk.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class EmoticonImageSpan extends ImageSpan {

    EmoticonImageSpan(@NonNull Context context, @NonNull Bitmap b) {
        super(context, b, DynamicDrawableSpan.ALIGN_BOTTOM);
    }

    //使表情底部与字体的bottom对齐
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int offset = fm.bottom;
        // Moves the origin from baseline y up by the image height and then down by fm.bottom. For
        // example, with y=100, a 50px image and fm.bottom=8, drawing starts at 58, so the image's
        // bottom edge lands at 108, the font's bottom line.
        canvas.translate(x, y - (b.getBounds().bottom - b.getBounds().top) + offset);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reports the span width and reshapes the line metrics so the image fits.
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int imageHeight = rect.bottom - rect.top;
            int descent = fmPaint.descent;
            // The ascent is raised so that the space from the descent up to the new top equals the
            // image height. For example, with descent 6 and a 50px image, top and ascent become
            // -44, giving exactly 50px above the descent line.
            fm.top = fm.ascent = descent - imageHeight;
            fm.bottom = descent;
            fm.descent = descent;
        }
        // The width is rect.right, which equals the width because ImageSpan bitmap drawables are
        // bounded starting at 0.
        return rect.right;
    }
}
