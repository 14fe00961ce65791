/*
 * Two argument-free callbacks, one to stop a timer task and one to start it.
 */
package com.lornetec.live800lib.live800sdk.listener;

public interface LIVReceiverServiceListener {
    void stopTimerTask();
    void startTimerTask();
}
