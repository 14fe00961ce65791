/*
 * A thread that runs its own Looper and lets other threads wait for it. run() prepares the looper,
 * publishes it under the thread's monitor and wakes waiters, then loops until quit, passing any
 * throwable to the subclass's onError.
 */
package quanotor;

import android.os.Looper;
import android.os.Process;

public abstract class LooperThread extends Thread {

    public Looper looper;

    public LooperThread(String threadName) {
        super(threadName);
    }

    public abstract void onError(Throwable e);

    public Looper waitForLooper() {
        if (!isAlive()) {
            return null;
        }
        synchronized (this) {
            // Rechecking isAlive() keeps a waiter from blocking forever if the thread dies before
            // publishing; null is returned in that case or when the thread was never started.
            while (isAlive() && looper == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return looper;
    }

    @Override
    public void run() {
        Process.myTid();
        Looper.prepare();
        synchronized (this) {
            looper = Looper.myLooper();
            notifyAll();
        }
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        try {
            Looper.loop();
        } catch (Throwable e) {
            e.printStackTrace();
            onError(e);
        }
    }

}
