/*
 * Base for layouts whose subclasses do their own measuring and placing. onMeasure is final: it
 * records the width from the spec and then delegates to onMeasureChildren. The helpers turn layout
 * params into measure specs and read margins, with zero as the default. Every child gets
 * MarginLayoutParams, so the margin helpers normally find real values.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lornetec.live800lib.util.DisplayUtil;

/**
 * Base of the layouts that measure and place their children by hand: subclasses measure in
 * onMeasureChildren (and set their own size) and place each child with layoutChild, in left-to-
 * right coordinates that are mirrored for right-to-left layouts.
 */
public abstract class CustomLayout extends ViewGroup {
    protected final int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected final int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Width from the latest measure spec, read by defaultWidthMeasureSpec; it is zero before the
     * first measure.
     */
    private int availableWidth;

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size part is kept and the mode is ignored, so under UNSPECIFIED this may be 0.
        availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        onMeasureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    protected abstract void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec);

    protected int getDirection() {
        return getLayoutDirection();
    }

    protected int dp2px(float dp) {
        return DisplayUtil.dpToPx(dp);
    }

    /**
     * Start, top, end, bottom become left, top, right, bottom for this layout's direction.
     */
    protected int[] supportRTLPadding(int[] padding) {
        if (getDirection() == LAYOUT_DIRECTION_RTL) {
            // Swaps start and end: {10, 2, 20, 4} becomes {20, 2, 10, 4} in RTL.
            return new int[]{padding[2], padding[1], padding[0], padding[3]};
        }
        return padding;
    }

    protected boolean isGone(View view) {
        return view.getVisibility() == GONE;
    }

    protected int toExactlyMeasureSpec(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    protected int toAtMostMeasureSpec(int size) {
        // Negative sizes, e.g. after subtracting padding, are clamped to 0.
        return MeasureSpec.makeMeasureSpec(Math.max(size, 0), MeasureSpec.AT_MOST);
    }

    /**
     * A fixed height is exact, match_parent takes the parent's height, wrap_content is free.
     */
    protected int defaultHeightMeasureSpec(ViewGroup parent, View child) {
        int height = child.getLayoutParams().height;
        if (height == matchParent) {
            // Uses the parent's measured height, which is only meaningful once that parent's size
            // has been set in this or an earlier pass.
            return toExactlyMeasureSpec(parent.getMeasuredHeight());
        }
        if (height == wrapContent) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return toExactlyMeasureSpec(height);
    }

    protected int defaultWidthMeasureSpec(View child) {
        int width = child.getLayoutParams().width;
        if (width == matchParent) {
            return toExactlyMeasureSpec(availableWidth);
        }
        if (width == wrapContent) {
            // wrap_content may grow up to the available width but no further.
            return toAtMostMeasureSpec(availableWidth);
        }
        return toExactlyMeasureSpec(width);
    }

    /**
     * Measures a child from its own layout params.
     */
    protected void autoMeasure(View child) {
        child.measure(defaultWidthMeasureSpec(child), defaultHeightMeasureSpec(this, child));
    }

    protected void measureView(View child, int widthMeasureSpec, int heightMeasureSpec) {
        child.measure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void layoutChild(View child, int x, int y) {
        // Mirrors x from the right edge: with a width of 300, a child width of 50 and x = 10, left
        // becomes 240.
        int left = getDirection() == LAYOUT_DIRECTION_RTL ? getMeasuredWidth() - x - child.getMeasuredWidth() : x;
        child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
    }

    private MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Params without margins count as zero margins.
        return lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : new MarginLayoutParams(0, 0);
    }

    protected int getMarginStart(View view) {
        // getMarginStart resolves start against the params' layout direction.
        return margins(view).getMarginStart();
    }

    protected int getMarginEnd(View view) {
        return margins(view).getMarginEnd();
    }

    protected int getMarginTop(View view) {
        return margins(view).topMargin;
    }

    protected int getMeasureWidthWithMargins(View view) {
        return view.getMeasuredWidth() + getMarginStart(view) + getMarginEnd(view);
    }

    protected int getMeasureHeightWithMargins(View view) {
        MarginLayoutParams lp = margins(view);
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(wrapContent, wrapContent);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only margin params are accepted; ViewGroup converts any others through
        // generateLayoutParams(p).
        return p instanceof MarginLayoutParams;
    }

    /**
     * Margin params, so children from XML carry their margins.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
