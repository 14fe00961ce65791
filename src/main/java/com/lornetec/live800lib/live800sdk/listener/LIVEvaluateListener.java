/*
 * Reports whether a rating was accepted, with the error when it was not.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;

public interface LIVEvaluateListener extends LIVListener {

    void onEvaluateSuccess();

    void onEvaluateError(LIVError error);
}
