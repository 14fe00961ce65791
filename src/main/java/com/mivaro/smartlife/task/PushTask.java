package com.mivaro.smartlife.task;

import android.content.Context;
import android.mivaro.module.task.AbstractTask;
import android.util.Log;

import com.mivaro.smartlife.service.push.PushManager;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.Map;

import app.push.EventTracker;
import app.push.Logger2;
import app.push.PushHelper;
import kotlin.Unit;
import push.constants.PushConstants;

/**
 * Hands the push service the app's log, its message handler and its token callback. It runs in
 * the Application's step 0, before MainApplication registers and starts the push providers.
 */
public class PushTask extends AbstractTask {

    private static final String TAG = "PushTask";

    public PushTask(@NotNull String key) {
        super(key, false);
    }

    @Override
    protected void execute(@NotNull String key) {
        PushManager pushManager = PushManager.INSTANCE;
        pushManager.setLogger(new Logger2() {
            @Override
            public void log(@NotNull String tag, @NotNull String message) {
                android.mivaro.module.util.Logger2.d(tag, message);
            }

            @Override
            public void error(@NotNull String tag, @NotNull String message, Throwable throwable) {
                Log.e(tag, message, throwable);
            }
        });
        pushManager.setMessageHandler(new MessageHandler());
        pushManager.setTokenCallback(token -> {
            Log.i(TAG, "push token " + token.getType() + ": " + token.getToken());
            return Unit.INSTANCE;
        });
    }

    /**
     * Opens a tapped message through PushHelper, with its type and body from the payload; shown
     * and dispatched messages are only logged.
     */
    private static final class MessageHandler implements EventTracker {

        @Override
        public void trackEvent(Context context, String fromPage, String oid, @NotNull Map<String, ?> args) {
            Log.i(TAG, "message shown: " + fromPage);
        }

        @Override
        public void trackScreen(Context context, String page, String countlyPage, @NotNull Map<String, ?> args) {
            Log.i(TAG, "message dispatched: " + page);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean shouldTrack(Context context, String page, String oid, Map<String, ?> args) {
            // The payload of a push message maps strings to strings.
            Map<String, String> params = args == null ? Collections.emptyMap() : (Map<String, String>) args;
            PushHelper.INSTANCE.openMessage(context, params.get(PushConstants.TYPE_KEY),
                    params.get(PushConstants.BODY_KEY), params);
            return true;
        }
    }
}
