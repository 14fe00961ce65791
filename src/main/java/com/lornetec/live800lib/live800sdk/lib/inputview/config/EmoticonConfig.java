package com.lornetec.live800lib.live800sdk.lib.inputview.config;

import android.text.SpannableString;

/**
 * Turns the emoticon keys of a text into their pictures.
 */
public interface EmoticonConfig {
    SpannableString onContent2Emoticon(String content, float textSize);
}
