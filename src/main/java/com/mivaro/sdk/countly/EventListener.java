/*
 * A callback contract for lifecycle events and click events, each described by two strings.
 */
package com.mivaro.sdk.countly;

import androidx.annotation.NonNull;

public interface EventListener {
    void onLifecycleEvent(@NonNull String clazz, @NonNull String event);
    void onClickEvent(@NonNull String key, @NonNull String label);
}
