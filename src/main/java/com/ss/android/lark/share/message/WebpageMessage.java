/*
 * Web-page link payload with a URL, a title, an optional description, optional thumbnail bytes and
 * a style flag. checkArgs requires the URL and title and caps the size of each field. serialize
 * and unserialize move all five fields through Bundle extras.
 */
package com.ss.android.lark.share.message;

import android.os.Bundle;
import android.util.Log;

public class WebpageMessage implements MessageObject.Payload {

    /**
     * webpage地址
     */
    public String url;
    /**
     * webpage标题
     */
    public String title;
    /**
     * webpage描述
     */
    public String content;
    /**
     * 缩略图，大小必须小于 32kb
     */
    public byte[] iconData;

    /**
     * Sent as a Bundle boolean; if a bundle without that key is read back, the flag becomes false
     * rather than the default true.
     */
    public boolean newStyle = true;


    private static final String TAG = "LarkWebpageMessage";

    /**
     * 32 * 1024 = 32768 bytes for the icon bytes; the other caps count characters.
     */
    private static final int MAX_ICON_SIZE = 32 * 1024;//= 32 * 1kb
    private static final int MAX_URL_LENGTH = 10240;
    private static final int MAX_TITLE_LENGTH = 512;
    private static final int MAX_CONTENT_LENGTH = 512;

    @Override
    public int type() {
        return 1;
    }

    @Override
    public boolean checkArgs() {
        // URL and title are mandatory; content may be null or empty and only its length is capped,
        // and iconData is optional.
        if (url == null || url.length() == 0 || url.length() > MAX_URL_LENGTH) {
            Log.e(TAG, "check fail ,url is invalid");
            return false;
        }
        if (title == null || title.length() == 0 || title.length() > MAX_TITLE_LENGTH) {
            Log.e(TAG, "check fail,title is too large");
            return false;
        }
        if (iconData != null && iconData.length > MAX_ICON_SIZE) {
            Log.e(TAG, "checkArgs fail, iconData is too large");
            return false;
        }
        if (content != null && content.length() > MAX_CONTENT_LENGTH) {
            Log.e(TAG, "checkArgs fail, content is too large");
            return false;
        }
        return true;
    }

    @Override
    public void serialize(Bundle message) {
        // Every field is written only when url is set, so a message without a url adds no web-page
        // extras; the bundle must be non-null.
        if (url != null) {
            message.putString("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_URL", url);
            message.putString("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_TITLE", title);
            message.putString("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_CONTENT", content);
            message.putByteArray("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_ICON", iconData);
            message.putBoolean("android.intent.lark.EXTRA_WEB_PAGE_NEW_STYLE", newStyle);
        }
    }

    @Override
    public void unserialize(Bundle message) {
        if (message != null) {
            url = message.getString("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_URL");
            title = message.getString("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_TITLE");
            content = message.getString("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_CONTENT");
            iconData = message.getByteArray("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_ICON");
            newStyle = message.getBoolean("android.intent.lark.EXTRA_WEB_PAGE_NEW_STYLE");
        }
    }

    @Override
    public int getMinVersion() {
        return 0x02a5;
    }
}
