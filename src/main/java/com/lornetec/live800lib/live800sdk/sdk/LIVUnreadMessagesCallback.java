package com.lornetec.live800lib.live800sdk.sdk;

import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * The number of agent messages the visitor has not received yet.
 */
public interface LIVUnreadMessagesCallback {

    void onUnreadMessagesCount(int count);

    void onError(LIVError error);
}
