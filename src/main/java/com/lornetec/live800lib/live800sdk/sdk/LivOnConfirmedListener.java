package com.lornetec.live800lib.live800sdk.sdk;

/**
 * The visitor agreed to the reason given for a permission.
 */
public interface LivOnConfirmedListener {

    void onConfirmed();
}
