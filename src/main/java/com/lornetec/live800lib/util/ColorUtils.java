/*
 * Parses colour strings that start with '#', "0x" or "ox" into ARGB ints, and scales a colour's
 * alpha.
 */
package com.lornetec.live800lib.util;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class ColorUtils {

    /**
     * 检查color的格式是否正确
     * <p>
     * 支持以 # 、0x 或 ox 开头的颜色字符串
     *
     * @param color 需要检查的颜色字符串
     * @return true color的格式正确, false 不正确
     */
    public static boolean isValidColor(@Nullable String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        // Shorter strings cannot hold a two-character prefix plus digits; this check also keeps
        // substring(0, 2) below in range.
        if (color.length() < 3) {
            return false;
        }
        if ('#' == color.charAt(0)) {
            try {
                Color.parseColor(color);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        String start = color.substring(0, 2);
        String content = color.substring(2);
        // The prefix is swapped for '#', so "0xFF0000" is checked as "#FF0000"; Color.parseColor
        // accepts only 6 or 8 hex digits after '#', so "#FFF" returns false.
        if ("0x".equalsIgnoreCase(start) || "ox".equalsIgnoreCase(start)) {
            try {
                Color.parseColor("#" + content);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 将字符串的颜色转化为颜色的整型表示
     *
     * @param color 字符串表示的颜色，关于支持的的颜色类型参见 {@link #isValidColor}
     * @return 颜色的整型表示
     */
    @ColorInt
    public static int toColorInt(String color) {
        // Nothing is validated here, so call isValidColor first: any string not starting with '#'
        // loses its first two characters, so "abFF0000" becomes "#FF0000", and an empty string
        // throws.
        if ('#' == color.charAt(0)) {
            return Color.parseColor(color);
        }
        color = "#" + color.substring(2);
        return Color.parseColor(color);
    }

    @ColorInt
    public static int withAlpha(@ColorInt int color, float alpha) {
        if (alpha < 0 || alpha > 1) {
            throw new IllegalArgumentException("alpha should in [0, 1]");
        }
        // Scales the existing alpha instead of replacing it: alpha 255 with 0.5 gives (int) 127.5
        // = 127.
        int a = (int) (Color.alpha(color) * alpha);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }

}
