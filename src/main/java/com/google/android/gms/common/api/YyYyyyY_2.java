/*
 * Pending result bound to an optional client that cannot build failed results, so any request for
 * one throws.
 */
package com.google.android.gms.common.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * PendingResult that cannot produce failed results.
 */
final class YyYyyyY_2<R extends Result> extends BasePendingResult<R> {

  /**
   * A null client is accepted and handed to the superclass as is.
   */
  public YyYyyyY_2(@Nullable yyy9_2 googleApiClient) {
    super(googleApiClient);
  }

  @Override
  protected final R createFailedResult(Status status) {
    throw new UnsupportedOperationException("Creating failed results is not supported");
  }
}
