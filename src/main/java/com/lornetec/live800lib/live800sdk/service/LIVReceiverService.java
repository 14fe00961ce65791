/*
 * Runs a chain of polls against the chat service while its timer runs: each poll posts to the
 * server's getMsg address, sends each message in the answer to the handler registered for its
 * msgType, and reports on MessageBus whether the fetch worked. The next poll is scheduled only
 * from the previous poll's callback, so polls never overlap. Start and stop go through the bound
 * ReceiverBinder and share the static timerRunning flag and generation counter, guarded by the
 * class lock. A stop followed by a start leaves the old chain's pending poll behind, and the
 * generation check makes it end there.
 */
package com.lornetec.live800lib.live800sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.listener.LIVReceiverServiceListener;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageBus;
import com.lornetec.live800lib.sdk.jsonhandler.JsonHandler;
import com.lornetec.live800lib.sdk.jsonhandler.JsonHandlerRegistry;
import com.lornetec.live800lib.sdk.transfer.FileTransfer;
import com.lornetec.live800lib.util.Network;
import com.lornetec.live800lib.util.ThreadUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Polls the chat service's getMsg address while its timer runs, and hands each message it
 * answers with to the handler registered for its msgType. A poll starts one interval after the
 * previous one finished.
 */
public class LIVReceiverService extends Service {
    /**
     * Delay in milliseconds between one poll's answer and the next poll.
     */
    private static final long POLL_INTERVAL = 1000;

    /**
     * Each start gives the polls a new generation; a poll of an older one stops there.
     */
    private static int generation = 0;
    private static boolean timerRunning = false;

    private final IBinder binder = new ReceiverBinder();

    public static synchronized boolean isTimerRunning() {
        return timerRunning;
    }

    /**
     * A poll is live only while the timer runs and it belongs to the latest start; for example,
     * after a stop and a start the generation goes from 1 to 2 and a poll still carrying 1 returns
     * at once.
     */
    private static synchronized boolean isCurrent(int pollGeneration) {
        return timerRunning && pollGeneration == generation;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        ((ReceiverBinder) binder).stopTimerTask();
        super.onDestroy();
    }

    private static void schedulePoll(final int pollGeneration, long delay) {
        ThreadUtils.scheduleDelayed(delay, new Runnable() {
            @Override
            public void run() {
                poll(pollGeneration);
            }
        });
    }

    private static void poll(final int pollGeneration) {
        if (!isCurrent(pollGeneration)) {
            return;
        }
        String serverAddress = ChatSessionManager.getResponseReader().getServerAddress();
        // Without a server address no request is made; the same chain simply tries again one
        // interval later.
        if (TextUtils.isEmpty(serverAddress)) {
            schedulePoll(pollGeneration, POLL_INTERVAL);
            return;
        }
        FileTransfer.getInstance().postWithToken(serverAddress + "/getMsg", new Network.ResultListener() {
            @Override
            public void onSuccess(String response) {
                // An answer that arrives after a stop or restart is dropped, but a poll is still
                // scheduled and ends at its own check.
                if (isCurrent(pollGeneration)) {
                    dispatch(response);
                }
                schedulePoll(pollGeneration, POLL_INTERVAL);
            }

            @Override
            public void onError(int code, Exception exception) {
                // A failed request is reported as a failed fetch and polling carries on.
                MessageBus.dispatch(MessageBus.MessageType.GET_MSG, false);
                schedulePoll(pollGeneration, POLL_INTERVAL);
            }
        });
    }

    /**
     * The answer is {"code":"0","content":[{"msgType":...}, ...]}; a message of a type without a
     * handler is skipped, and one that fails does not stop the others.
     */
    static void dispatch(String response) {
        JSONArray content;
        try {
            JSONObject root = new JSONObject(response);
            // optString turns a numeric code into text, so both 0 and "0" count as success; a
            // missing code reads as "" and counts as failure.
            if (!"0".equals(root.optString("code"))) {
                MessageBus.dispatch(MessageBus.MessageType.GET_MSG, false);
                return;
            }
            content = root.optJSONArray("content");
        } catch (JSONException e) {
            LogSDK.e("LIVReceiverService", "response=" + response, e);
            MessageBus.dispatch(MessageBus.MessageType.GET_MSG, false);
            return;
        }
        // A success with no content array handles nothing but is still reported as a successful
        // fetch.
        for (int i = 0; content != null && i < content.length(); i++) {
            JSONObject item = content.optJSONObject(i);
            // Entries that are not JSON objects are skipped.
            JsonHandler handler = item == null ? null
                    : JsonHandlerRegistry.getInstance().getHandler(item.optString("msgType"));
            if (handler == null) {
                continue;
            }
            try {
                handler.handle(item);
            } catch (RuntimeException e) {
                LogSDK.e("LIVReceiverService", "msg=" + item, e);
            }
        }
        MessageBus.dispatch(MessageBus.MessageType.GET_MSG, true);
    }

    private static class ReceiverBinder extends Binder implements LIVReceiverServiceListener {

        @Override
        public void startTimerTask() {
            int pollGeneration;
            synchronized (LIVReceiverService.class) {
                // Starting while already running does nothing, so a second start does not open a
                // second chain.
                if (timerRunning) {
                    return;
                }
                timerRunning = true;
                pollGeneration = ++generation;
            }
            // The first poll of a new generation runs without delay.
            schedulePoll(pollGeneration, 0);
        }

        @Override
        public void stopTimerTask() {
            synchronized (LIVReceiverService.class) {
                // Only the flag is cleared; pending polls see it and stop.
                timerRunning = false;
            }
        }
    }
}
