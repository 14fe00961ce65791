/*
 * Wraps the chat SDK's internal managers in static calls for its screens: connecting, sending
 * text, robot, media, rating, survey and event messages, ending the chat, reading and writing
 * stored messages, and starting or stopping the message poller. Sending a media message is a chain
 * of callbacks: upload the video's poster if there is one, upload the file itself, put the
 * returned ids on the content, then send the message. Several calls read the current chat id from
 * the stored conversation, so they send an empty id when no conversation is stored. Receiver
 * listeners only hear messages while the receiver service has been started.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.listener.LIVEvaluateListener;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMediaMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVUpFileListener;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessageReadEventMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatStatusMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVCustomMessageClickEventMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.sdk.chat.UserConnector;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageLooperManager;
import com.lornetec.live800lib.sdk.message.MessageSender;
import com.lornetec.live800lib.sdk.transfer.FileTransfer;
import com.lornetec.live800lib.util.ThreadUtils;

import android.text.TextUtils;

/**
 * The chat SDK's entry for its screens: connecting, sending, receiving, ending and rating a chat,
 * and the stored messages.
 */
public class LIVHelper {

    /**
     * Creates a new UserConnector for every call, so no connection state is kept in this class.
     */
    public static void connect(LIVUserInfo userInfo, LIVConnectListener listener) {
        new UserConnector().connect(userInfo, listener);
    }

    public static void sendMessage(Message message, LIVSendMessageListener listener) {
        MessageSender.getInstance().sendMessage(message, listener);
    }

    public static void sendRobotMessage(Message message, LIVSendRobotMessageListener listener) {
        MessageSender.getInstance().sendRobotMessage(message, listener);
    }

    /**
     * Uploads the message's file (a video's poster first), then sends the message with the media
     * ids the service gave them.
     */
    public static void sendMediaMessage(final Message message, final LIVSendMediaMessageListener listener) {
        // The content must be a LIVChatMediaMessage; any other content type makes this cast throw
        // before the listener hears anything.
        final LIVChatMediaMessage content = (LIVChatMediaMessage) message.getMessageContent();
        // Start is reported here, once for the whole chain, which is why the inner send listener
        // below ignores its own start event.
        listener.onSendMessageStart(message);
        if (content instanceof LIVChatVideoMessage) {
            // A video's poster goes up first with type "image"; only its success continues to the
            // main file, and a failure of either upload ends the chain through onSendMessageError.
            upload(message, ((LIVChatVideoMessage) content).getThumbnailPath(), "image", listener, new Uploaded() {
                @Override
                public void onUploaded(String thumbMediaId) {
                    content.setThumbMediaId(thumbMediaId);
                    uploadAndSend(message, content, listener);
                }
            });
        } else {
            uploadAndSend(message, content, listener);
        }
    }

    /**
     * Continuation that upload runs with the media id once a file upload succeeds.
     */
    private interface Uploaded {
        void onUploaded(String mediaId);
    }

    /**
     * Uploads the content's main file, stores the returned id with setMediaId, and only then sends
     * the message, so the sent message always carries the id of its uploaded file.
     */
    private static void uploadAndSend(final Message message, final LIVChatMediaMessage content,
                                      final LIVSendMediaMessageListener listener) {
        upload(message, content.getFilePath(), mediaType(content), listener, new Uploaded() {
            @Override
            public void onUploaded(String mediaId) {
                content.setMediaId(mediaId);
                // The send's success and error are forwarded to the caller's media listener.
                MessageSender.getInstance().sendMessage(message, new LIVSendMessageListener() {
                    @Override
                    public void onSendMessageStart(Message sent) {
                    }

                    @Override
                    public void onSendMessageSuccess(Message sent) {
                        listener.onSendMessageSuccess(sent);
                    }

                    @Override
                    public void onSendMessageError(Message sent, LIVError error) {
                        listener.onSendMessageError(sent, error);
                    }
                });
            }
        });
    }

    /**
     * Picks the upload type from the content class; any media content that is not an image, video
     * or file is sent as "voice".
     */
    private static String mediaType(LIVChatMediaMessage content) {
        if (content instanceof LIVChatImageMessage) {
            return "image";
        } else if (content instanceof LIVChatVideoMessage) {
            return "video";
        } else if (content instanceof LIVChatFileMessage) {
            return "file";
        }
        return "voice";
    }

    private static void upload(final Message message, String path, String type,
                               final LIVSendMediaMessageListener listener, final Uploaded uploaded) {
        // Status 5 is set before every upload, so for a video it is set again before the main
        // file.
        message.setSentStatus(5);
        FileTransfer.getInstance().uploadFile(path, type, new LIVUpFileListener() {
            @Override
            public void onSendMessageProgress(final int progress) {
                // Progress is kept on the message and handed to the listener on the main thread.
                message.setProgress(progress);
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSendMessageProgress(message, progress);
                    }
                });
            }

            @Override
            public void onSendMessageSuccess(String mediaId) {
                uploaded.onUploaded(mediaId);
            }

            @Override
            public void onSendMessageError(final LIVError error) {
                // On failure the message gets status 7; it is written back to the database only
                // when it already has a row id.
                message.setSentStatus(7);
                if (message.getId() != null) {
                    SQLModule.getInstance().getMessageSQLModule().saveData(message);
                }
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSendMessageError(message, error);
                    }
                });
            }
        });
    }

    /**
     * Ends the chat with the agent; only a chat with an agent can be ended.
     */
    public static void closeChatting(LIVCloseChattingListener listener) {
        MessageLooperManager.getInstance().requestCloseChatting(listener);
    }

    /**
     * Rates the current chat: the score, the chosen labels and the kind of rating.
     */
    public static void evaluate(String score, String labels, String evaluateType, final LIVEvaluateListener listener) {
        LIVChatEvaluateMessage evaluateMessage = new LIVChatEvaluateMessage();
        // The rating is tied to the current chat id, which is "" when no conversation is stored.
        evaluateMessage.setMsgId(getChatId());
        evaluateMessage.setValue(score);
        evaluateMessage.setContent(labels);
        evaluateMessage.setEvaluateType(evaluateType);
        Message message = new Message();
        message.setMessageContent(evaluateMessage);
        // The send result is turned into the rating listener's success or error; the start event
        // is not passed on.
        MessageSender.getInstance().sendMessage(message, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message message) {
                listener.onEvaluateSuccess();
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                listener.onEvaluateError(error);
            }
        });
    }

    /**
     * Sends the visitor's answer to the satisfaction survey that the row holds.
     */
    public static void submitSurvey(Message message, LIVSendMessageListener listener) {
        MessageSender.getInstance().sendMessage(message, listener);
    }

    /**
     * Tells the service that the visitor has seen the current chat's messages.
     */
    public static void syncMessagesRead() {
        String chatId = getChatId();
        // With no current chat there is nothing to mark as read, so no message is sent.
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        LIVChatMessageReadEventMessage readEvent = new LIVChatMessageReadEventMessage();
        readEvent.setMsgId(chatId);
        Message message = new Message();
        message.setMessageContent(readEvent);
        // The result is ignored through the EMPTY listener.
        MessageSender.getInstance().sendMessage(message, LIVSendMessageListener.EMPTY);
    }

    /**
     * Tells the service that the visitor opened a card.
     */
    public static void syncCustomMessageClicked(CustomMessage customMessage) {
        LIVCustomMessageClickEventMessage clickEvent = new LIVCustomMessageClickEventMessage();
        clickEvent.setMsgId(getChatId());
        // A card without a message type sends "" for both its type and its name.
        clickEvent.setCardType(customMessage.getCustomMsgType() == null ? "" : customMessage.getCustomMsgType().msgType());
        clickEvent.setCardName(customMessage.getCustomMsgType() == null ? "" : customMessage.getCustomMsgType().name());
        Message message = new Message();
        message.setMessageContent(clickEvent);
        MessageSender.getInstance().sendMessage(message, LIVSendMessageListener.EMPTY);
    }

    /**
     * The id of the current chat with an agent, or "" without one.
     */
    public static String getChatId() {
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        // Returns "" rather than null when there is no stored conversation or it has no id.
        return conversation == null || conversation.getMsgId() == null ? "" : conversation.getMsgId();
    }

    /**
     * The message that tells the service the visitor left the chat screen.
     */
    public static Message getLeaveChatMessage() {
        Message message = new Message();
        // The message is built but not sent; the caller decides when to send it.
        message.setMessageContent(new LIVChatStatusMessage());
        return message;
    }

    public static Message queryMessageById(long id) {
        return SQLModule.getInstance().getMessageSQLModule().queryDataById(id);
    }

    /**
     * A notice that the SDK adds to the chat itself; it is stored with the history.
     */
    public static Message createLocalSystemMessage(boolean isTips, String text) {
        // Stamped with the current time and saved before it is returned, so it shows up with the
        // stored history.
        Message message = MessageFactory.createMessage(new LIVChatSystemMessage(isTips, text), 2, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        return message;
    }

    /**
     * Removes the message the agent took back.
     */
    public static void revokeMessageByChatMsgId(String chatMsgId) {
        MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        // If no stored message has this chat message id, nothing is deleted.
        Message message = messageSQLModule.queryDataByChatMsgId(chatMsgId);
        if (message != null) {
            messageSQLModule.deleteDataById(message.getId());
        }
    }

    public static void startReceiverService() {
        // Binds the receiver service with the application context first, then starts the looper.
        MessageLooperManager.getInstance().bindReceiverService(ChatSessionManager.getInstance().requireAppContext());
        MessageLooperManager.getInstance().startLooper();
    }

    public static void stopReceiverService() {
        MessageLooperManager.getInstance().stopLooper();
    }

    public static boolean isReceiverServiceRunning() {
        return MessageLooperManager.getInstance().isReceiverTimerRunning();
    }

    /**
     * Listeners are held by LIVReceiver and get messages from the poller while it runs.
     */
    public static void addReceiverListener(LIVReceiverListener listener) {
        LIVReceiver.getInstance().addListener(listener);
    }

    public static void removeReceiverListener(LIVReceiverListener listener) {
        LIVReceiver.getInstance().removeListener(listener);
    }
}
