/*
 * Pops up a dark rounded bar of menu entries above a target view, with a small triangle under the
 * bar pointing at the target's horizontal centre. showPopMenu builds a PopMenuView, wraps it in a
 * focusable PopupWindow, measures it to compute offsets and shows it. The view then lays entries
 * out left to right, separated by thin white lines. Each entry's click dismisses the window before
 * running its own listener; this works because showPopMenu hands the window to the view after
 * construction.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lornetec.live800lib.util.DisplayUtil;

public class MessagePopMenu {
    /**
     * The content is measured with unspecified specs before showing, because the window is
     * WRAP_CONTENT and the offsets need real sizes. showAsDropDown anchors at the target's
     * bottom-left, so the x offset centres the popup and the y offset lifts it by its own height
     * plus the target's. Example: a 200x100 px target and a 120x50 px popup give offsets 40 and
     * -150, putting the popup's bottom on the target's top.
     */
    public static PopupWindow showPopMenu(View targetView, MenuItem[] menu) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        PopMenuView popView = new PopMenuView(targetView.getContext(), targetView.getWidth(), location[0], menu);
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Entry click handlers dismiss through this field and skip dismissal while it is null, so
        // it is set before the window is shown.
        popView.popupWindow = popupWindow;
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景颜色为透明
        popupWindow.setFocusable(true); // 设置PopupWindow可获取焦点
        popupWindow.setOutsideTouchable(true); // 设置可触摸弹出框以外的区域
        popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(popupWindow.getWidth(), View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(popupWindow.getHeight(), View.MeasureSpec.UNSPECIFIED));
        int popMenuWidth = popupWindow.getContentView().getMeasuredWidth();
        int popMenuHeight = popupWindow.getContentView().getMeasuredHeight();
        popupWindow.showAsDropDown(targetView, (targetView.getWidth() - popMenuWidth) / 2, -(popMenuHeight + targetView.getHeight()));

        return popupWindow;
    }

    public static class MenuItem {
        @Nullable @DrawableRes Integer icon;

        @StringRes int content;

        View.OnClickListener onClickListener;

        public MenuItem(int content) {
            this.content = content;
        }

        public MenuItem(int content, @Nullable Integer icon) {
            this.content = content;
            this.icon = icon;
        }

        public MenuItem(int content, @Nullable Integer icon, View.OnClickListener onClickListener) {
            this.content = content;
            this.icon = icon;
            this.onClickListener = onClickListener;
        }
    }

    /**
     * Lays out its children itself. onMeasureChildren sizes the bar to fit every entry, and
     * onLayout places the entries, the background square and the pointer.
     */
    private static class PopMenuView extends CustomLayout {
        int targetViewWidth;
        int targetViewX;
        int marginHorizontal = DisplayUtil.dpToPx(10);
        int viewHeight = DisplayUtil.dpToPx(34);
        View[] childViews;
        SharpCornerView sharpCornerView;
        View squareView;
        MenuItem[] menuItems;
        PopupWindow popupWindow;

        public PopMenuView(Context context, int targetViewWidth, int targetViewX, MenuItem[] menu) {
            super(context, null);
            this.targetViewWidth = targetViewWidth;
            this.targetViewX = targetViewX;
            this.menuItems = menu;
            initView(context);
        }

        private void initView(Context context) {
            sharpCornerView = new SharpCornerView(context, null);
            sharpCornerView.setLayoutParams(new LayoutParams(dp2px(10), dp2px(6)));
            addView(sharpCornerView);

            // Added before the entries, so it draws beneath them and serves as the bar's rounded
            // background.
            squareView = new View(context);
            squareView.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#4C4C4C"));
            drawable.setCornerRadius(dp2px(4));

            squareView.setBackground(drawable);
            addView(squareView);

            // Entries sit at even indices and separators at odd ones, so n items need 2n-1 slots;
            // three items give item, line, item, line, item. An empty menu gives length -1, which
            // throws NegativeArraySizeException, so at least one item is required.
            childViews = new View[2 * menuItems.length - 1];
            for (int i = 0; i < menuItems.length; i++) {
                MenuItem menuItem = menuItems[i];

                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
                linearLayout.setPadding(dp2px(10), 0, dp2px(10), 0);
                if (menuItem.icon != null) {
                    ImageView icon = new ImageView(context);
                    icon.setLayoutParams(new LayoutParams(dp2px(18), dp2px(14)));
                    icon.setPadding(0, 0, dp2px(4), 0);
                    icon.setImageResource(menuItem.icon);
                    icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    linearLayout.addView(icon);
                }
                TextView textView = new TextView(context);
                textView.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
                textView.setTextSize(14);
                textView.setText(menuItem.content);
                textView.setTextColor(Color.WHITE);
                linearLayout.addView(textView);
                // Dismissing first means the window closes even when the item has no listener.
                linearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        if (menuItem.onClickListener != null) {
                            menuItem.onClickListener.onClick(v);
                        }
                    }
                });
                childViews[i * 2] = linearLayout;
                addView(linearLayout);

                if (i < menuItems.length - 1) {
                    View child = new View(context);
                    child.setLayoutParams(new LayoutParams(dp2px(1), dp2px(16)));
                    child.setBackground(new ColorDrawable(Color.WHITE));
                    childViews[i * 2 + 1] = child;
                    addView(child);
                }
            }
        }

        /**
         * Reused on every layout pass to hold this view's own position on screen.
         */
        private final int[] loc = new int[2];

        /**
         * The pointer's x converts the target's screen centre into this view's coordinates, so the
         * pointer stays under the target even if the window was shifted to fit on screen. Example:
         * a target at screen x 100 and 200 px wide, this view at screen x 140, and a 30 px pointer
         * give 100 - 140 + 100 - 15 = 45. The pointer's top is the square's bottom, which is
         * viewHeight.
         */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // 横向计算左边的距离，上下使用center_vertical风格。
            getLocationOnScreen(loc);
            // Each child starts where the previous one ended, beginning at marginHorizontal. Tops
            // centre each child within viewHeight; for example, a 48 px entry in a 102 px bar gets
            // top 27.
            int left1 = marginHorizontal;
            for (View childView : childViews) {
                layoutChild(childView, left1, (viewHeight - childView.getMeasuredHeight()) / 2);
                left1 = childView.getRight();
            }

            // The square was measured to exactly the entries' summed width, so placing it at
            // marginHorizontal makes it cover them all.
            layoutChild(squareView, marginHorizontal, 0);
            // 横向计算中间的距离
            layoutChild(
                    sharpCornerView,
                    targetViewX - loc[0] + targetViewWidth / 2 - sharpCornerView.getMeasuredWidth() / 2,
                    squareView.getBottom()
            );

        }

        @Override
        protected void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec) {
            // Width is the sum of each child's measured width with margins. The square is then
            // forced to exactly that width and viewHeight. The whole view adds marginHorizontal on
            // both sides and the pointer's height below. Example: children summing to 203 px with
            // 30 px margins give 263 px wide.
            int popupWindowWidth = 0;
            for (View childView : childViews) {
                autoMeasure(childView);
                popupWindowWidth += getMeasureWidthWithMargins(childView);
            }

            // 只测量自己的宽高，不参与动态布局和子对象测量。
            autoMeasure(sharpCornerView);

            squareView.measure(toExactlyMeasureSpec(popupWindowWidth),
                    toExactlyMeasureSpec(viewHeight));

            setMeasuredDimension(popupWindowWidth + marginHorizontal * 2, viewHeight + sharpCornerView.getMeasuredHeight());
        }
    }

    /**
     * Draws a downward-pointing triangle across its full width with the apex at bottom centre. It
     * uses the bar's colour, so it reads as the bar's tail.
     */
    private static class SharpCornerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        public SharpCornerView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.parseColor("#4C4C4C"));
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The path is a field, so it is reset on each draw; otherwise earlier triangles would
            // accumulate in it.
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(getWidth(), 0);
            path.lineTo(getWidth() / 2f, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
