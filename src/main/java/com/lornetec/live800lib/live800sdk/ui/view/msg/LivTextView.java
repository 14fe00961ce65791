/*
 * Keeps ImageSpan pictures within bounds. For each registered character range, it rescales the
 * span drawables before measuring so their width lies between 24 dp and the available width,
 * keeping the aspect ratio. It also hands out tags from one counter shared by all instances, so
 * each resetMark call returns a value no earlier call in the process received.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class LivTextView extends TextView {

    /**
     * Shared by every instance; incrementAndGet keeps marks distinct even under concurrent calls.
     */
    private static final AtomicInteger mark = new AtomicInteger(0);
    /**
     * Character ranges registered by callers; an empty list skips all scaling.
     */
    public List<ImageSpanInfo> imageSpanInfoList = new ArrayList<>();
    /**
     * Stays 0 until resetMark first runs.
     */
    private int currentMark = 0;
    private final int minImageSpanWidth = DisplayUtil.dpToPx(24);

    public LivTextView(Context context) {
        super(context);
    }

    public LivTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LivTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCurrentMark() {
        return currentMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!imageSpanInfoList.isEmpty()) {
            // Only AT_MOST gives a usable maximum, so EXACTLY and UNSPECIFIED specs leave the
            // drawables unchanged.
            if (MeasureSpec.AT_MOST == MeasureSpec.getMode(widthMeasureSpec)) {
                int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
                CharSequence text = getText();
                if (text instanceof Spanned) {

                    Spanned spanned = (Spanned) text;
                    for (ImageSpanInfo imageSpanInfo : imageSpanInfoList) {

                        ImageSpan[] imageSpans = spanned.getSpans(imageSpanInfo.startIndex, imageSpanInfo.endIndex, ImageSpan.class);
                        for (ImageSpan imageSpan : imageSpans) {
                            Drawable drawable = imageSpan.getDrawable();
                            Rect bounds = drawable.getBounds();
                            int width = bounds.right - bounds.left;
                            if (width > maxWidth) {
                                // For example, with maxWidth 300, a 600x400 drawable becomes
                                // 300x200; integer division rounds the height down.
                                int height = bounds.bottom - bounds.top;
                                //宽度超过最大宽度，缩小到最大宽度
                                drawable.setBounds(0, 0, maxWidth, height * maxWidth / width);
                            }
                            // The width > 0 test avoids dividing by zero. If maxWidth is below the
                            // minimum, both steps can run and this later one sets the final width.
                            if (width > 0 && width < minImageSpanWidth) {

                                // For example, if minImageSpanWidth is 72 px, a 36x18 drawable
                                // becomes 72x36.
                                int height = bounds.bottom - bounds.top;
                                //宽度小于最小宽度，放大到最小宽度
                                drawable.setBounds(0, 0, minImageSpanWidth, height * minImageSpanWidth / width);
                            }
                        }
                    }
                }
            }
        }
        // Bounds are changed before super.onMeasure, so the text layout is measured with the
        // scaled images.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int resetMark() {
        currentMark = mark.incrementAndGet();
        return currentMark;
    }

    public static class ImageSpanInfo {
        int startIndex;
        int endIndex;

        public ImageSpanInfo(int startIndex, int endIndex) {
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }
    }
}
