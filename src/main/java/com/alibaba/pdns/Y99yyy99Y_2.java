/*
 * Provides one shared, unbounded thread pool that is built when the class initializes. It has no
 * core threads, hands each task off through a SynchronousQueue, and drops idle threads after one
 * second.
 */
package com.alibaba.pdns;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Y99yyy99Y_2 {

    private static final TimeUnit Y99yyy99Y9Y = TimeUnit.SECONDS;
    private static final int Y9Y999yYY9 = Integer.MAX_VALUE;
    private static final int YyYy9 = 0;

    private static final ThreadFactory yy9Yy9Y9y = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setDaemon(false);
            return thread;
        }
    };

    private static final int YY9999 = 1;

    public static ExecutorService YyYy9() {
        return Y99Y9yyY;
    }

    /**
     * Declared after the factory and the time unit because static fields initialize in textual
     * order; if it were placed above them, both would still be null here and the pool's
     * construction would fail.
     */
    private static final ExecutorService Y99Y9yyY =
        new ThreadPoolExecutor(YyYy9, Y9Y999yYY9,
            YY9999, Y99yyy99Y9Y, new SynchronousQueue<Runnable>(),
            yy9Yy9Y9y);
}
