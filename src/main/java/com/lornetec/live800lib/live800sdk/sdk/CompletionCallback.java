package com.lornetec.live800lib.live800sdk.sdk;

/**
 * Told when a deletion of stored messages has been done.
 */
public interface CompletionCallback {
    void onComplete();
}
