/*
 * Routes Runnables either to the main thread, through a Handler on the main Looper, or to a shared
 * scheduled pool with two core threads. Both live in one holder that is created lazily on first
 * use. runOnMainThread runs the task inline when the caller is already on the main thread and
 * posts it otherwise. runOffMainThread does the mirror: inline on a background caller, handed to
 * the pool from the main thread. All delays are in milliseconds.
 */
package com.lornetec.live800lib.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池工具类
 */
public class ThreadUtils {
    /**
     * Runs on the pool with zero delay; tasks beyond the two core threads wait in the pool's
     * queue.
     */
    public static void runInBackground(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    public static void runOnMainThread(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            postToMainThread(r);
        }
    }

    public static Handler getMainHandler() {
        return ThreadHolder.getInstance().getMainHandler();
    }

    public static void postToMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    /**
     * On a background caller the task runs inline, so the calling thread is blocked until the task
     * finishes.
     */
    public static void runOffMainThread(Runnable runnable) {
        if (isMainThread()) {
            runInBackground(runnable);
        } else {
            runnable.run();
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static ScheduledThreadPoolExecutor getExecutor() {
        return ThreadHolder.getInstance().getExecutor();
    }

    /**
     * Always posts, even from the main thread, so the task runs no sooner than the given delay has
     * elapsed.
     */
    public static void postMainDelayed(long delay, Runnable runnable) {
        ThreadHolder.getInstance().getMainHandler().postDelayed(runnable, delay);
    }

    public static void scheduleDelayed(long delay, Runnable runnable) {
        getExecutor().schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    private static class ThreadHolder {
        private static ThreadHolder instance;

        private ScheduledThreadPoolExecutor executor;
        private Handler mainHandler;


        private ThreadHolder() {
            mainHandler = new Handler(Looper.getMainLooper());
            // Threads are named LIVThreadCore-1, LIVThreadCore-2 and so on, numbered by this
            // factory's counter.
            executor = new ScheduledThreadPoolExecutor(2, new ThreadFactory() {
                private final AtomicInteger mCount = new AtomicInteger(1);

                @Override
                public Thread newThread(@NonNull Runnable r) {
                    return new Thread(r, "LIVThreadCore-" + mCount.getAndIncrement());
                }
            });
            executor.allowsCoreThreadTimeOut();
        }

        private ScheduledThreadPoolExecutor getExecutor() {
            return executor;
        }

        /**
         * Synchronized so that concurrent first callers share a single holder, and therefore one
         * Handler and one pool.
         */
        private static synchronized ThreadHolder getInstance() {
            if (instance == null) {
                instance = new ThreadHolder();
            }
            return instance;
        }

        private Handler getMainHandler() {
            return mainHandler;
        }
    }


}
