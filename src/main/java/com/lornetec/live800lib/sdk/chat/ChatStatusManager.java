/*
 * Tracks whether the SDK's chat screens are in the foreground by counting activities as they start
 * and stop, and keeps the result as a ChatStatus in one process-wide instance. registerLifecycle
 * installs callbacks that keep two counters: activities that are BaseActivity instances, and all
 * activities. refreshStatus turns a start into a status and updateBackgroundStatus turns a stop
 * into one. updateStatus notifies listeners only when the value really changes. Until
 * registerLifecycle runs, the status stays UNKNOWN. Listeners are also told each time a
 * LIVChatActivity is destroyed.
 */
package com.lornetec.live800lib.sdk.chat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lornetec.live800lib.live800sdk.ui.activity.BaseActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;

import java.util.HashSet;
import java.util.Set;

public class ChatStatusManager {
    private static final ChatStatusManager INSTANCE = new ChatStatusManager();

    public static ChatStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * A set, so adding the same listener twice registers it once; listeners are notified in no
     * fixed order.
     */
    private Set<ChatStatusListener> listeners = new HashSet<>(1);
    /**
     * Stays UNKNOWN until the first activity start or stop after registerLifecycle, so
     * isChatPageActive returns false before then.
     */
    private ChatStatus status = ChatStatus.UNKNOWN;
    private boolean lifecycleRegistered = false;

    private void updateStatus(ChatStatus status) {
        // Setting the same status again is a no-op, so listeners see only transitions.
        if (this.status != status) {
            this.status = status;

            for (ChatStatusListener l : listeners) {
                // CHAT_PAGE and SECOND_PAGE both count as active, the same test isChatPageActive
                // uses.
                boolean chatPageActive =  (ChatStatus.CHAT_PAGE == this.status || ChatStatus.SECOND_PAGE == this.status);
                l.onStatusChanged(chatPageActive, this.status);
            }
        }
    }

    /**
     * Runs on every activity start. While any SDK activity is counted as started, the status is
     * CHAT_PAGE if the one just started is a LIVChatActivity, otherwise SECOND_PAGE. For example,
     * with the chat open (base 1), starting another activity gives base 1 or 2 and isChatPage
     * false, so SECOND_PAGE.
     */
    private void refreshStatus(boolean isChatPage, int baseRunningActivityCount, int runningActivityCount) {
        ChatStatus status;
        if (baseRunningActivityCount > 0) {
            status = isChatPage ? ChatStatus.CHAT_PAGE : ChatStatus.SECOND_PAGE;
        } else if (runningActivityCount > 0) {
            status = ChatStatus.SDK_BACKGROUND;
        } else {
            return;
        }

        updateStatus(status);
    }

    /**
     * Runs on every stop and changes nothing while an SDK activity is still started. With base 0
     * and running 1, a host activity is still visible, giving SDK_BACKGROUND; with 0 and 0 the
     * result is APP_BACKGROUND.
     */
    private void updateBackgroundStatus(int baseRunningActivityCount, int runningActivityCount) {
        if (baseRunningActivityCount <= 0) {
            ChatStatus status;
            if (runningActivityCount > 0) {
                status = ChatStatus.SDK_BACKGROUND;
            } else {
                status = ChatStatus.APP_BACKGROUND;
            }

            updateStatus(status);
        }
    }

    public void registerLifecycle(Application application) {
        // The flag makes later calls no-ops, even with a different Application, so callbacks are
        // never installed twice.
        if (lifecycleRegistered) {
            return;
        }

        lifecycleRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // The counters belong to the callback object: each start adds one and each stop
            // removes one.
            private int baseRunningActivityCount = 0;
            private int runningActivityCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Sent on each LIVChatActivity destruction whatever the current status, before any
                // stop-driven status change is undone.
                if (activity instanceof LIVChatActivity) {
                    for (ChatStatusListener l : listeners) {
                        l.onChatActivityDestroyed();
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                boolean isChatPage = false;
                if (activity instanceof BaseActivity) {
                    baseRunningActivityCount++;
                    if (activity instanceof LIVChatActivity) {
                        isChatPage = true;
                    }
                }
                runningActivityCount++;
                refreshStatus(isChatPage, baseRunningActivityCount, runningActivityCount);

            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (activity instanceof BaseActivity) {
                    baseRunningActivityCount--;
                    // Clamped at zero so a stop without a matching counted start cannot drive the
                    // count negative.
                    if (baseRunningActivityCount < 0) {
                        baseRunningActivityCount = 0;
                    }
                }


                runningActivityCount--;
                // Every SDK activity is also counted as running, so running is kept at least equal
                // to base. For example, base 1 and running 0 becomes running 1.
                if (runningActivityCount < baseRunningActivityCount) {
                    runningActivityCount = baseRunningActivityCount;
                }

                updateBackgroundStatus(baseRunningActivityCount, runningActivityCount);
            }
        });
    }


    public void removeListener(ChatStatusListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }

    public void addListener(ChatStatusListener listener) {
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    public boolean isChatPageActive() {
        return ChatStatus.CHAT_PAGE == this.status || ChatStatus.SECOND_PAGE == this.status;
    }

    public enum ChatStatus {
        UNKNOWN,
        CHAT_PAGE,
        SECOND_PAGE,
        SDK_BACKGROUND,
        APP_BACKGROUND

    }

    /**
     * Receives status transitions with the derived active flag, and chat-activity destruction
     * events, from the lifecycle callbacks.
     */
    public interface ChatStatusListener {
        void onStatusChanged(boolean isChatPageActive, ChatStatus status);

        void onChatActivityDestroyed();
    }
}
