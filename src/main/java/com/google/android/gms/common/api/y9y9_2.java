package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result that hands back the same result, also when a failed result is requested.
 */
final class y9y9_2<R extends Result> extends BasePendingResult<R> {
  private final R result;

  public y9y9_2(yyy9_2 googleApiClient, R result) {
    super(googleApiClient);
    this.result = result;
  }

  @Override
  protected final R createFailedResult(Status status) {
    // Ignores the status and returns the result given at construction, even for a failure.
    return result;
  }
}
