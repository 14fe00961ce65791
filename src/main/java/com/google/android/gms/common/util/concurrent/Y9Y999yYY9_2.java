/*
 * ThreadFactory that makes each thread through the platform default factory and gives every thread
 * the same fixed name. Each task is wrapped in Y99yyy99Y9Y_2, which sets the thread priority to 0
 * before running it.
 */
package com.google.android.gms.common.util.concurrent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.YYy999yY_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import annotation.UmengBridge;

@UmengBridge
public class Y9Y999yYY9_2 implements ThreadFactory {
    private final ThreadFactory Y9YYyyY9;
    private final String Y9Y99YY99;

    @UmengBridge
    public Y9Y999yYY9_2(@NonNull String str) {
        this.Y9YYyyY9 = Executors.defaultThreadFactory();
        YYy999yY_2.YYYY9yY99y9(str, "Name must not be null");
        this.Y9Y99YY99 = str;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread newThread = this.Y9YYyyY9.newThread(new Y99yyy99Y9Y_2(runnable, 0));
        // Every thread from this factory gets the identical name with no counter, unlike YY9999_2,
        // which adds an index.
        newThread.setName(this.Y9Y99YY99);
        return newThread;
    }
}
