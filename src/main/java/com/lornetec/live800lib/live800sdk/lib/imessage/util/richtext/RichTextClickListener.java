package com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext;

import android.view.View;

/**
 * Clicks inside a message's text: an a-tag, a bare address, a picture or a phone number.
 */
public interface RichTextClickListener {
    void onALabelClick(long messageId, View view, String content, String url, String msgContent);

    void onURLClick(long messageId, View view, String url);

    void onImageClick(long messageId, View view, String link);

    void onPhoneNumberClick(long messageId, View view, String phoneNumber);
}
