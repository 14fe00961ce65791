/*
 * Single shared dispatcher: each listener is registered at most once, and setMessage posts a task
 * that calls them in order on the main thread.
 */
package com.lornetec.live800lib.live800sdk.receiver;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverListener;
import com.lornetec.live800lib.util.ThreadUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each message the service delivers to the registered listeners, on the main thread.
 */
public class LIVReceiver {
    private static final LIVReceiver INSTANCE = new LIVReceiver();

    /**
     * Copy-on-write, so a listener may add or remove listeners while the loop runs; the loop sees
     * the list as it was when the loop began.
     */
    private final List<LIVReceiverListener> listeners = new CopyOnWriteArrayList<>();

    public static LIVReceiver getInstance() {
        return INSTANCE;
    }

    public void addListener(LIVReceiverListener listener) {
        // Null and duplicates are ignored, so a listener added twice is still called once per
        // message.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(LIVReceiverListener listener) {
        listeners.remove(listener);
    }

    public void setMessage(final Message message) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The list is read when the task runs, not when setMessage is called, so a
                // listener removed in between is skipped.
                for (LIVReceiverListener listener : listeners) {
                    listener.onReceiver(message);
                }
            }
        });
    }
}
