package com.mivaro.sdk.countly;

import android.view.View;

public final class ClickTracker {

    private ClickTracker() {
    }

    /**
     * Sends a click to the Countly listener: the key names the screen, the label the view (its id
     * name, or its class when it has no id). Clicks are dropped while no listener is set.
     */
    public static void trackClick(String key, View view) {
        EventListener listener = CountlyManager.getInstance().getListener();
        if (listener != null) {
            String label = view.getId() == View.NO_ID
                    ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId());
            listener.onClickEvent(key, label);
        }
    }
}
