package com.lornetec.live800lib.live800sdk.listener;

/**
 * Marks the SDK's callback interfaces.
 */
public interface LIVListener {
}
