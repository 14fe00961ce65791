/*
 * Draws a floating label, an optional small red dot and a permanent underline over an
 * AppCompatEditText. A single fraction value drives the label: at 0 it sits at full text size in
 * the text row, and at 1 it has shrunk to the label size near the top. onTextChanged animates
 * fraction between these through an ObjectAnimator that calls setFraction, and onDraw reads it to
 * interpolate size and position. The built-in hint is cleared on draw so the label takes its
 * place, and turning the label view on adds top padding to make room for it.
 */
package com.lornetec.live800lib.sdk.visitorcollection.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支持设置提示文字，而后edittext的hint消失的效果
 * 下方下划线、以及左上角的标签提示都是可以动态更改的
 */
public class MaterialEditText extends AppCompatEditText {

    private Paint redPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint.FontMetrics hintFontMetrics = new Paint.FontMetrics();
    private Paint.FontMetrics labelFontMetrics = new Paint.FontMetrics();

    /**
     * Sizes use the system display metrics rather than the view's context, and field initialisers
     * run after the superclass constructor has finished.
     */
    private float redPointRadius = dpToPx(2f);
    private boolean labelShown = false;
    //标签位移动画
    private ObjectAnimator fractionAnimator = ObjectAnimator.ofFloat(this,"fraction",1.0f,0.0f);

    //标签显示百分比
    private float fraction = 0.0f;
    //是否显示标签栏
    private boolean useLabelView = false;
    //左上标签文字
    private String labelText = "输入文本";
    //标签文字颜色
    private int labelTextColor = Color.parseColor("#888888");
    //下划线颜色
    private int underlineColor = getCurrentHintTextColor();
    //是否显示红点
    private boolean showRedPoint = false;
    //标签左侧偏移
    private float labelX = dpToPx(6f);
    //标签文字大小
    private float labelTextSize = spToPx(12f);
    //标签偏移量
    private float labelOffset = dpToPx(6f);
    //edittext左侧内边距
    private float horizontalPadding = dpToPx(6f);
    //edittext文字底部向下的伸展
    private float bottomPadding = dpToPx(3f);

    /**
     * Paints are set up before setUseLabelView(true); because useLabelView starts false, that call
     * is never skipped and adds the label space to the top padding exactly once.
     */
    public MaterialEditText(Context context) {
        super(context);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.getFontMetrics(labelFontMetrics);

        redPointPaint.setColor(Color.RED);

        // Hint font metrics are taken once, from the text paint at construction, and are used
        // later to place the red dot.
        this.getPaint().getFontMetrics(hintFontMetrics);

        // This red is replaced by underlineColor on every draw.
        underlinePaint.setColor(Color.RED);
        underlinePaint.setStrokeWidth(dpToPx(1f));

        setUseLabelView(true);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.getFontMetrics(labelFontMetrics);

        redPointPaint.setColor(Color.RED);

        this.getPaint().getFontMetrics(hintFontMetrics);

        underlinePaint.setColor(Color.RED);
        underlinePaint.setStrokeWidth(dpToPx(1f));

        setUseLabelView(true);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.getFontMetrics(labelFontMetrics);

        redPointPaint.setColor(Color.RED);

        this.getPaint().getFontMetrics(hintFontMetrics);

        underlinePaint.setColor(Color.RED);
        underlinePaint.setStrokeWidth(dpToPx(1f));

        setUseLabelView(true);
    }

    /**
     * On a display with density 2, dpToPx(6f) returns 12 px.
     */
    private float dpToPx(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, Resources.getSystem().getDisplayMetrics());
    }

    private float spToPx(float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Current label progress, 0 for the resting position in the text row and 1 for the floated
     * label.
     */
    public float getFraction() {
        return fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any hint set on the view is dropped at the first draw so it never shows alongside the
        // drawn label; label text comes from setLabelText instead.
        if (!TextUtils.isEmpty(getHint())) {
            setHint(null);
        }

        super.onDraw(canvas);
        //左上标签文字的
        if (useLabelView && !TextUtils.isEmpty(labelText)) {
            //文字大小渐变显示
            float initTextSize = getTextSize();
            // With a 32 px text size and a 24 px label size, fraction 1 gives 24 px, 0.5 gives 28
            // px and 0 gives 32 px.
            float alphaOffsetSize = initTextSize - labelTextSize;
            labelPaint.setTextSize(labelTextSize + alphaOffsetSize * (1 - fraction));

            labelPaint.setColor(labelTextColor);

            // The baseline runs from labelTextSize at fraction 1 to labelTextSize + labelOffset +
            // text size at fraction 0; with the numbers above and a 12 px offset, that is 24 px
            // down to 68 px.
            float translateOffsetY = labelOffset + getTextSize();
            // The label is ellipsised in the middle to the full view width at its current size, so
            // long labels keep both ends.
            CharSequence truncateText = TextUtils.ellipsize(labelText, labelPaint, getWidth(), TextUtils.TruncateAt.MIDDLE);

            //根据top、Y变化实现标签文字渐变往上走的效果
            canvas.drawText(truncateText.toString(), labelX,
                    labelTextSize + translateOffsetY * (1 - fraction), labelPaint);

            //设置红点的坐标、显示隐藏等
            if (showRedPoint) {
                // cy is the top padding plus half the hint line height; the dot centre moves from
                // radius + half the label size at fraction 1 down to cy + radius at fraction 0,
                // always at x equal to the radius.
                float cy = getPaddingTop() + (hintFontMetrics.descent - hintFontMetrics.ascent) / 2;
                float radius = redPointRadius;
                //根据top、Y结合红点半径变化实现标签文字渐变往上走的效果
                float pointCentor = radius + labelTextSize / 2f;
                float startX = radius;
                float startY = pointCentor + (cy + radius - pointCentor) * (1 - fraction);
                canvas.drawCircle(startX, startY, radius, redPointPaint);
            }
        }

        //下划线一直都是要显示的
        underlinePaint.setColor(underlineColor);
        // The underline sits 1 dp above the bottom edge across the full width and is drawn whether
        // or not the label is used.
        canvas.drawLine(0, getHeight() - dpToPx(1f), getWidth(), getHeight() - dpToPx(1f), underlinePaint);
    }

    /**
     * 重写onTextChanged监听输入内容，判断是否需要启动位移动画
     * @param text edittext内容
     * @param start 要替换字符的开始位置
     * @param lengthBefore text中参与替换操作的字符数
     * @param lengthAfter  替换后文字的字符数
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (!isEnabled()) {
            // While disabled, fraction and labelShown jump straight to match the text with no
            // animation, so text set on a disabled field shows the floated label at once.
            fraction = TextUtils.isEmpty(getText()) ? 0.0f : 1.0f;
            labelShown = !TextUtils.isEmpty(getText());
            return;
        }
        // start() runs the animator from 1 to 0, sinking the label back into the text row;
        // reverse() runs it from 0 to 1 to float it up. labelShown gates both, so edits that keep
        // the field empty, or keep it non-empty, start nothing.
        if (useLabelView) {
            //如果标签已经显示并且内容为空，则启动动画隐藏标签
            //如果标签未显示并且输入了文字，则反转动画显示标签
            if (labelShown && TextUtils.isEmpty(getText())) {
                fractionAnimator.start();
                labelShown = false;
            } else if (!labelShown && !TextUtils.isEmpty(getText())) {
                fractionAnimator.reverse();
                labelShown = true;
            }
        }
    }

    /**
     * EditText带标签文字：
     * 通过控制标签文字的top、Y、百分比、是否显示出来等变量来实现标签文字渐变显示、逐渐向上渐变浮现的效果
     */
    public void setFraction(float fraction) {
        this.fraction = fraction;
        // Invalidating here redraws the view on each animation frame.
        invalidate();
    }

    /**
     * 设置标签文字内容
     */
    public void setLabelText(String labelText) {
        // No invalidate, so a new label appears at the next redraw.
        this.labelText = labelText;
    }

    /**
     * 设置标签文字颜色
     */
    public void setLabelTextColor(@ColorInt int color) {
        this.labelTextColor = color;
        invalidate();
    }

    /**
     * 设置是否显示标记小红点
     */
    public void setShowRedPoint(boolean show) {
        showRedPoint = show;
        invalidate();
    }

    /**
     * 设置下划线颜色
     */
    public void setUnderlineColor(@ColorInt int color) {
        this.underlineColor = color;
        invalidate();
    }

    /**
     * 设置是否显示标签栏
     */
    public void setUseLabelView(boolean b) {
        // The early return stops the padding change from being applied twice; turning the label
        // off subtracts the same labelTextSize + labelOffset that turning it on added. Both
        // branches also replace the left padding with horizontalPadding and the bottom with
        // bottomPadding, and the casts truncate: a 10 px top with a 24 px label and a 12 px offset
        // becomes 46 px.
        if (this.useLabelView == b) {
            return;
        }
        this.useLabelView = b;
        if (useLabelView) {
            setPadding((int) horizontalPadding, (int) (getPaddingTop() + labelTextSize + labelOffset)
                    , getPaddingRight(), (int) bottomPadding);
        } else {
            setPadding((int) horizontalPadding, (int) (getPaddingTop() - labelTextSize - labelOffset)
                    , getPaddingRight(), (int)bottomPadding);
        }
        invalidate();
    }
}
