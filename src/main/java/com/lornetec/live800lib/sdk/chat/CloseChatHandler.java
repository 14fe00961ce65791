/*
 * Ends a chat session on request. closeChatting checks the listener and the type, and only type 2
 * sends an end-of-chat message through the injected MessageSender. On a successful send it stops
 * the message looper, tells the listener, and then sets the response reader's chat status to 0,
 * the value OperatorTransfer treats as a failed start. Every other type reports a LIVError with a
 * code chosen by type and sends nothing.
 */
package com.lornetec.live800lib.sdk.chat;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageLooperManager;
import com.lornetec.live800lib.sdk.message.MessageSender;

public class CloseChatHandler {

    private MessageSender messageSender;

    public CloseChatHandler(MessageSender messageSender) {
        this.messageSender = messageSender;
    }

    private void sendCloseChat(final LIVCloseChattingListener listener) {
        // The message carries only the end-of-chat content; no other fields are set before
        // sending.
        LIVChatEndMessage chatEndMessage = new LIVChatEndMessage();
        Message sendingMessage = new Message();
        sendingMessage.setMessageContent(chatEndMessage);
        messageSender.sendMessage(sendingMessage, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {

            }

            @Override
            public void onSendMessageSuccess(Message message) {
                // The looper is stopped before the listener is told, and the chat status is reset
                // only after onCloseChattingSuccess returns, so during that callback the old
                // status is still readable.
                MessageLooperManager.getInstance().stopLooper();
                listener.onCloseChattingSuccess();
                ChatSessionManager.getResponseReader().setChatStatus(0);
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                // A failed send leaves the looper running and the chat status unchanged.
                listener.onCloseChattingError(error);
            }
        });
    }

    public void closeChatting(final LIVCloseChattingListener listener, int type) {

        int error = 0;

        // Every outcome is reported only through the listener, so a null one is rejected at once.
        if (listener == null) {
            throw new IllegalArgumentException("LIVCloseChattingListener is null");
        } else {
            // only type 2 sends the close message, the others report an error
            switch (type) {
                case 0:
                    error = 108;
                    break;
                case 1:
                    error = 109;
                    break;
                case 2:
                    sendCloseChat(listener);
                    return;
                // Any type other than 0, 1 or 2, such as 5 or -1, maps to error 110.
                default:
                    error = 110;
            }

            // Rejected types are reported on the calling thread before closeChatting returns; type
            // 2 reports through the send callbacks instead.
            listener.onCloseChattingError(LIVError.createError(error));
        }
    }

}
