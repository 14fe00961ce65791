package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * A result that carries the status of an operation.
 */
public interface Result {

  /**
   * @return status of the operation
   */
  @NonNull
  Status getStatus();
}
