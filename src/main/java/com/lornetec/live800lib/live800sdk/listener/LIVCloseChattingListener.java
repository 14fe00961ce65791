/*
 * Reports the result of ending a chat, with the error on failure.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * Result of ending a chat; EMPTY ignores it.
 */
public interface LIVCloseChattingListener extends LIVListener {

    /**
     * Both methods do nothing, for callers that need no result.
     */
    LIVCloseChattingListener EMPTY = new LIVCloseChattingListener() {
        @Override
        public void onCloseChattingSuccess() {
        }

        @Override
        public void onCloseChattingError(LIVError error) {
        }
    };

    void onCloseChattingSuccess();

    void onCloseChattingError(LIVError error);
}
