package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * Result of a connect: success carries 0 for a robot chat and 1 for a chat with an agent.
 */
public interface LIVConnectListener extends LIVListener {

    void onConnectSuccess(int chatClientStatus);

    void onConnectError(LIVError error);
}
