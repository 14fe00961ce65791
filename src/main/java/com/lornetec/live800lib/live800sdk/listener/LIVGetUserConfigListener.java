package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;

/**
 * Result of the connect request itself, before the session is stored.
 */
public interface LIVGetUserConfigListener extends LIVListener {

    void onGetUserConfigSuccess(LIVConnectResponse response);

    void onGetUserConfigError(LIVError error);
}
