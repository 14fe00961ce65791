/*
 * Tracks a one-second window on the main looper. resetTimer posts a token-tagged message that only
 * marks time, restarts the delay if one is still queued, and returns whether a previous window was
 * still open.
 */
package quanotor;

import android.os.Handler;
import android.os.Looper;

public class DelayedCallbackGuard {

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A per-instance token keeps guards that share the main looper from seeing or removing each
     * other's messages.
     */
    private Object token = new Object();

    public boolean resetTimer() {
        if (isPending()) {
            cancelPending();
            schedulePending();
            return true;
        }
        schedulePending();
        return false;
    }

    private void cancelPending() {
        handler.removeMessages(0, token);
    }

    private boolean isPending() {
        return handler.hasMessages(0, token);
    }

    private void schedulePending() {
        handler.sendMessageDelayed(
                handler.obtainMessage(0, token),
                1000);
    }

}
