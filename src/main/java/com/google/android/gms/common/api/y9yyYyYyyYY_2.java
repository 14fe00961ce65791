/*
 * Pending result on the main Looper holding one fixed result, which it also returns as the failed
 * result when the status values match.
 */
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * PendingResult bound to the main Looper that holds a fixed result.
 */
final class y9yyYyYyyYY_2<R extends Result> extends BasePendingResult<R> {

  private final R result;

  @Override
  protected final R createFailedResult(Status status) {
    // If the y99yYy9 values of the two statuses differ, this throws.
    if (status.y99yYy9() != result.getStatus().y99yYy9()) {
      throw new UnsupportedOperationException("Creating failed results is not supported");
    }
    return result;
  }

  public y9yyYyYyyYY_2(R result) {
    super(Looper.getMainLooper());
    this.result = result;
  }
}
