package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * Result of an operation that may not be available yet.
 *
 * @param <R> Any result that extends {@link Result}
 */
@y9Y.Y99Y9yyY_2
public abstract class PendingResult<R extends Result> {

  /** Returns the result once it is ready. */
  @NonNull
  public abstract R await();

  /** Returns the result, waiting at most the given time. */
  @NonNull
  public abstract R yy9Yy9Y9y(long time, @NonNull TimeUnit units);

  /** Cancels the pending request. */
  public abstract void cancel();

  /**
   * Returns whether the pending request has been cancelled.
   */
  public abstract boolean isCanceled();

  /**
   * Sets a callback to execute when the result is ready.
   *
   * @param resultCallback Will be called when the result is ready
   */
  public abstract void setResultCallback(@NonNull YYy999yY_2<? super R> resultCallback);

  /**
   * Sets a callback to execute when the result is ready, with a time limit.
   *
   * @param resultCallback Will be called when the result is ready
   * @param time length of time to be used to wait for the result
   * @param units units used to denote the length of time
   */
  public abstract void Y9yYyY9Y9Y(@NonNull YYy999yY_2<? super R> resultCallback, long time, @NonNull TimeUnit units);

  /** Adds a status callback; not supported by default. */
  @y9Y.Y99Y9yyY_2
  public void YY9999(@NonNull StatusCallback callback) {
    // Always throws here; a subclass that supports status callbacks must override this.
    throw new UnsupportedOperationException();
  }

  /** Callback that receives the {@link Status} of this PendingResult. */
  @y9Y.Y99Y9yyY_2
  public interface StatusCallback {

    /**
     * Receives the Status of the PendingResult this callback was added to.
     */
    @y9Y.Y99Y9yyY_2
    void YyYy9(@NonNull Status status);
  }

  /**
   * Creates a chained result; not supported by default.
   *
   * @param transform Transforms this result into a new result.
   * @throws UnsupportedOperationException if the method is not implemented.
   */
  @NonNull
  public <S extends Result> yyyyYyYYYYy9_2<S> then(@NonNull ResultTransform<? super R, ? extends S> transform) {
    // Always throws here; chaining works only where a subclass overrides this.
    throw new UnsupportedOperationException();
  }
}
