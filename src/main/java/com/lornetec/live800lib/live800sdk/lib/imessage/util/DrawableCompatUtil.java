package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * Colours a drawable, e.g. a shared icon in the theme's colour.
 */
public class DrawableCompatUtil {

    public static Drawable tintColor(@DrawableRes int resId, int color) {
        return tintColor(ChatSessionManager.getInstance().requireAppContext().getDrawable(resId), color);
    }

    /**
     * Tints a mutated copy, so other users of the same resource keep their colour.
     */
    public static Drawable tintColor(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return tinted;
    }
}
