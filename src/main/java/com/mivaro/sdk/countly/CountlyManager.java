/*
 * A lazily created, process-wide singleton holding one replaceable EventListener slot. setListener
 * overwrites any earlier listener, and getListener may return null until one is set.
 */
package com.mivaro.sdk.countly;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

public class CountlyManager {

    private CountlyManager() {
    }

    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        final static CountlyManager instance = new CountlyManager();
    }

    public static CountlyManager getInstance() {
        return InstanceHolder.instance;
    }

    private EventListener listener;

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    @Nullable
    public EventListener getListener() {
        return this.listener;
    }
}
