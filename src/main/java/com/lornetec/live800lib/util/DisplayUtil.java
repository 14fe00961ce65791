/*
 * Converts between px, sp and dp and reports screen size, all from the system Resources display
 * metrics rather than an app context.
 */
package com.lornetec.live800lib.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtil {

    /**
     * px转sp
     *
     * @param px px单位表示的数值
     * @return  对应的sp值
     */
    public static float pxToSp(float px){
        return px/Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /**
     * sp转px
     *
     * @param sp sp单位表示的数值
     * @return  对应的px值
     */
    public static float spToPx(float sp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * dp(dip)转px
     *
     * @param dip dp(dip)单位表示的数值
     * @return  对应的px值
     */
    public static int dpToPx(float dip) {
        // Adds 0.5 before truncating to round to nearest. For example, 10dp at density 2.75 is
        // 27.5, which rounds to 28.
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getRealScreenHeight(Activity activity){
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics gives the full display height, including areas such as the navigation bar
        // that the system metrics below may leave out.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取屏幕宽度像素
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度像素
     */
    public static int getScreenHeight(){
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
