/*
 * Executor that runs each submitted task by posting it to a Handler bound to the given Looper, so
 * tasks run on that looper's thread rather than on the caller's.
 */
package com.google.android.gms.common.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.yY9y9y_2;

import java.util.concurrent.Executor;

import annotation.UmengBridge;

@UmengBridge
public class YyYy9_2 implements Executor {
    private final Handler Y9Y99YY99;

    @UmengBridge
    public YyYy9_2(@NonNull Looper looper) {
        this.Y9Y99YY99 = new yY9y9y_2(looper);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.Y9Y99YY99.post(runnable);
    }
}
