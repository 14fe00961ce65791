package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

/**
 * Thrown when a required {@link Feature} is missing.
 */
public final class yY99y9YYYyYy_2 extends UnsupportedOperationException {

  private final Feature feature;

  /**
   * Creates an exception for a missing feature.
   * @param feature The missing feature.
   */
  @y9Y.Y99Y9yyY_2
  public yY99y9YYYyYy_2(@NonNull Feature feature) {
    // The feature is not passed to the superclass, so getMessage builds the text from it on each
    // call.
    this.feature = feature;
  }

  /**
   * Message that names the missing feature.
   */
  @Override
  @NonNull
  public String getMessage() {
    // A null feature yields "Missing null" through string concatenation.
    return "Missing " + this.feature;
  }
}
