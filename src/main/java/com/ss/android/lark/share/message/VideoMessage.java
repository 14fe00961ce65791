/*
 * Video payload identified only by a URL; checkArgs requires the URL to be non-empty and at most
 * 10240 characters, and it travels in a single Bundle extra.
 */
package com.ss.android.lark.share.message;

import android.os.Bundle;
import android.util.Log;

public class VideoMessage implements MessageObject.Payload {

    /**
     * 视频的路径
     */
    public String url;

    private static final String TAG = "LarkVideoMessage";
    private static final int MAX_URL_LENGTH = 10240;


    @Override
    public int type() {
        return 4;
    }

    @Override
    public boolean checkArgs() {
        if (url == null || url.length() == 0 || url.length() > MAX_URL_LENGTH) {
            Log.e(TAG, "checkArgs fail,Video is invalid");
            return false;
        }

        return true;
    }

    @Override
    public void serialize(Bundle bundle) {
        // Only a non-null url is written, and the bundle itself must be non-null; when nothing was
        // stored, unserialize reads back null.
        if (url != null) {
            bundle.putString("android.intent.lark.EXTRA_VIDEO_OBJECT_VIDEO_URL", url);
        }
    }

    @Override
    public void unserialize(Bundle bundle) {
        if (bundle != null) {
            url = bundle.getString("android.intent.lark.EXTRA_VIDEO_OBJECT_VIDEO_URL");
        }
    }

    @Override
    public int getMinVersion() {
        return 0x02a5;
    }
}
