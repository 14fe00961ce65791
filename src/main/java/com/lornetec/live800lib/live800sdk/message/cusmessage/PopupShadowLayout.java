/*
 * Wraps its children in a frame whose background is a soft drop shadow, painted at a quarter of
 * the view's size. The constructor reads the shadow layer count from styled attributes and pads
 * the content inward so the shadow has room. Each later change to a nonzero size rebuilds the
 * background bitmap from the new width and height. BitmapDrawable then stretches the bitmap back
 * over the full view.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;

public class PopupShadowLayout extends FrameLayout {
    /**
     * Number of shadow layers; the second, tighter layer is drawn only when this is greater than
     * 1.
     */
    private int shadowCount = 2;
    private int shadowLimit = DisplayUtil.dpToPx(5.0f);
    private int cornerRadius = DisplayUtil.dpToPx(2.0f);
    private int shadowColor = Color.parseColor("#24000000");
    private int offsetY = DisplayUtil.dpToPx(2.0f);

    private int mShadowLimit2 = DisplayUtil.dpToPx(3.0f);
    private int mShadowColor2 = Color.parseColor("#16000000"); // 0a=4%，16=8%
    private int offsetY2 = DisplayUtil.dpToPx(1.0f);

    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint shadowPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PopupShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public PopupShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.styleableAttrs);
        shadowCount = typedArray.getInteger(ResourceIds.Styleable.shadowCountAttr, 2);
        typedArray.recycle();
        initView();
    }

    /**
     * Every dimension is divided by 4 to keep the bitmap small, and a dimension under 4 px becomes
     * 0 and is raised to 1. For a 400x200 view the bitmap is 100x50, and a 20 px shadowLimit
     * becomes a 5 px inset, giving the rect (5,5,95,45) before the vertical offset.
     */
    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight) {
        float _offsetY = offsetY / 4f;
        float _offsetY2 = offsetY2 / 4f;
        shadowWidth = (shadowWidth / 4 == 0) ? 1 : shadowWidth / 4;
        shadowHeight = (shadowHeight / 4 == 0) ? 1 : shadowHeight / 4;
        float mCornerRadius = cornerRadius / 4f;
        float shadowLim = shadowLimit / 4f;
        float shadowLim2 = mShadowLimit2 / 4f;

        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        RectF shadowRect = new RectF(shadowLim, shadowLim, shadowWidth - shadowLim, shadowHeight - shadowLim);

        // second shadow layer
        RectF shadowRect2 = new RectF(shadowLim2, shadowLim2, shadowWidth - shadowLim2, shadowHeight - shadowLim2);

        // Shrinking top and bottom by the offset leaves room for the shadow, which setShadowLayer
        // shifts down by that same amount.
        shadowRect.top += _offsetY;
        shadowRect.bottom -= _offsetY;
        shadowRect2.top += _offsetY2;
        shadowRect2.bottom -= _offsetY2;
        // The fill is fully transparent, so only the blurred shadow of each rounded rect appears.
        // In the layout editor preview no shadow layer is set, so nothing visible is drawn.
        shadowPaint.setColor(0);
        shadowPaint2.setColor(0);
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowLim / 2, 0, _offsetY, shadowColor);
            shadowPaint2.setShadowLayer(shadowLim / 2, 0, _offsetY2, mShadowColor2);
        }
        canvas.drawRoundRect(shadowRect, mCornerRadius, mCornerRadius, shadowPaint);
        if (shadowCount > 1) {
            canvas.drawRoundRect(shadowRect2, mCornerRadius, mCornerRadius, shadowPaint2);
        }
        return output;
    }

    /**
     * Replaces any padding set before it: shadowLimit on the sides, and shadowLimit plus the
     * absolute offset at top and bottom. This keeps children inside the area the shadow surrounds.
     */
    void initView() {
        int shadowLimitVer = shadowLimit + Math.abs(offsetY);
        setPadding(shadowLimit, shadowLimitVer, shadowLimit, shadowLimitVer);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are skipped because they leave nothing to draw; each valid change allocates a
        // new bitmap.
        if (w > 0 && h > 0) {
            setBackgroundCompat(w, h);
        }
    }

    void setBackgroundCompat(int w, int h) {
        Bitmap bitmap = createShadowBitmap(w, h);
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }
}
