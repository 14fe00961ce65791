package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's fonts for the cards, by the font names the cards give; unknown names keep the
 * default font (null).
 */
public class LivTypeFace {
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public static void setTypeFace(String name, Typeface typeface) {
        TYPEFACES.put(name, typeface);
    }

    public static Typeface getTypeface(String name) {
        return TYPEFACES.get(name);
    }
}
