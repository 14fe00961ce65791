package com.google.android.gms.common.util.concurrent;

/**
 * Wraps a task so each run resets the thread to default priority before the task runs.
 */
final class Y99yyy99Y9Y_2 implements Runnable{
    private final Runnable Y9Y99YY99;

    public Y99yyy99Y9Y_2(Runnable delegate, int priority) {
        this.Y9Y99YY99 = delegate;
    }

    @Override
    public final void run() {
        // Runs the task at default thread priority; the priority argument is ignored.
        android.os.Process.setThreadPriority(0);
        // Priority is set before delegating, so the task itself can still raise or lower it.
        this.Y9Y99YY99.run();
    }
}
