package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;

/**
 * Receives each message that the service delivers.
 */
public interface LIVReceiverListener extends LIVListener {

    void onReceiver(Message message);
}
