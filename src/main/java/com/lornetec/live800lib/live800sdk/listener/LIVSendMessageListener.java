/*
 * Reports the start, success or failure of sending a message. Every callback carries the message
 * concerned.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * Callbacks for sending a message; EMPTY ignores them all.
 */
public interface LIVSendMessageListener extends LIVListener {

    /**
     * Every method does nothing, for sends whose outcome the caller does not need.
     */
    LIVSendMessageListener EMPTY = new LIVSendMessageListener() {
        @Override
        public void onSendMessageStart(Message message) {
        }

        @Override
        public void onSendMessageSuccess(Message message) {
        }

        @Override
        public void onSendMessageError(Message message, LIVError error) {
        }
    };

    void onSendMessageStart(Message message);

    void onSendMessageSuccess(Message message);

    void onSendMessageError(Message message, LIVError error);
}
