/*
 * Plain-text payload for a share message: checkArgs accepts non-empty text of at most 10240
 * characters, and serialize and unserialize copy the text through a single Bundle extra.
 */
package com.ss.android.lark.share.message;

import android.os.Bundle;
import android.util.Log;

public class TextMessage implements MessageObject.Payload {
    public String text;

    private static final int MAX_TEXT_LENGTH = 10240;
    private static final String TAG = "LarkTextMessage";

    @Override
    public int type() {
        return 2;
    }

    @Override
    public boolean checkArgs() {
        // Length counts UTF-16 chars, so text of exactly 10240 chars passes and text of 10241
        // fails.
        if (text == null || text.length() == 0 || text.length() > MAX_TEXT_LENGTH) {
            Log.e(TAG, "checkArgs fail,text is invalid");
            return false;
        }
        return true;
    }

    @Override
    public void serialize(Bundle bundle) {
        if (bundle != null) {
            bundle.putString("android.intent.lark.EXTRA_TEXT_OBJECT_TEXT", text);
        }
    }

    @Override
    public void unserialize(Bundle bundle) {
        if (bundle != null) {
            text = bundle.getString("android.intent.lark.EXTRA_TEXT_OBJECT_TEXT");
        }
    }

    @Override
    public int getMinVersion() {
        return 0x02a5;//685
    }
}
