package com.lornetec.live800lib.live800sdk.sdk;

import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;

import android.view.View;

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;

/**
 * Set by the host app to open a product the visitor taps in the chat.
 */
public interface OnProductClickListener {

    void onClick(View view, LIVUserInfo userInfo, LIVProductInfo productInfo);
}
