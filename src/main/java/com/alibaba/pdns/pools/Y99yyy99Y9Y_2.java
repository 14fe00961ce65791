/*
 * Lazily created singleton dispatcher that routes work to the shared Y999_2.yYYyyy executor, to
 * Y999_2.yyy9 for posting, or to pools built by Y9yYyY9Y9Y_2. Single tasks are wrapped in Y999_2
 * and started at once. The group method gives each task an anonymous Y999_2 whose stage hooks call
 * super and then post the matching callback, and a shared counter fires callback.a() after the
 * last task finishes. YYYY9yY99y9 instead runs every stage on the caller's thread.
 */
package com.alibaba.pdns.pools;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public class Y99yyy99Y9Y_2 implements YY99y_2 {
    /**
     * First argument to the yyyY9999YYyy.YyYy9_2 calls made for a null task array and for start
     * failures.
     */
    private static String Y9Y999yYY9 = "a";

    public static YY99y_2 YyYy9() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (YyYy9 == null) {
            synchronized (YY99y_2.class) {
                if (YyYy9 == null) {
                    YyYy9 = new Y99yyy99Y9Y_2();
                }
            }
        }
        return YyYy9;
    }

    private static volatile YY99y_2 YyYy9;

    @Override
    public <T extends YyYy9_2<?>> Y9Y999yYY9_2.Y9Y999yYY9_3 Y99Y9yyY(
        final Y9Y999yYY9_2.YY9999_2<T> callback, final T... tasks) {
        // A null array is reported and yields null, so callers must handle a null handle. An empty
        // array returns a handle whose a() is true, but callback.a() never fires because no task
        // finishes.
        if(tasks == null) {
            yyyY9999YYyy.YyYy9_2.Y999(Y9Y999yYY9, "task must not be null");
            return null;
        }
        // Notifies the callback once every task of the group has finished.
        final Runnable onDone = new Runnable() {
            private final int Y9Y99YY99 = tasks.length;
            private final AtomicInteger Y9YYyyY9 = new AtomicInteger(0);
            @Override public void run() {
                // The atomic increment gives each finishing task a distinct count, so only the one
                // that reaches exactly tasks.length calls callback.a(); with three tasks, the
                // third finish sees 3.
                final int val = Y9YYyyY9.incrementAndGet();
                if(val == Y9Y99YY99 && callback != null) {
                    callback.a();
                }
            }
        };
        for(final T task : tasks) {
            // Forwards each stage of the task to the callback on the main thread.
            yYYyyy(new Y999_2(task) {
                @Override
                protected void YY9Y9YYyY() {
                    super.YY9Y9YYyY();
                    // Posting even from the main thread defers the callback until after this stage
                    // returns; only this hook advances the group counter.
                    Y99yyy99Y9Y_2.this.Y9yYyY9Y9Y(new Runnable() {
                        @Override public void run() {
                            if(callback != null) {
                                callback.YyYy9(task);
                            }
                            onDone.run();
                        }
                    });
                }

                @Override
                protected void YY9999(final Y9Y999yYY9_2.YyYy9_2 cancellation) {
                    super.YY9999(cancellation);
                    Y99yyy99Y9Y_2.this.Y9yYyY9Y9Y(new Runnable() {
                        @Override public void run() {
                            if(callback != null) {
                                callback.Y9Y999yYY9(task, cancellation);
                            }
                        }
                    });
                }

                @Override
                protected void yy9Yy9Y9y(Object result) {
                    super.yy9Yy9Y9y(result);
                    Y99yyy99Y9Y_2.this.Y9yYyY9Y9Y(new Runnable() {
                        @Override
                        public void run() {
                            if(callback != null) {
                                callback.a(task);
                            }
                        }
                    });
                }

                @Override
                protected void Y99Y9yyY(final Throwable error, final boolean cancelled) {
                    super.Y99Y9yyY(error, cancelled);
                    Y99yyy99Y9Y_2.this.Y9yYyY9Y9Y(new Runnable() {
                        @Override public void run() {
                            if(callback != null) {
                                callback.YY9999(task, error, cancelled);
                            }
                        }
                    });
                }
            });
        }
        return new Y9Y999yYY9_2.Y9Y999yYY9_3() {
            @Override public boolean a() {
                // The non-short-circuit &= calls a() on every task even after one returns false;
                // results of true, false and true give false, with all three tasks invoked.
                boolean success = true;
                for(YyYy9_2<?> t : tasks) {
                    success &= t.a();
                }
                return success;
            }

            @Override public void b() {
                for(YyYy9_2<?> t : tasks) {
                    t.b();
                }
            }
        };
    }

    @Override
    public void YY99y(Runnable runnable) {
        if(runnable == null) return;
        // On the main looper's thread the runnable runs synchronously; on any other thread it is
        // queued on Y999_2.yyy9.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            Y999_2.yyy9.post(runnable);
        }
    }

    @Override
    public <T> T YYYY9yY99y9(YyYy9_2<T> task) throws Throwable {
        // Runs every stage on the calling thread; failures go to the task's own handlers
        // and the finishing stage always runs.
        T value = null;
        try {
            task.yYyYy9YYyy9();
            task.YY9();
            // value is assigned only when yy99999yyY99 returns, so a failure in it or in any
            // earlier stage makes the method return null.
            value = task.yy99999yyY99();
            task.yy9Yy9Y9y(value);
        } catch (Y9Y999yYY9_2.YyYy9_2 e) {
            task.YY9999(e);
        } catch (Throwable t) {
            task.Y99Y9yyY(t, false);
        } finally {
            task.YY9Y9YYyY();
        }
        return value;
    }

    @Override
    public void y99Y999y9y(Runnable... runnables) {
        // Null or empty input does nothing; otherwise each runnable is removed from Y999_2.yyy9
        // through Y99yyy99Y9Y.
        if(runnables != null && runnables.length > 0) {
            for(Runnable t : runnables) {
                Y99yyy99Y9Y(t);
            }
        }
    }

    @Override
    public <T> YyYy9_2<T> yYYyyy(YyYy9_2<T> task) {
        Y999_2<T> wrapper;
        // An existing Y999_2 is reused as it is, so its stage hooks are not wrapped twice.
        if(task instanceof Y999_2) {
            wrapper = (Y999_2<T>) task;
        } else {
            wrapper = new Y999_2<T>(task);
        }
        try {
            // A start failure is only logged with its message, and the wrapper is still returned
            // to the caller.
            wrapper.yy99999yyY99();
        } catch (Throwable e) {
            yyyY9999YYyy.YyYy9_2.yy9Yy9Y9y(Y9Y999yYY9, e.getMessage());
        }
        return wrapper;
    }

    @Override
    public <T> YyYy9_2<T> yy99999yyY99(Activity activity, YyYy9_2<T> task) {
        Y999_2<T> wrapper;
        // The activity reaches the wrapper only when a new one is built; a task that is already a
        // Y999_2 is started without it.
        if(task instanceof Y999_2) {
            wrapper = (Y999_2<T>) task;
        } else {
            wrapper = new Y999_2<>(activity, task);
        }
        try {
            wrapper.yy99999yyY99();
        } catch (Throwable e) {
            yyyY9999YYyy.YyYy9_2.yy9Yy9Y9y(Y9Y999yYY9, e.getMessage());
        }
        return wrapper;
    }

    private Y99yyy99Y9Y_2() {
    }

    @Override
    public Future<?> Y999(Runnable runnable) {
        // Uses the same shared Y999_2.yYYyyy executor as execute, but returns a Future.
        return Y999_2.yYYyyy.YY9999(runnable);
    }

    @Override
    public ExecutorService Y99yyy99Y(
        int size, int maximumPoolSize, long idleTimeout, String namePrefix, boolean singleton) {
        return Y9yYyY9Y9Y_2.YyYy9(size,
            maximumPoolSize,
            idleTimeout,
            namePrefix,
            singleton);
    }

    @Override
    public void Y99yyy99Y9Y(Runnable runnable) {
        Y999_2.yyy9.removeCallbacks(runnable);
    }

    @Override
    public void Y9yYyY9Y9Y(Runnable runnable) {
        if(runnable == null) return;
        Y999_2.yyy9.post(runnable);
    }

    @Override
    public ScheduledExecutorService YY9(String namePrefix, boolean singleton) {
        return Y9yYyY9Y9Y_2.YY9999(namePrefix, singleton);
    }

    @Override
    public ExecutorService YY9Y9YYyY(String namePrefix, boolean singleton) {
        return Y9yYyY9Y9Y_2.Y9Y999yYY9(namePrefix, singleton);
    }
    @Override
    public void execute(Runnable runnable) {
        Y999_2.yYYyyy.execute(runnable);
    }

    @Override
    public void yy9Yy9Y9y(Runnable runnable, long timeMillis) {
        if(runnable == null) return;
        Y999_2.yyy9.postDelayed(runnable, timeMillis);
    }

    @Override
    public void yyy9(Runnable runnable) {
        // Unlike execute, this bypasses the shared executor and builds a fresh cached pool on each
        // call.
        Executors.newCachedThreadPool().execute(runnable);
    }
}
