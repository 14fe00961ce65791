package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Holds a result.
 *
 * @param <T> The result type of the object.
 */
public class y99yYy9_2<T extends Result> {

  /**
   * Typed as Result, not T; stays null until setResult when the no-argument constructor is used.
   */
  private Result result;

  /**
   * Instantiates a new holder without a result.
   */
  public y99yYy9_2() {
  }

  /**
   * Instantiates a new holder with a result.
   *
   * @param result the result to be stored in the holder
   */
  protected y99yYy9_2(@NonNull T result) {
    this.result = result;
  }

  /**
   * Gets the result.
   *
   * @return the result that is being held
   */
  @NonNull
  protected T getResult() {
    // Unchecked cast; both writers of the field accept only a T.
    return (T) result;
  }

  /**
   * Sets the result.
   *
   * @param newResult the new result
   */
  public void setResult(@NonNull T newResult) {
    this.result = newResult;
  }
}
