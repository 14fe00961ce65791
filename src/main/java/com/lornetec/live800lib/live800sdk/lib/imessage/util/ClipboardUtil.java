/*
 * Copies text to the system clipboard as a plain-text clip with a null label.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    /**
     * Puts the text on the system clipboard.
     */
    public static void copy(CharSequence text, Context context) {
        // The context must supply the clipboard service; the result is cast without a null check.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
