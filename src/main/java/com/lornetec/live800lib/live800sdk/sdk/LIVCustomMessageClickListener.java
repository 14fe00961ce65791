package com.lornetec.live800lib.live800sdk.sdk;

import android.content.Context;

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;

/**
 * Set by the host app to open the cards it sends into the chat, and to take over links.
 */
public abstract class LIVCustomMessageClickListener {

    public abstract void onClick(Context context, LIVUserInfo userInfo, String info);

    /**
     * Returns true when the host app opened the link itself.
     */
    public boolean onInterceptLinkClickEvent(Context context, String link) {
        return false;
    }
}
