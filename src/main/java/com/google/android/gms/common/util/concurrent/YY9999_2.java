/*
 * ThreadFactory that makes threads through the platform default factory and names each one from a
 * fixed prefix plus a running index. Each task is wrapped in Y99yyy99Y9Y_2, so it runs at thread
 * priority 0 whatever the default factory set.
 */
package com.google.android.gms.common.util.concurrent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.YYy999yY_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import annotation.UmengBridge;

@UmengBridge
public class YY9999_2 implements ThreadFactory {
    /**
     * The counter for the name suffix is atomic, so concurrent newThread calls never get the same
     * index.
     */
    private final AtomicInteger Y9YYyyY9;
    private final ThreadFactory Y9yy9Y9Y9y9Y;
    private final String Y9Y99YY99;

    @UmengBridge
    public YY9999_2(@NonNull String str) {
        this.Y9YYyyY9 = new AtomicInteger();
        this.Y9yy9Y9Y9y9Y = Executors.defaultThreadFactory();
        YYy999yY_2.YYYY9yY99y9(str, "Name must not be null");
        this.Y9Y99YY99 = str;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread newThread = this.Y9yy9Y9Y9y9Y.newThread(new Y99yyy99Y9Y_2(runnable, 0));
        StringBuilder sb = new StringBuilder();
        sb.append(this.Y9Y99YY99);
        sb.append("[");
        // getAndIncrement returns the value from before the increment, so with the prefix "io" the
        // first two threads are named io[0] and io[1].
        sb.append(this.Y9YYyyY9.getAndIncrement());
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
