/*
 * Callback with one method for success and one for failure carrying a message.
 */
package com.lornetec.live800lib.sdk.core;

public interface StatusCallback {
    void onSuccessStatus();
    void onFailedStatus(String msg);
}
