/*
 * Drives message polling through LIVReceiverService: the eager singleton binds the service once,
 * keeps its binder as a LIVReceiverServiceListener, and starts or stops that listener's timer
 * task. The looping flag remembers a start request, so a start made before the binder arrives is
 * repeated in onServiceConnected. A chat status listener resets the chat status when the chat
 * screen is destroyed and, on a non-forced change while a chat is in service, stops polling and
 * sends a leave message. Chat status 0 counts as no service, and polling is not started then.
 * Closing a chat goes through a lazily created CloseChatHandler.
 */
package com.lornetec.live800lib.sdk.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverServiceListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.service.LIVReceiverService;
import com.lornetec.live800lib.sdk.chat.ChatStatusManager;
import com.lornetec.live800lib.sdk.chat.CloseChatHandler;
import com.lornetec.live800lib.sdk.message.MessageSender;

import java.util.concurrent.atomic.AtomicBoolean;

public class MessageLooperManager {
    private static final MessageLooperManager INSTANCE = new MessageLooperManager();

    /**
     * Null until the service connects; until then start and stop only record the looping flag.
     */
    private LIVReceiverServiceListener receiverListener = null;

    private ReceiverServiceConnection serviceConnection = new ReceiverServiceConnection();
    private CloseChatHandler closeChatHandler;

    //在线客服状态监听
    private ChatStatusManager.ChatStatusListener chatStatusListener = new ChatStatusManager.ChatStatusListener() {

        @Override
        public void onChatActivityDestroyed() {
            //重置会话状态
            ChatSessionManager.getResponseReader().setChatStatus(0);
        }

        @Override
        public void onStatusChanged(boolean force, ChatStatusManager.ChatStatus newStatus) {
            //非强制变更且当前有服务时，停止轮询并发送离开消息
            if (!force && ChatSessionManager.getResponseReader().getChatStatus() != 0) {
                MessageLooperManager.getInstance().stopLooper();
                LIVHelper.sendMessage(LIVHelper.getLeaveChatMessage(), LIVSendMessageListener.EMPTY);
            }
        }
    };

    /**
     * Set on the first bind and not cleared in this class, so later bindReceiverService calls
     * return at once.
     */
    private boolean bound = false;
    /**
     * What the caller last asked for, read in onServiceConnected to replay a start.
     */
    private final AtomicBoolean looping = new AtomicBoolean(false);

    private MessageLooperManager() {
    }

    public static MessageLooperManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startLooper() {
        //无服务状态下不启动消息轮询
        if (ChatSessionManager.getResponseReader().getChatStatus() == 0) {
            Log.w("LIVMsgLooper", "current chat status is NO_SERVICE,cannot start message looper.");
            return;
        }
        looping.set(true);
        if (receiverListener != null) {
            receiverListener.startTimerTask();
        }
    }

    public synchronized void stopLooper() {
        // Cleared even without a binder, so a later connection does not start the timer.
        looping.set(false);
        if (receiverListener != null) {
            receiverListener.stopTimerTask();
        }
    }

    public void registerChatStatusListener(Context context) {
        // Removing first keeps repeated calls from adding the same listener twice.
        ChatStatusManager.getInstance().removeListener(this.chatStatusListener);
        ChatStatusManager.getInstance().addListener(this.chatStatusListener);
    }

    /**
     * The chat screen now in front; the session finds it as its current activity.
     */
    public void setCurrentActivity(Activity activity) {
        ChatSessionManager.getInstance().trackActivity(activity);
    }

    public boolean isReceiverTimerRunning() {
        return LIVReceiverService.isTimerRunning();
    }

    public void bindReceiverService(Context context) {
        if (bound) {
            return;
        }
        bound = true;
        // Binds with the application context, so the binding does not depend on the lifetime of
        // the passed context.
        Intent intent = new Intent(context.getApplicationContext(), LIVReceiverService.class);
        context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 结束对话
     */
    public void requestCloseChatting(LIVCloseChattingListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        // Created on the first close request and reused; the current chat status is passed to it
        // as the chat type.
        if (this.closeChatHandler == null) {
            this.closeChatHandler = new CloseChatHandler(MessageSender.getInstance());
        }
        //请求关闭对话
        int chatType = ChatSessionManager.getResponseReader().getChatStatus();
        this.closeChatHandler.closeChatting(listener, chatType);
    }

    private class ReceiverServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only a binder that implements LIVReceiverServiceListener is kept; any other binder
            // is ignored.
            if (service instanceof LIVReceiverServiceListener) {
                receiverListener = (LIVReceiverServiceListener) service;
                // Replays a start asked for before the binder arrived; startLooper checks the chat
                // status again.
                if (MessageLooperManager.this.looping.get()) {
                    MessageLooperManager.this.startLooper();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // doNothing
        }
    }
}
