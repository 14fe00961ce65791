/*
 * Opens a clicked plain URL in WebActivity, ignoring clicks without a view or link.
 */
package com.lornetec.live800lib.link;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.ui.activity.WebActivity;

public class UrlClickHandler implements LinkClickHandler {

    @Override
    public void handleClick(long messageId, View view, String link) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Context context = view.getContext();

        String url;
        if (link.startsWith("http://") || link.startsWith("https://")) {
            url = link;
        } else {
            url = "http://" + link;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

}
