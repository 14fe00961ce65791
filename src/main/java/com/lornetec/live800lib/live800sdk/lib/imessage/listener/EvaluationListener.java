package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

/**
 * The visitor rates the robot answer of a row as resolved or not.
 */
public interface EvaluationListener {

    void onResolved(long messageId);

    void onUnresolved(long messageId);
}
