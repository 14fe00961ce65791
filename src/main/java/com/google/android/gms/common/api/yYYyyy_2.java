package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Provides the API key of an object.
 */
public interface yYYyyy_2<O extends Api.ApiOptions> {
    /**
     * The key shares the options type O with the object that provides it.
     */
    @NonNull
    @y9Y.Y99Y9yyY_2
    com.google.android.gms.common.api.internal.YY9999_2<O> getApiKey();
}
