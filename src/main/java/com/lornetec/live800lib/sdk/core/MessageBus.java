/*
 * Routes notifications by MessageType to listeners kept in one static map of per-type lists.
 * register marks a listener active and appends it to the list for its type(); dispatch calls
 * onReceive synchronously on the caller's thread for each active listener, and unregister takes it
 * out. Typed abstract subclasses fix type() and the payload type for each kind of message.
 */
package com.lornetec.live800lib.sdk.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息分发系统，所有通知类消息统一接入
 */
public class MessageBus {
    public enum MessageType {
        /**
         * 聊天状态变化
         */
        CHAT_STATUS,

        /**
         * 对接SAAS坐席
         */
        SAAS_BEGIN,

        /**
         * 聊天信息
         */
        CHATTING_MSG,

        GET_MSG,

        VISITOR_COLLECTION_CANCEL,

        VISITOR_COLLECTION_FAILED,

        /**
         * 撤回消息成功
         */
        REVOKE_MESSAGE,
        MESSAGE_UPDATE,
    }
    /**
     * A type's list is created on its first register and kept even after it empties.
     */
    private static Map<MessageType, List<MessageListener>> listenersByType = new HashMap<>(16);

    public static <Msg> void dispatch(MessageType type, Msg msg) {
        List<MessageListener> listeners = listenersByType.get(type);
        if (listeners == null) return;

        // Iterating over a copy lets listeners register or unregister during the call without a
        // ConcurrentModificationException; one unregistered mid-dispatch is skipped because
        // unregister clears isActive.
        List<MessageListener> listeners1 = new ArrayList<>(listeners);
        for (MessageListener listener : listeners1) {
            try {
                if (listener.isActive) {
                    listener.onReceive(msg);
                }
            } catch (ClassCastException e) {
                if (msg != null) {
                    String msg1 = String.format("%s cannot handle argument type %s", listener.getClass().getName(), msg.getClass().getName());
                    throw new RuntimeException(msg1);
                }
            }
        }
        listeners1.clear();
    }

    /**
     * remove drops one occurrence, and isActive is then set from whether a copy remains, so a
     * listener registered twice keeps receiving after one unregister.
     */
    public static <Msg> void unregister(MessageListener<Msg> listener) {
        if (listener == null) return;
        List<MessageListener> listeners = listenersByType.get(listener.type());
        if (listeners == null) return;

        listener.isActive = false;
        listeners.remove(listener);
        listener.isActive = listeners.contains(listener);
    }

    /**
     * No duplicate check, so registering a listener twice makes dispatch call it twice per
     * message; a listener whose type() is null is ignored.
     */
    public static <Msg> void register(MessageListener<Msg> listener) {
        if (listener == null || listener.type() == null) return;
        List<MessageListener> listeners = listenersByType.get(listener.type());
        if (listeners == null) {
            listeners = new ArrayList<>(1);
            listenersByType.put(listener.type(), listeners);
        }
        listener.isActive = true;
        listeners.add(listener);
    }

    /**
     * type() picks the list a listener joins and T is its payload; isActive is read and written
     * only by MessageBus, which can reach it as the enclosing class.
     */
    public static abstract class MessageListener<T> {
        //注销后不再响应消息
        private boolean isActive = true;

        /**
         * @return 响应的消息类型
         */
        public abstract MessageType type();

        /**
         * 接收到消息时的处理函数
         * @param msg 消息
         */
        public abstract void onReceive(T msg);
    }


    /**
     * Receives the 0 to 2 status that ConnectResponseAccessor publishes.
     */
    public static abstract class ChatStatusListener extends MessageListener<Integer> {
        @Override
        public final MessageType type() {
            return MessageType.CHAT_STATUS;
        }
    }

    /**
     * With a Void payload, the only value onReceive can receive is null.
     */
    public static abstract class SaasBeginListener extends MessageListener<Void> {
        @Override
        public final MessageType type() {
            return MessageType.SAAS_BEGIN;
        }
    }

    public static abstract class ChattingMsgListener extends MessageListener<String> {
        @Override
        public final MessageType type() {
            return MessageType.CHATTING_MSG;
        }
    }

    public static abstract class GetMsgListener extends MessageListener<Boolean> {
        @Override
        public final MessageType type() {
            return MessageType.GET_MSG;
        }
    }

    public static abstract class VisitorCollectionCancelListener extends MessageListener<Void> {
        @Override
        public final MessageType type() {
            return MessageType.VISITOR_COLLECTION_CANCEL;
        }
    }

    public static abstract class VisitorCollectionFailedListener extends MessageListener<Void> {
        @Override
        public final MessageType type() {
            return MessageType.VISITOR_COLLECTION_FAILED;
        }
    }

    public static abstract class RevokeMessageListener extends MessageListener<String> {

        @Override
        public final MessageType type() {
            return MessageType.REVOKE_MESSAGE;
        }
    }

    public static abstract class MessageUpdateListener extends MessageListener<Long> {

        @Override
        public final MessageType type() {
            return MessageType.MESSAGE_UPDATE;
        }
    }
}
