package com.google.android.gms.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.yYyYy99Y9_2;

/**
 * Implement this class in order to transform a result into another result. Used with
 * {@link com.google.android.gms.common.api.PendingResult#then(ResultTransform)}.
 *
 * @param <R> The type of the result that will be consumed and converted into another result
 * @param <S> The type of the result that comes as a transform output
 */
public abstract class ResultTransform<R extends Result, S extends Result> {

  /**
   * Transforms the result of an operation into a new pending result. Runs on a worker thread.
   */
  @Nullable
  @WorkerThread
  public abstract PendingResult<S> onSuccess(@NonNull R result);

  /**
   * Called when a pending result fails.
   *
   * <p>By default, this method returns the given status.
   */
  @NonNull
  public Status onFailure(@NonNull Status status) {
    // Passes the status through unchanged; override to map a failure to another status.
    return status;
  }

  /**
   * Creates a {@code PendingResult} that has the provided status.
   */
  @NonNull
  public final PendingResult<S> createFailedPendingResult(@NonNull Status status) {
    // A new pending result is created on every call; none are shared.
    return new yYyYy99Y9_2<S>(status);
  }
}
