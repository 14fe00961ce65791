/*
 * Runs submitted tasks through an Executor chosen by the type of the singleton. Where
 * android.os.Build can be loaded, the instance posts each task to a Handler on the main looper.
 * Otherwise each submit call gets a new cached thread pool from getExecutor.
 */
package quanotor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public static TaskExecutor getInstance() {
        return instance;
    }

    /**
     * Built when the class loads, so getInstance returns the same object every time.
     */
    private static final TaskExecutor instance = createInstance();

    // Uses the main-thread executor on Android, a thread pool elsewhere
    private static TaskExecutor createInstance() {
        try {
            // Only checks that the class loads; a ClassNotFoundException means Android is absent.
            Class.forName("android.os.Build");
            MainThreadExecutor executor = new MainThreadExecutor();
            return executor;
        } catch (ClassNotFoundException e) {
            TaskExecutor executor2 = new TaskExecutor();
            return executor2;
        }
    }

    public void submit(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    public Executor getExecutor() {
        return Executors.newCachedThreadPool();
    }

    static class MainThreadExecutor extends TaskExecutor {
        @Override
        public Executor getExecutor() {
            return new HandlerExecutor();
        }

        static class HandlerExecutor implements Executor {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable runnable) {
                // Tasks run later on the main thread in post order, never inline in the caller.
                handler.post(runnable);
            }
        }
    }
}
