/*
 * Runs a task's run on a dedicated background HandlerThread and delivers its result to onComplete
 * on the main thread. execute posts the task to WorkerHandler with what 1. The worker calls run,
 * parks the result in pendingResults keyed by the task, and posts the task to MainHandler, which
 * reads and removes the result before calling onComplete. Results travel through the shared map
 * because each message carries only the task. A single instance is kept, and getInstance replaces
 * it whenever the worker thread is missing or no longer alive.
 */
package com.lornetec.live800lib.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BackgroundTask {
    /**
     * Built at class load, so the worker thread starts the first time the class is used.
     */
    private static BackgroundTask instance = new BackgroundTask();
    
    /**
     * Static so getInstance can check the current instance's thread without a reference to the
     * instance.
     */
    private static HandlerThread workerThread;

    
    private WorkerHandler workerHandler;
    private MainHandler mainHandler;
    
    /**
     * Synchronized because the worker thread writes entries while the main thread reads and
     * removes them.
     */
    private Map<Task, Object> pendingResults = Collections.synchronizedMap(new HashMap<Task, Object>(16));
    
    private BackgroundTask() {
        workerThread = new HandlerThread("AsyncTask");
        workerThread.start();
        workerHandler = new WorkerHandler(workerThread.getLooper());
        mainHandler = new MainHandler(Looper.getMainLooper());
    }

    public static BackgroundTask getInstance() {
        if (workerThread == null || !workerThread.isAlive()) {
            instance = new BackgroundTask();
        }

        return instance;
    }

    public <Result> void execute(@NonNull Task<Result> task) {
        Message msg = workerHandler.obtainMessage();
        msg.obj = task;
        // What 1 selects the run-on-worker, complete-on-main path in both handlers.
        msg.what = 1;
        msg.sendToTarget();
    }

    public interface Task<Result> {
        Result run();
        void onComplete(Result result);
    }

    private class MainHandler extends Handler {
        MainHandler(Looper looper) {
            super(looper);
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            if (msg == null || msg.obj == null) {
                return;
            }


            Task task = (Task) msg.obj;
            switch (msg.what) {
                case 1:
                    // The entry is removed after reading so a finished task leaves nothing behind.
                    task.onComplete(pendingResults.get(task));
                    pendingResults.remove(task);
                    break;
                case 2:
                    Object result = task.run();
                    if (workerThread == null || !workerThread.isAlive()) {
                        return;
                    }
                    pendingResults.put(task, result);
                    msg = workerHandler.obtainMessage();
                    msg.obj = task;
                    msg.what = 2;
                    msg.sendToTarget();
                    break;
            }
        }
    }

    private class WorkerHandler extends Handler {
        WorkerHandler(Looper looper) {
            super(looper);
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            if (msg == null || msg.obj == null) {
                return;
            }


            Task task = (Task) msg.obj;
            switch (msg.what) {
                case 1:
                    Object result = task.run();
                    pendingResults.put(task, result);
                    msg = mainHandler.obtainMessage();
                    msg.obj =  task;
                    msg.what = 1;
                    msg.sendToTarget();
                    break;
                case 2:
                    task.onComplete(pendingResults.get(task));
                    pendingResults.remove(task);
                    break;
            }
        }
    }
}
