package com.lornetec.live800lib.live800sdk.sdk;

import android.app.Activity;

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;

/**
 * Set by the host app to open the product a link in the chat points at.
 */
public interface ClickProductLinkListener {

    void onClick(Activity activity, LIVUserInfo userInfo, String productLinkId);
}
