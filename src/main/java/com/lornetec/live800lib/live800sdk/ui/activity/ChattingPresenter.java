/*
 * Drives a chat screen through the IChattingView interface: it connects the session through
 * LIVHelper, routes outgoing text, image, voice, video, file and custom messages according to the
 * current chat client status, and turns incoming messages and MessageBus events into view updates.
 * Each send path first saves a Message through SQLModule and converts it with MessageFactory for
 * the view, then refreshes that entry by message id or by list position as the SDK reports start,
 * progress, success or error. The constructor registers four bus listeners and a session callback,
 * and recycle must be called to swap in a no-op callback and unregister them. Robot answers are
 * recorded in the shared RobotQaRecorder, handed to OperatorTransfer when switching to a human,
 * then cleared. The methods ending in OrConnect connect first when the status is 0, and send on
 * both connect success and connect failure.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.listener.LIVMediaFileListener;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMediaMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatWebMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.util.LIVMediaUtil;
import com.lornetec.live800lib.sdk.chat.ChatStatusManager;
import com.lornetec.live800lib.sdk.chat.OperatorTransfer;
import com.lornetec.live800lib.sdk.chat.RobotQaRecorder;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatConfig;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.FeatureFlags;
import com.lornetec.live800lib.sdk.core.MessageBus;
import com.lornetec.live800lib.sdk.core.StatusCallback;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionActivity;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionHelper;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.GsonHolder;
import com.lornetec.live800lib.util.ImageUtils;
import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800lib.util.ToastUtils;
import com.lornetec.live800sdk.R;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChattingPresenter {

    /**
     * Robot text length limit used only in sendTextMessage for status 1 on the kab channel: a
     * message of 199 characters is sent, while one of 200 or more is rejected with a tip and is
     * neither saved nor sent.
     */
    public static final int MAX_LENGTH = 200;
    /**
     * Static singleton shared by every presenter instance. saveRobotMessageForList adds question
     * and answer pairs to it, switchOperatorServiceNormal hands its records to OperatorTransfer,
     * and it is cleared after a kab transfer succeeds and when a chat end message arrives.
     */
    private static final RobotQaRecorder robotQA = RobotQaRecorder.getInstance();
    /**
     * Most callbacks dereference the view without a null check, so it must stay usable until
     * recycle has run and no SDK callback is still pending.
     */
    IChattingView iChattingView;
    /**
     * The receiver listener currently registered with LIVHelper by this presenter. It is null
     * until setReceiverListener first runs, it is replaced on every call to that method, and
     * recycle removes it.
     */
    private LIVReceiverListener listener;
    /**
     * Set when a connect succeeds with chat client status 0 and passed to
     * OperatorTransfer.setStartTime. It stays 0 if no such connect has happened yet.
     */
    long startTime;
    /**
     * Makes the product info message appear only once per presenter: the first successful connect
     * shows it and clears the flag, and later reconnects skip it.
     */
    boolean isFirstConnect = true;
    /**
     * Handler bound to the main looper. It posts view updates from connect results, the session
     * callback and the file upload callbacks.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private Gson gson = GsonHolder.getGson();

    /**
     * Reacts to chat status changes published on MessageBus by switching the action bar, the input
     * view, the input hint and the satisfaction panel.
     */
    private final MessageBus.ChatStatusListener chatStatusListener = new MessageBus.ChatStatusListener() {

        // Only the kab channel updates the hint. Status 1 takes the hint from the connect response
        // reader, and any other status takes it from the channel's input view config.
        private void updateInputHintText(int chatStatus) {
            if (!ChatSessionManager.getChannel().isKabChannel()) {
                //非kab渠道不需要更新输入框提示文案
                return;
            }
            String hintText = 1 == chatStatus ?
                    ChatSessionManager.getResponseReader().getInputHint() :
                    ChatSessionManager.getChannel().getChatInputViewConfig().getHintText();
            iChattingView.setInputHint(hintText);
        }

        @Override
        public void onReceive(Integer chatStatus) {
            // All of the view work is posted to the main thread through ThreadUtils before it
            // runs.
            ThreadUtils.postToMainThread(() -> {
                updateInputHintText(chatStatus);
                int status = chatStatus;

                // Status 2 returns early, so the closing onCloseRefReply(null) runs only for
                // statuses 1 and 0. Any value other than 0, 1 or 2 throws a RuntimeException on
                // the main thread.
                switch (status) {
                    case 2:
                        // Status 2 always hides the action bar and shows the input view, whatever
                        // the channel.
                        iChattingView.setActionbarView(View.GONE);
                        iChattingView.setInputViewVisibility(View.VISIBLE);
                        // On saas the satisfaction panel needs a stored conversation with a
                        // non-empty message id. On kab it needs the remote config flag to be off,
                        // the survey button to be enabled and a non-empty chat id.
                        if (ChatSessionManager.getChannel().isSaasChannel()) {
                            Conversation conversation = SQLModule.getInstance().getConversationForDB();
                            if (conversation != null && !TextUtils.isEmpty(conversation.getMsgId())) {
                                iChattingView.showSatisfactionPanel();
                            }
                        } else if (ChatSessionManager.getChannel().isKabChannel()) {
                            if (!FeatureFlags.isRemoteConfigEnabled()
                                    && ChatSessionManager.getResponseReader().isSurveyButtonEnabled()
                                    && !TextUtils.isEmpty(LIVHelper.getChatId())) {
                                iChattingView.showSatisfactionPanel();
                            }
                        }
                        // Returning here keeps any pending reference reply open in status 2, which
                        // is the branch where sendTextMessage attaches reply info.
                        return;
                    case 1:
                        // In status 1 the action bar follows the switch-to-human flag, and the
                        // input view is always hidden.
                        if (ChatSessionManager.getResponseReader().isSwitchHumanButtonEnabled()) {
                            iChattingView.setActionbarView(View.VISIBLE);
                        } else {
                            iChattingView.setActionbarView(View.GONE);
                        }
                        iChattingView.setInputViewVisibility(View.GONE);
                        break;
                    case 0:
                        if (ChatSessionManager.getResponseReader().isSwitchHumanButtonEnabled()) {
                            iChattingView.setActionbarView(View.VISIBLE);
                        } else {
                            iChattingView.setActionbarView(View.GONE);
                        }
                        // In status 0 the input view is shown only when the second service status
                        // is 2 or 4. For example, 3 hides the input view and 4 shows it.
                        int channel = ChatSessionManager.getResponseReader().getServiceStatus2();
                        if (channel == 2 || channel == 4) {
                            iChattingView.setInputViewVisibility(View.VISIBLE);
                        } else {
                            iChattingView.setInputViewVisibility(View.GONE);
                        }
                        break;
                    default:
                        throw new RuntimeException();
                }
                // Passing null closes whatever reference reply the view is currently showing.
                iChattingView.onCloseRefReply(null);
            });
        }
    };

    /**
     * The chat message id it receives is ignored. The view simply marks messages as read, on the
     * thread that delivers the event, with no post to the main thread.
     */
    private final MessageBus.ChattingMsgListener chattingMessageListener = new MessageBus.ChattingMsgListener() {
        @Override
        public void onReceive(String chatMsgId) {
            //告诉UI更新 消息已读
            if (iChattingView != null) {
                iChattingView.syncMessagesRead(true);
            }
        }
    };

    /**
     * On revoke the view first closes a reference reply that points at the revoked id, then
     * removes that message from the list and refreshes it.
     */
    private final MessageBus.RevokeMessageListener revokeMessageListener = new MessageBus.RevokeMessageListener() {
        @Override
        public void onReceive(String chatMsgId) {
            ThreadUtils.postToMainThread(() -> {
                if (iChattingView != null) {
                    iChattingView.onCloseRefReply(chatMsgId);
                    iChattingView.deleteMessageByChatMsgIdAndRefresh(chatMsgId, true);
                }
            });
        }
    };

    /**
     * Reloads the message by its database id and refreshes the matching view entry. A null id, or
     * a query that finds nothing, leaves the view unchanged.
     */
    private final MessageBus.MessageUpdateListener messageUpdateListener = new MessageBus.MessageUpdateListener() {
        @Override
        public void onReceive(Long msgId) {
            if (msgId != null) {
                ThreadUtils.runOnMainThread(() -> {
                    if (iChattingView != null) {
                        Message message = SQLModule.getInstance().getMessageSQLModule().queryDataById(msgId);
                        if (message != null) {
                            IMessage uiMessage = MessageFactory.convert(message);
                            iChattingView.notifyByMessageId(uiMessage, message.getId());
                        }
                    }
                });
            }
        }
    };

    /**
     * Returns the mobile labels from the cached connect response, or null before any connect
     * response exists. Callers pass the result straight to showFlowLayout.
     */
    final List<LIVConnectResponse.ContentBean.MobileLabelsBean> getMobileLabels() {
        LIVConnectResponse connectResponse = ChatSessionManager.getInstance().getConnectResponse();
        if (connectResponse != null) {
            return connectResponse.getContent().getMobileLabels();
        }
        return null;
    }

    /**
     * Incremented once for every received message with non-null content, including messages the
     * receiver listener later drops without displaying. Nothing in this class resets it.
     */
    private int syncReadMessageCount = 0;

    int getSyncReadMessageCount() {
        return syncReadMessageCount;
    }

    /**
     * Result callback for connect. onSuccess runs after the success UI work. onError runs on a
     * non-network error, or on a network error while the chat page is inactive. While network
     * retries continue, neither method is called.
     */
    public interface ReMessageLivManagerInitListener {
        void onSuccess();

        void onError();
    }

    /**
     * The session callback casts the view context to Activity for its toast, so the view must be
     * backed by an Activity. Registration happens here, and the matching removal happens only in
     * recycle.
     */
    public ChattingPresenter(IChattingView iChattingView) {
        this.iChattingView = iChattingView;
        MessageBus.register(chatStatusListener);
        MessageBus.register(chattingMessageListener);
        MessageBus.register(revokeMessageListener);
        MessageBus.register(messageUpdateListener);
        ChatSessionManager.getInstance().setSessionCallback(new StatusCallback() {
            @Override
            public void onFailedStatus(String errorCode) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showNotConnectStatusByUI();
                        ToastUtils.showToast((Activity) iChattingView.getContext(), errorCode);
                    }
                });
            }

            @Override
            public void onSuccessStatus() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showConnectStatusByUI();
                    }
                });
            }
        });
    }

    /**
     * Status 0 means no service, and it sends every OrConnect method down the connect-first path.
     */
    private boolean isNoService() {
        int chatClientStatus = ChatSessionManager.getResponseReader().getChatClientStatus();
        return chatClientStatus == 0;
    }


    /**
     * Connects through LIVHelper and runs all result handling on the main thread. A network error
     * retries on a delay with the same listener, and other errors close the dialog and call
     * onError. A successful connect shows the privacy, welcome and focus question messages for the
     * reported status, then calls onSuccess.
     */
    final void connectImpl(LIVUserInfo liveUserInfo, ReMessageLivManagerInitListener listener, boolean showClickDialog) {
        LIVHelper.connect(liveUserInfo, new LIVConnectListener() {
            @Override
            public void onConnectError(LIVError error) {
                ThreadUtils.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showNotConnectStatusByUI();
                        // A no-network error sets the override flag and keeps retrying while the
                        // chat page is active. Only once the page is inactive does it close the
                        // dialog and report onError.
                        if (error.isNoNetworkError()) {
                            FeatureFlags.setOverrideEnabled(true);
                            if (ChatStatusManager.getInstance().isChatPageActive()) {
                                // 延迟后重新连接
                                ThreadUtils.scheduleDelayed(1000L, new Runnable() {
                                    @Override
                                    public void run() {
                                        connectImpl(liveUserInfo, listener, false);
                                    }
                                });
                            } else {
                                iChattingView.closeDialog();
                                if (listener == null) {
                                    return;
                                }
                                listener.onError();
                            }
                        } else {
                            // Other errors show a short toast of the code and message joined by a
                            // colon, for example "code:msg", before reporting onError.
                            Toast.makeText(iChattingView.getContext(), error.getErrorCode() + ":" + error.getErrorMsg(), Toast.LENGTH_SHORT).show();
                            iChattingView.closeDialog();
                            if (listener == null) {
                                return;
                            }
                            listener.onError();
                        }
                    }
                });

            }

            @Override
            public void onConnectSuccess(int chatClientStatus) {
                // Clears the override flag that a previous no-network failure may have set.
                FeatureFlags.setOverrideEnabled(false);
                ((Activity) iChattingView.getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.closeDialog();

                        // Collection items are loaded and the collection screen may open before
                        // any status-specific work, so the welcome messages below are added behind
                        // it.
                        VisitorCollectionHelper.loadCollectionItems();
                        if (VisitorCollectionHelper.isCollectionRequired()) {
                            Intent collectionIntent = new Intent(iChattingView.getContext(), VisitorCollectionActivity.class);
                            iChattingView.getContext().startActivity(collectionIntent);
                        }

                        // Status 1 shows the privacy statement, starts the receiver service, then
                        // installs the receiver listener.
                        if (chatClientStatus == 1) {
                            showPrivacyStatement();
                            LIVHelper.startReceiverService();
                            setReceiverListener();
                        } else if (chatClientStatus == 0) {
                            showPrivacyStatement();
                            startTime = System.currentTimeMillis();
                            // 连接成功之后,展示用户配置的欢迎语
                            if (ChatSessionManager.getChannel().isSaasChannel()) {
                                showSaasWelcome();
                                LIVHelper.startReceiverService();
                                setReceiverListener();
                            } else {
                                if (!ChatSessionManager.getChannel().isKabChannel()) {
                                    throw new RuntimeException("unknown channel=" + ChatSessionManager.getChannel().getChannelName());
                                }
                                if (ThemeConfig.getInstance().showHeader) {
                                    setReceiverListener();
                                    LIVHelper.startReceiverService();
                                }
                                // 设置欢迎语和关联问题提示语
                                String welcomeTips = ChatSessionManager.getChannel().getWelcomeTipsConfig().getRobotWelcome();
                                LIVConnectResponse connectResponse = ChatSessionManager.getInstance().getConnectResponse();
                                if (!TextUtils.isEmpty(welcomeTips)) {
                                    String nickName = "";
                                    LIVUserInfo userInfo = ChatSessionManager.getChannel().getUserInfo();
                                    if (userInfo != null) {
                                        nickName = userInfo.getName();
                                    }
                                    if (!TextUtils.isEmpty(nickName)) {
                                        welcomeTips = welcomeTips.replace("#userName#", nickName);
                                    } else {
                                        welcomeTips = welcomeTips.replace("#userName#", "");
                                    }

                                    LIVRobotMessage welcome = new LIVRobotTextMessage(welcomeTips);
                                    // The welcome is saved before it is converted, and -1 is the
                                    // position this class passes for a newly added entry
                                    // throughout.
                                    Message welCome = MessageFactory.createMessage(welcome, 2, System.currentTimeMillis(), "");
                                    SQLModule.getInstance().getMessageSQLModule().saveData(welCome);
                                    IMessage uiMessage = MessageFactory.convert(welCome);
                                    iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
                                }
                                // The connect response is read without a null check. The focus
                                // question content must be an ArrayList because of the cast below.
                                // Related questions and the focus flag are set only when that
                                // content is non-null.
                                String hotQuestion = connectResponse.getContent().getFocusQuestionTitle();
                                if (!TextUtils.isEmpty(hotQuestion)) {
                                    LIVRobotTextMessage msg = new LIVRobotTextMessage(hotQuestion);
                                    if (connectResponse.getContent().getFocusQuestionContent() != null) {
                                        msg.setRelatedQuestions((ArrayList<String>) connectResponse.getContent().getFocusQuestionContent());
                                        msg.setFocusQuestion(true);
                                    }
                                    // The focus question is created with needEvaluate set to "0".
                                    msg.setNeedEvaluate("0");
                                    Message mmm = MessageFactory.createMessage(msg, 2, System.currentTimeMillis(), "");
                                    SQLModule.getInstance().getMessageSQLModule().saveData(mmm);

                                    IMessage uiMessage = MessageFactory.convert(mmm);
                                    iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
                                }
                                iChattingView.jumpToBottom();
                            }

                        }
                        // onSuccess runs after the privacy and welcome messages are added, so a
                        // message queued by an OrConnect caller appears below them.
                        if (listener != null) listener.onSuccess();
                        List<LIVConnectResponse.ContentBean.MobileLabelsBean> labelsMy = getMobileLabels();
                        iChattingView.showFlowLayout(labelsMy);
                        iChattingView.jumpToBottom();
                    }
                });
                // A separate main-thread post shows the connected status and, on the first
                // successful connect only, the product info message.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showConnectStatusByUI();
                        if (isFirstConnect) {
                            showProductInfoWebMessage();
                            isFirstConnect = false;
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the loading dialog, then connects. The third argument is forwarded unchanged to
     * connectImpl.
     */
    public void connect(LIVUserInfo liveUserInfo, ReMessageLivManagerInitListener listener, boolean fromPersonCenter) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                iChattingView.showLoadingDialog();
            }
        });
        connectImpl(liveUserInfo, listener, fromPersonCenter);
    }

    /**
     * Installed by recycle so that session status events arriving later no longer reach the
     * released view.
     */
    private static final StatusCallback NO_OP_SESSION_CALLBACK = new StatusCallback() {
        @Override
        public void onFailedStatus(String errorCode) {
        }

        @Override
        public void onSuccessStatus() {
        }
    };

    /**
     * Reverses every registration the constructor and setReceiverListener made. The presenter's
     * view should not be used after this call.
     */
    public void recycle() {
        ChatSessionManager.getInstance().setSessionCallback(NO_OP_SESSION_CALLBACK);
        LIVHelper.removeReceiverListener(listener);
        MessageBus.unregister(chatStatusListener);
        MessageBus.unregister(chattingMessageListener);
        MessageBus.unregister(revokeMessageListener);
        MessageBus.unregister(messageUpdateListener);
    }

    /**
     * Downloads a media file and mirrors each stage into the view entry keyed by messageId: status
     * 1 on start, 2 on success and 3 on error. Progress is ignored. A message that MessageFactory
     * cannot convert is neither shown nor saved at that stage.
     */
    public void downloadMediaMessageAndUpdateUI(Message message, long messageId) {
        MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        LIVMediaUtil.getMediaFile(message, new LIVMediaFileListener() {
            @Override
            public void onDownloadFileStart(Message message1) {
                IMessage iMessage = MessageFactory.convert(message1);
                if (iMessage == null)
                    return;
                iMessage.setMessageStatus(1);
                iChattingView.notifyByMessageId(iMessage, messageId);
                // The content object is serialized back into the message's content string with
                // Gson before saving, so whatever the media listener set on it is persisted.
                message1.setContent(gson.toJson(message1.getMessageContent()));
                messageSQLModule.saveData(message1);
            }

            @Override
            public void onDownloadFileSuccess(Message message) {
                IMessage iMessage = MessageFactory.convert(message);
                if (iMessage == null)
                    return;
                iMessage.setMessageStatus(2);
                iChattingView.notifyByMessageId(iMessage, messageId);
                message.setContent(gson.toJson(message.getMessageContent()));
                messageSQLModule.saveData(message);
            }

            @Override
            public void onDownloadFileProgress(Message message, int progress) {

            }

            @Override
            public void onDownloadFileError(Message message, LIVError error) {
                IMessage iMessage = MessageFactory.convert(message);
                if (iMessage == null)
                    return;
                iMessage.setMessageStatus(3);
                iChattingView.notifyByMessageId(iMessage, messageId);
                message.setContent(gson.toJson(message.getMessageContent()));
                messageSQLModule.saveData(message);
            }
        });
    }

    /**
     * Counts clicks on a robot text message. Messages that are missing, of another type, or have a
     * negative limit, which means unlimited, are ignored. Otherwise the clicked count is raised,
     * saved, and the view entry is refreshed by id.
     */
    public void handleALabelSdkProtocolMsgClickLimit(long msgId) {
        Message message = LIVHelper.queryMessageById(msgId);
        if (message == null) {
            return;
        }
        LIVMessageContent content1 = message.getMessageContent();
        // 1. 仅当消息的类型为 text 时，才进行频次限制的判断
        if (!(content1 instanceof LIVRobotTextMessage)) {
            return;
        }
        LIVRobotTextMessage robotTextMessage = (LIVRobotTextMessage) content1;
        // 2. finalTotalClickLimit 值小于 0 表示点击次数无限制
        int finalTotalClickLimit = robotTextMessage.getLimitClick();
        if (finalTotalClickLimit < 0) {
            return;
        }
        // For example, a stored clicked count of 2 becomes 3 and is saved with the message.
        int finalClickedCount = robotTextMessage.getClickedCount() + 1;
        robotTextMessage.setClickedCount(finalClickedCount);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        if (finalClickedCount < robotTextMessage.getClickedCount()) {
            return;
        }
        IMessage msg = MessageFactory.convert(message);
        iChattingView.notifyByMessageId(msg, message.getId());
    }

    /**
     * Builds a question and answer pair for the transfer record. The question is a custom
     * message's JSON or a robot text's content, and an empty string for any other type. The answer
     * is derived from the first robot reply. A switch-to-operator reply records nothing.
     */
    private void saveRobotMessageForList(Message message, @Nullable Message callback) {
        LIVMessageContent content = message.getMessageContent();
        String messageContent = "";
        if (content instanceof CustomMessage) {
            CustomMessage customMessage = (CustomMessage) content;
            messageContent = customMessage.toJSONObject().toString();
        } else if (content instanceof LIVRobotTextMessage) {
            LIVRobotTextMessage robotTextMessage = (LIVRobotTextMessage) content;
            messageContent = robotTextMessage.getContent();
        }

        LIVMessageContent contentCallback;
        StringBuilder callbackContent = new StringBuilder();
        ArrayList<String> relatedQuestions = null;
        String relatedQuestionTips = null;
        if (callback != null) {
            contentCallback = callback.getMessageContent();
            if (contentCallback instanceof LIVRobotTextMessage) {
                LIVRobotTextMessage robotMessage = (LIVRobotTextMessage) contentCallback;
                callbackContent.append(robotMessage.getContent());
                relatedQuestions = robotMessage.getRelatedQuestions();
                relatedQuestionTips = robotMessage.getRelatedQuestionTips();
            } else if (contentCallback instanceof LIVRobotVoiceMessage) {
                LIVRobotVoiceMessage robotMessage = (LIVRobotVoiceMessage) contentCallback;
                // Voice answers are recorded as the "[语音]" marker followed by the voice URL.
                // Text-and-image answers get only their marker, and video answers get their marker
                // followed by the URL.
                callbackContent.append("[语音]").append(robotMessage.getVoiceUrl());
                relatedQuestions = robotMessage.getRelatedQuestions();
                relatedQuestionTips = robotMessage.getRelatedQuestionTips();
            } else if (contentCallback instanceof LIVTextAndImageMessage) {
                LIVRobotMessage robotMessage = (LIVTextAndImageMessage) contentCallback;
                callbackContent.append("[图文]");
                relatedQuestions = robotMessage.getRelatedQuestions();
                relatedQuestionTips = robotMessage.getRelatedQuestionTips();
            } else if (contentCallback instanceof LIVRobotVideoMessage) {
                LIVRobotVideoMessage robotMessage = (LIVRobotVideoMessage) contentCallback;
                callbackContent.append("[视频]");
                callbackContent.append(robotMessage.getVideoUrl());
                relatedQuestions = robotMessage.getRelatedQuestions();
                relatedQuestionTips = robotMessage.getRelatedQuestionTips();
            } else if (contentCallback instanceof LIVRobotSwitchToOperatorMessage) {
                // A transfer reply is not a real answer, so the pair is dropped and nothing is
                // recorded.
                return;
            }

            // 没有关联问题提示语时，将关联问题拼接到最后
            if (TextUtils.isEmpty(relatedQuestionTips) && relatedQuestions != null && !relatedQuestions.isEmpty()) {
                // For example, answer "A" with related questions "Q1" and "Q2" and no tips becomes
                // "A\nQ1\nQ2".
                for (String relatedQuestion : relatedQuestions) {
                    callbackContent.append('\n');
                    callbackContent.append(relatedQuestion);
                }
            }
        }

        // With a null callback, or a callback of an unlisted type, the question is still recorded,
        // with an empty answer.
        robotQA.record(messageContent, callbackContent.toString());
    }

    /**
     * 直接发送客户自定义消息到人工
     */
    private void sendCustomMessageToOperator(Message msg) {
        // The start callback is ignored. Success and error both refresh the view entry by message
        // id, on whatever thread the SDK calls them.
        LIVHelper.sendMessage(msg, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message startMsg) {

            }

            @Override
            public void onSendMessageSuccess(Message sendMsg) {
                IMessage uiMessage = MessageFactory.convert(sendMsg);
                iChattingView.notifyByMessageId(uiMessage, sendMsg.getId());
            }

            @Override
            public void onSendMessageError(Message errorMsg, LIVError error) {
                IMessage uiMessage = MessageFactory.convert(errorMsg);
                iChattingView.notifyByMessageId(uiMessage, errorMsg.getId());
            }
        });
    }


    /**
     * 发送客户自定义消息到机器人
     */
    private void sendCustomMessageToRobot(Message message) {
        //直接发送消息
        LIVHelper.sendRobotMessage(message, new LIVSendRobotMessageListener() {

            @Override
            public void onSendMessageStart(Message sendMessage) {

            }

            // The first returned message is taken as the answer for the transfer record. An empty
            // list records the question with an empty answer.
            @Override
            public void onSendMessageSuccess(Message sendMessage, List<Message> returnMessage) {
                Message callBack = null;
                if (!returnMessage.isEmpty()) {
                    callBack = returnMessage.get(0);
                }
                saveRobotMessageForList(sendMessage, callBack);
                IMessage uiMessage = MessageFactory.convert(sendMessage);
                iChattingView.notifyByMessageId(uiMessage, sendMessage.getId());

                // 将新接收到的消息添加到列表
                List<IMessage> msgs = new ArrayList<>();
                List<Message> downloadMediaFileMessageList = new ArrayList<>();
                // A switch-to-operator reply starts a transfer and closes the search panel instead
                // of being shown. Other replies are converted, and any that convert to null are
                // skipped. Voice replies are queued for download.
                for (Message retMsg : returnMessage) {
                    LIVMessageContent content = retMsg.getMessageContent();
                    if (content instanceof LIVRobotSwitchToOperatorMessage) {
                        LIVRobotMessage msg = (LIVRobotSwitchToOperatorMessage) content;
                        RoutingInfo routingInfo = msg.getRoutingInfoBean();
                        transferOfArtificialService(routingInfo, msg.getRobotChatDetailId(), msg.getToHumanType());
                        iChattingView.closeSearchPanel();
                    } else {
                        IMessage incomingTxtMessage = MessageFactory.convert(retMsg);
                        if (incomingTxtMessage != null) {
                            msgs.add(incomingTxtMessage);
                            if (content instanceof LIVRobotVoiceMessage) {
                                downloadMediaFileMessageList.add(retMsg);
                            }
                        }
                    }
                }
                // Replies are added in one call, before any download starts, so the download
                // status updates find their entries already in the list.
                iChattingView.notifyByAddUiMessages(msgs);
                // 下载媒体文件，比如语音消息
                for (Message downloadMessage : downloadMediaFileMessageList) {
                    downloadMediaMessageAndUpdateUI(downloadMessage, downloadMessage.getId());
                }
            }
        });
    }

    /**
     * 发送客户自定义消息，根据坐席状态发送到人工或机器人
     */
    public void sendCustomMessage(CustomMessage customMessage) {
        // A null message is ignored, and nothing is saved or shown.
        if (customMessage == null) {
            return;
        }
        // The message is saved and shown before it is routed, so it appears whichever route it
        // takes, including a failed transfer.
        Message message = MessageFactory.createMessage(customMessage, 4, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        IMessage uiMessage = MessageFactory.convert(message);
        iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
        // Status 2 sends straight to the operator. Otherwise, if the theme enables it, the message
        // waits for a transfer using the user's routing info (null without user info) and empty
        // detail id and type. Failing that, it goes to the robot.
        if (2 == ChatSessionManager.getResponseReader().getChatClientStatus()) {
            sendCustomMessageToOperator(message);
        } else if (ThemeConfig.getInstance().transferCustomMessageToOperator) {
            // 先转人工，成功后再发送到人工
            LIVUserInfo userInfo = ChatSessionManager.getChannel().getUserInfo();
            transferOfArtificialService(userInfo != null ? userInfo.getRoutingInfo() : null, "", "",
                    new OperatorTransfer.TransferListener() {
                        @Override
                        public void onFailed(String reason) {
                            // A failed transfer sets the sent status to 7 and refreshes the entry
                            // by id. The message is not sent anywhere.
                            message.setSentStatus(7);
                            IMessage failedMessage = MessageFactory.convert(message);
                            iChattingView.notifyByMessageId(failedMessage, message.getId());
                        }

                        @Override
                        public void onSuccess() {
                            sendCustomMessageToOperator(message);
                        }
                    });
        } else {
            sendCustomMessageToRobot(message);
        }
    }

    /**
     * 向客户端展示隐私协议
     */
    final void showPrivacyStatement() {
        // The displayed message and the stored one are built separately, with their own
        // timestamps: the view gets a non-tip system message from getSystemIMessage, and the
        // database gets a system message built from the text alone.
        String msg = ChatSessionManager.getResponseReader().getPrivacyStatement();
        if (!TextUtils.isEmpty(msg)) {
            //有隐私协议文本
            IMessage privateMessage = getSystemIMessage(false, msg);
            iChattingView.notifyDataSetChangedByUiMessage(privateMessage, -1);
            //将隐私协议消息也放入数据库
            Message message = MessageFactory.createMessage(new LIVChatSystemMessage(msg), 2, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
        }

    }

    /**
     * Builds a system message for display only, without saving it. A null or empty text throws
     * IllegalArgumentException, so callers check for empty text first.
     */
    public IMessage getSystemIMessage(boolean isTips, String msg) {
        if (TextUtils.isEmpty(msg)) {
            throw new IllegalArgumentException("msg is null");
        }
        return MessageFactory.convert(MessageFactory.createMessage(new LIVChatSystemMessage(isTips, msg), 2, System.currentTimeMillis(), ""));
    }

    /**
     * 向客户端展示商品信息
     */
    final void showProductInfoWebMessage() {
        // Only reached from the first successful connect. Empty product info adds nothing.
        String productInfo = ChatSessionManager.getResponseReader().getProductInfo();
        if (!TextUtils.isEmpty(productInfo)) {
            //将商品信息加入数据库
            Message message = MessageFactory.createMessage(new LIVChatWebMessage(productInfo), 2, System.currentTimeMillis(), "");
            IMessage iMessage = MessageFactory.convert(message);
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
            //更新UI
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        }
    }

    /**
     * 显示用户配置的欢迎语
     */
    final void showSaasWelcome() {
        // Checks the saas flag on ChatConfig, in addition to the channel check its caller already
        // made. The welcome is stored as a chat text message, and unlike the kab welcome it gets
        // no "#userName#" substitution.
        if (ChatConfig.getInstance().isSaasChannel()) {
            String welcome = ChatSessionManager.getChannel().getWelcomeTipsConfig().getRobotWelcome();
            if (!TextUtils.isEmpty(welcome)) {
                Message saveMsg = MessageFactory.createMessage(new LIVChatTextMessage(welcome), 2, System.currentTimeMillis(), "");
                SQLModule.getInstance().getMessageSQLModule().saveData(saveMsg);
                IMessage uiMessage = MessageFactory.convert(saveMsg);
                iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
            }
        }
    }

    /**
     * 发送文件消息
     *
     * @param file 文件对象
     */
    private void sendFileMessage(final File file) {
        // Status 0 only saves and shows the file with message type 7, without sending it. Status 1
        // shows a not-supported tip that is never saved. Any other status saves the file with its
        // name and uploads it.
        if (ChatSessionManager.getResponseReader().getChatClientStatus() == 0) {
            LIVChatFileMessage fileMessage = new LIVChatFileMessage();
            fileMessage.setFilePath(file.getPath());
            // The size is stored as a decimal string: a 2048-byte file becomes "2048", and
            // File.length gives "0" for a file that does not exist.
            fileMessage.setFileSize(file.length() + "");
            Message sendMessage = MessageFactory.createMessage(fileMessage, 7, System.currentTimeMillis(), "");
            IMessage iMessage = MessageFactory.convert(sendMessage);
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            SQLModule.getInstance().getMessageSQLModule().saveData(sendMessage);
        } else if (1 == ChatSessionManager.getResponseReader().getChatClientStatus()) {
            IMessage iMessage = MessageFactory.convert(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(R.string.live800_send_file_message_not_support)), 2, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        } else {
            //将发送的消息存入数据库
            LIVChatFileMessage sendFileMessage = new LIVChatFileMessage();
            sendFileMessage.setFilePath(file.getPath());
            sendFileMessage.setName(file.getName());
            sendFileMessage.setFileSize(file.length() + "");
            Message sendMessage = MessageFactory.createMessage(sendFileMessage, 4, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(sendMessage);
            //发送文件信息
            LIVHelper.sendMediaMessage(sendMessage, new LIVSendMediaMessageListener() {
                @Override
                public void onSendMessageStart(Message sendMessage) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.convert(sendMessage);
                            iChattingView.notifyByMessageId(iMessage, sendMessage.getId());
                        }
                    });
                }

                @Override
                public void onSendMessageProgress(Message sendMessage, int progress) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.convert(sendMessage);
                            iChattingView.notifyByMessageId(iMessage, sendMessage.getId());
                        }
                    });
                }

                @Override
                public void onSendMessageSuccess(Message sendMessage) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.convert(sendMessage);
                            iChattingView.notifyByMessageId(iMessage, sendMessage.getId());
                        }
                    });
                }

                @Override
                public void onSendMessageError(Message sendMessage, LIVError error) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.convert(sendMessage);
                            iChattingView.notifyByMessageId(iMessage, sendMessage.getId());
                        }
                    });
                }
            });
        }
    }


    /**
     * 发送文件信息,需要检查坐席状态
     */
    public void sendFileMessageOrConnect(final File file) {
        // With no service, the user info must be cached, or a RuntimeException is thrown. The file
        // is sent whether the connect succeeds or fails, so after a failure it takes the status-0
        // branch.
        if (isNoService()) {
            //没有服务，需要先进行连接，然后发送消息
            LIVUserInfo liveUserInfo = ChatSessionManager.getChannel().getUserInfo();
            if (liveUserInfo != null) {
                connect(liveUserInfo, new ReMessageLivManagerInitListener() {
                    @Override
                    public void onSuccess() {
                        sendFileMessage(file);
                    }

                    @Override
                    public void onError() {
                        sendFileMessage(file);
                    }
                }, false);
            } else {
                throw new RuntimeException("LIVUserInfo cache is null.");
            }
        } else {
            sendFileMessage(file);
        }
    }

    /**
     * 向人工/机器人发送文本消息
     */
    public void sendTextMessageOrConnect(String msg, @Nullable RefReplyInfo refReplyInfo) {
        // The same text is used both for display and for upload.
        sendTextMessageOrConnect(msg, msg, refReplyInfo);
    }

    /**
     * 向人工/机器人发送文本消息
     */
    public void sendTextMessageOrConnect(String msg, String msgForUpload, @Nullable RefReplyInfo refReplyInfo) {
        // 1. 检查坐席状态
        if (isNoService()) {
            // 2. 没有服务，需要先进行连接，然后发送消息
            LIVUserInfo liveUserInfo = ChatSessionManager.getChannel().getUserInfo();
            // The cached user info is passed on as it is, without the null check that the file,
            // voice and video paths make.
            connect(liveUserInfo, new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    // 3. 连接成功，发送消息
                    sendTextMessage(msg, msgForUpload, refReplyInfo);
                }

                @Override
                public void onError() {
                    // 3. 连接失败, 发送消息
                    sendTextMessage(msg, msgForUpload, refReplyInfo);
                }
            }, false);
        } else {
            // 4.1 坐席服务在线，判断 ReceiverService 有没有启动
            if (ChatSessionManager.getChannel().isSaasChannel()) {
                // Only saas restarts the receiver service here. The kab receiver is started during
                // connect or after a transfer.
                if (!LIVHelper.isReceiverServiceRunning()) {
                    LIVHelper.startReceiverService();
                }
            }
            // 4.2 无论有没有启动，都直接发送消息
            sendTextMessage(msg, msgForUpload, refReplyInfo);
        }
    }

    /**
     * 发送文本信息
     */
    private void sendTextMessage(String msg, String msgForUpload, @Nullable RefReplyInfo refReplyInfo) {

        // 1. 在没有聊天时发送客户消息，并将客户消息存入数据库
        if (ChatSessionManager.getResponseReader().getChatClientStatus() == 0) {
            // Status 0 saves the text with message type 7 and shows it, but does not send it.
            Message userMsg = MessageFactory.createMessage(new LIVChatTextMessage(msg, msgForUpload), 7, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(userMsg);
            IMessage iMessage = MessageFactory.convert(userMsg);
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        } else if (1 == ChatSessionManager.getResponseReader().getChatClientStatus() && ChatSessionManager.getChannel().isKabChannel()) {
            // 2.1 消息最大长度的判断
            if (msg.length() >= MAX_LENGTH) {
                // For example, a 200-character message shows only the tip. It is not saved, shown
                // or sent.
                setTextMaxLengthTips();
                return;
            }

            // 2.2 保存消息到本地数据库
            Message userMsg = MessageFactory.createMessage(new LIVRobotTextMessage(msg, msgForUpload), 4, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(userMsg);
            IMessage iMessage = MessageFactory.convert(userMsg);

            // The size is captured before the new entry is added, so it is that entry's index:
            // with 5 entries, the new message sits at index 5. Success and error later replace it
            // at that index.
            final int size = iChattingView.getMessageListSize();
            // 2.3 在UI上展示自己的消息
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);

            // 2.4 发送消息到机器人
            LIVHelper.sendRobotMessage(userMsg, new LIVSendRobotMessageListener() {

                @Override
                public void onSendMessageStart(Message sendMessage) {

                }

                @Override
                public void onSendMessageSuccess(Message sendMessage, List<Message> returnMessage) {
                    IMessage uiMessage = MessageFactory.convert(sendMessage);
                    // The returned message replaces the user's entry at the captured index,
                    // carrying the send result.
                    iChattingView.notifyDataSetChangedByUiMessage(uiMessage, size);

                    Message callBack = null;
                    if (!returnMessage.isEmpty()) {
                        callBack = returnMessage.get(0);
                    }
                    // This is recorded before the replies are shown, so a transfer that starts in
                    // the loop below sees this pair.
                    saveRobotMessageForList(sendMessage, callBack);

                    // 将新接收到的消息添加到列表
                    List<IMessage> msgs = new ArrayList<>();
                    List<Message> downloadMediaFileMessageList = new ArrayList<>();
                    for (Message retMsg : returnMessage) {
                        LIVMessageContent content = retMsg.getMessageContent();
                        if (content instanceof LIVRobotSwitchToOperatorMessage) {
                            LIVRobotMessage msg = (LIVRobotSwitchToOperatorMessage) content;
                            RoutingInfo routingInfo = msg.getRoutingInfoBean();
                            transferOfArtificialService(routingInfo, msg.getRobotChatDetailId(), msg.getToHumanType());
                            iChattingView.closeSearchPanel();
                        } else {
                            IMessage incomingTxtMessage = MessageFactory.convert(retMsg);
                            if (incomingTxtMessage != null) {
                                msgs.add(incomingTxtMessage);
                                if (content instanceof LIVRobotVoiceMessage) {
                                    downloadMediaFileMessageList.add(retMsg);
                                }
                            }
                        }
                    }
                    iChattingView.notifyByAddUiMessages(msgs);
                    // 下载媒体文件，比如语音消息
                    for (Message downloadMessage : downloadMediaFileMessageList) {
                        downloadMediaMessageAndUpdateUI(downloadMessage, downloadMessage.getId());
                    }
                    // After a robot reply the connected status is shown again.
                    iChattingView.showConnectStatusByUI();
                }

                @Override
                public void onSendMessageError(Message sendMessage, LIVError error) {
                    IMessage msg = MessageFactory.convert(sendMessage);
                    iChattingView.notifyDataSetChangedByUiMessage(msg, size);
                }
            });

        } else {

            // 3. 在与人工聊天时，发送客户消息，并将客户消息存入数据库
            LIVChatTextMessage textMessage = new LIVChatTextMessage(msg, msgForUpload);
            // The reply info travels inside the text message. The view closes the reply bar with
            // null when a reference was given, and with "-1" otherwise.
            textMessage.setRefReplyInfo(refReplyInfo);
            iChattingView.onCloseRefReply(refReplyInfo != null ? null : "-1");
            Message userMsg = MessageFactory.createMessage(textMessage, 4, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(userMsg);

            IMessage iMessage = MessageFactory.convert(userMsg);
            // As in the robot path, the captured size is the index the new entry takes, and both
            // send results replace it there.
            final int size = iChattingView.getMessageListSize();
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            //发送文本信息
            LIVHelper.sendMessage(userMsg, new LIVSendMessageListener() {
                @Override
                public void onSendMessageStart(Message startMsg) {

                }

                @Override
                public void onSendMessageSuccess(Message sendMsg) {
                    IMessage uiMessage = MessageFactory.convert(sendMsg);
                    iChattingView.notifyDataSetChangedByUiMessage(uiMessage, size);
                }

                @Override
                public void onSendMessageError(Message errorMsg, LIVError error) {
                    IMessage msg = MessageFactory.convert(errorMsg);
                    iChattingView.notifyDataSetChangedByUiMessage(msg, size);
                }
            });
        }
    }

    /**
     * 显示文本超过最大长度的时候发送消息
     */
    private void setTextMaxLengthTips() {
        // The tip is a robot text created with message type 0. It is shown but never saved.
        String tips = iChattingView.getContext().getString(R.string.text_more_length_tips);
        IMessage uiMessage = MessageFactory.convert(MessageFactory.createMessage(new LIVRobotTextMessage(tips), 0, System.currentTimeMillis(), ""));
        iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
    }


    /**
     * 发送图片消息
     *
     * @param imagePath 图片路径
     */
    private void sendImage(final String imagePath) {
        //没有聊天的时候，也显示发送的图片
        if (ChatSessionManager.getResponseReader().getChatClientStatus() == 0) {
            // In status 0 the image is saved with message type 7 and shown, but not sent. If its
            // size cannot be decoded, a long toast is shown on the main thread and nothing is
            // added.
            LIVChatImageMessage sendImage = new LIVChatImageMessage(imagePath);
            ImageUtils.ImageSize imageSize = ImageUtils.decodeSize(imagePath);
            if (imageSize == null) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(iChattingView.getContext(), iChattingView.getContext().getString(R.string.live800_context_upload_icon_error), Toast.LENGTH_LONG).show();
                    }
                });
                return;
            }
            sendImage.setThumbnailWidth(imageSize.getWidth());
            sendImage.setThumbnailHeight(imageSize.getHeight());
            Message sendMessage = MessageFactory.createMessage(sendImage, 7, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(sendMessage);
            iChattingView.notifyDataSetChangedByUiMessage(MessageFactory.convert(sendMessage), -1);
            return;
        } else if (1 == ChatSessionManager.getResponseReader().getChatClientStatus()) {
            // Status 1 cannot send images, so a tip is shown instead. The tip is not saved.
            IMessage iMessage = MessageFactory.convert(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(R.string.live800_send_img_message_not_support)), 2, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            return;
        }
        //将发送的消息存入数据库
        LIVChatImageMessage sendImage = new LIVChatImageMessage(imagePath);
        ImageUtils.ImageSize imageSize = ImageUtils.decodeSize(imagePath);
        if (imageSize == null) {
            ThreadUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(iChattingView.getContext(), iChattingView.getContext().getString(R.string.live800_context_upload_icon_error), Toast.LENGTH_LONG).show();
                }
            });
            return;
        }
        // The thumbnail width and height come from the decoded image size. A size that cannot be
        // decoded stops the send before anything is saved.
        sendImage.setThumbnailWidth(imageSize.getWidth());
        sendImage.setThumbnailHeight(imageSize.getHeight());
        Message sendMessage = MessageFactory.createMessage(sendImage, 4, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(sendMessage);

        IMessage iMessage = MessageFactory.convert(sendMessage);
        iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        // The position is captured after the new entry is added, so size minus one is its index: a
        // list of 6 after adding gives position 5.
        final int position = iChattingView.getMessageListSize() - 1;
        //发送图片信息

        LIVHelper.sendMediaMessage(sendMessage, new LIVSendMediaMessageListener() {
            // Start, success and error each replace the entry at the captured position. Progress
            // is ignored.
            @Override
            public void onSendMessageStart(Message sendMessage) {
                IMessage message = MessageFactory.convert(sendMessage);

                iChattingView.notifyDataSetChangedByUiMessage(message, position);
            }

            @Override
            public void onSendMessageProgress(Message sendMessage, int progress) {

            }

            @Override
            public void onSendMessageSuccess(Message sendMessage) {
                IMessage message = MessageFactory.convert(sendMessage);

                iChattingView.notifyDataSetChangedByUiMessage(message, position);
            }

            @Override
            public void onSendMessageError(Message sendMessage, LIVError error) {
                IMessage message = MessageFactory.convert(sendMessage);

                iChattingView.notifyDataSetChangedByUiMessage(message, position);
            }
        });
    }

    /**
     * 发送图片信息,需要检查坐席状态
     */
    public void sendImageMessageOrConnect(final String imagePath) {
        // The cached user info is passed to connect without a null check. The image is sent
        // whether the connect succeeds or fails.
        if (isNoService()) {
            //没有服务，需要先进行连接，然后发送消息
            connect(ChatSessionManager.getChannel().getUserInfo(), new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    sendImage(imagePath);
                }

                @Override
                public void onError() {
                    sendImage(imagePath);
                }
            }, false);
        } else {
            sendImage(imagePath);
        }
    }


    /**
     * 发送语音消息
     *
     * @param file     文件
     * @param duration 语音时长
     */
    private void sendVoiceMessage(final File file, final int duration) {
        // Status 0 creates the voice message with message type 4 and shows it before saving, but
        // never sends it. Status 1 only shows a not-supported tip.
        if (ChatSessionManager.getResponseReader().getChatClientStatus() == 0) {
            //将发送的消息存入数据库
            Message sendVoiceMessage = MessageFactory.createMessage(new LIVChatVoiceMessage(file.getAbsolutePath(), duration), 4, System.currentTimeMillis(), "");
            IMessage iMessage = MessageFactory.convert(sendVoiceMessage);
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            SQLModule.getInstance().getMessageSQLModule().saveData(sendVoiceMessage);
        } else if (1 == ChatSessionManager.getResponseReader().getChatClientStatus()) {
            IMessage iMessage = MessageFactory.convert(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(R.string.live800_send_audio_message_not_support)), 2, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        } else {
            //将发送的消息存入数据库
            Message sendVoiceMessage = MessageFactory.createMessage(new LIVChatVoiceMessage(file.getAbsolutePath(), duration), 4, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(sendVoiceMessage);

            IMessage iMessage = MessageFactory.convert(sendVoiceMessage);
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            // Captured after adding, so the position is the index of the new voice entry. Every
            // callback except progress replaces the entry there.
            final int position = iChattingView.getMessageListSize() - 1;
            //发送语音信息
            LIVHelper.sendMediaMessage(sendVoiceMessage, new LIVSendMediaMessageListener() {
                @Override
                public void onSendMessageStart(Message sendMessage) {
                    IMessage message = MessageFactory.convert(sendMessage);
                    iChattingView.notifyDataSetChangedByUiMessage(message, position);
                }

                @Override
                public void onSendMessageProgress(Message sendMessage, int progress) {
                }

                @Override
                public void onSendMessageSuccess(Message sendMessage) {
                    IMessage message = MessageFactory.convert(sendMessage);
                    iChattingView.notifyDataSetChangedByUiMessage(message, position);
                }

                @Override
                public void onSendMessageError(Message sendMessage, LIVError error) {
                    IMessage message = MessageFactory.convert(sendMessage);
                    iChattingView.notifyDataSetChangedByUiMessage(message, position);
                }
            });
        }
    }

    /**
     * 发送语音消息，需要检查坐席状态
     */
    public void sendVoiceMessageOrConnect(final File file, final int duration) {
        // A missing cached user info throws before the connect. Otherwise the voice is sent
        // whether the connect succeeds or fails.
        if (isNoService()) {
            LIVUserInfo liveUserInfo = ChatSessionManager.getChannel().getUserInfo();
            if (liveUserInfo != null) {
                connect(liveUserInfo, new ReMessageLivManagerInitListener() {
                    @Override
                    public void onSuccess() {
                        sendVoiceMessage(file, duration);
                    }

                    @Override
                    public void onError() {
                        sendVoiceMessage(file, duration);
                    }
                }, false);
            } else {
                throw new RuntimeException("LIVUserInfo cache is null.");
            }
        } else {
            sendVoiceMessage(file, duration);
        }
    }

    /**
     * 发送视频消息
     *
     * @param videoUrl         视频路径
     * @param videoThumbUrl    视频预览图路径
     * @param duration         时长
     * @param videoThumbWidth  宽
     * @param videoThumbHeight 高
     */
    private void sendVideoMessage(String videoUrl, String videoThumbUrl, String duration, int videoThumbWidth, int videoThumbHeight) {
        //没有聊天的时候
        if (ChatSessionManager.getResponseReader().getChatClientStatus() == 0) {
            // In status 0 the video is saved and shown with its thumbnail size and duration, but
            // not sent.
            LIVChatVideoMessage jo = new LIVChatVideoMessage(videoUrl, videoThumbUrl);
            jo.setDuration(duration);
            jo.setWidth(videoThumbWidth);
            jo.setHeight(videoThumbHeight);
            Message videoMessageObject = MessageFactory.createMessage(jo, 4, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(videoMessageObject);
            iChattingView.notifyDataSetChangedByUiMessage(MessageFactory.convert(videoMessageObject), -1);
            return;
            // 接入到机器人无法发送视频消息， 给出提示
        } else if (1 == ChatSessionManager.getResponseReader().getChatClientStatus()) {
            IMessage iMessage = MessageFactory.convert(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(R.string.live800_send_video_message_not_support)), 2, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            return;
        }
        //将发送的消息存入数据库
        LIVChatVideoMessage jo = new LIVChatVideoMessage(videoUrl, videoThumbUrl);
        jo.setDuration(duration);
        jo.setWidth(videoThumbWidth);
        jo.setHeight(videoThumbHeight);

        Message videoMessageObject = MessageFactory.createMessage(jo, 4, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(videoMessageObject);

        final IMessage iMessage = MessageFactory.convert(videoMessageObject);
        iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        // The position is the index of the new video entry, captured after adding it. Start,
        // success and error replace the entry there.
        final int position = iChattingView.getMessageListSize() - 1;
        //发送视频信息
        LIVHelper.sendMediaMessage(videoMessageObject, new LIVSendMediaMessageListener() {
            @Override
            public void onSendMessageStart(Message sendMessage) {
                IMessage message = MessageFactory.convert(sendMessage);
                iChattingView.notifyDataSetChangedByUiMessage(message, position);
            }

            @Override
            public void onSendMessageProgress(Message sendMessage, int progress) {

            }

            @Override
            public void onSendMessageSuccess(Message sendMessage) {
                IMessage message = MessageFactory.convert(sendMessage);
                iChattingView.notifyDataSetChangedByUiMessage(message, position);
            }

            @Override
            public void onSendMessageError(Message sendMessage, LIVError error) {
                IMessage message = MessageFactory.convert(sendMessage);
                iChattingView.notifyDataSetChangedByUiMessage(message, position);

                // Only error code 20042 adds a long toast, formatted as "code:20042-" followed by
                // the error message. Other errors only refresh the entry.
                if (20042 == error.getErrorCode()) {
                    ThreadUtils.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(iChattingView.getContext(),
                                    String.format("code:%s-%s", error.getErrorCode(),
                                            error.getErrorMsg()), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * 发送视频消息,需要检查坐席状态
     */
    public void sendVideoMessageOrConnect(final String videoUrl, final String videoThumbUrl, final String duration, final int videoThumbWidth, final int videoThumbHeight) {
        // A missing cached user info throws. The video is sent after the connect whether it
        // succeeds or fails.
        if (isNoService()) {
            LIVUserInfo liveUserInfo = ChatSessionManager.getChannel().getUserInfo();
            if (liveUserInfo != null) {
                connect(liveUserInfo, new ReMessageLivManagerInitListener() {
                    @Override
                    public void onSuccess() {
                        sendVideoMessage(videoUrl, videoThumbUrl, duration, videoThumbWidth, videoThumbHeight);
                    }

                    @Override
                    public void onError() {
                        sendVideoMessage(videoUrl, videoThumbUrl, duration, videoThumbWidth, videoThumbHeight);
                    }
                }, false);
            } else {
                throw new RuntimeException("LIVUserInfo cache is null.");
            }
        } else {
            sendVideoMessage(videoUrl, videoThumbUrl, duration, videoThumbWidth, videoThumbHeight);
        }
    }

    /**
     * Transfers with the EMPTY listener, for callers that do not need the result, such as robot
     * replies asking to switch.
     */
    public void transferOfArtificialService(RoutingInfo routingInfo, String RobotChatDetailId, String toHumanType) {
        transferOfArtificialService(routingInfo, RobotChatDetailId, toHumanType, OperatorTransfer.TransferListener.EMPTY);
    }

    /**
     * The kab channel shows a loading dialog first. A saas session in status 0 connects to get the
     * operator address, then starts the receiver service and switches. Any other case switches
     * directly.
     */
    public void transferOfArtificialService(RoutingInfo routingInfo, String RobotChatDetailId, String toHumanType, OperatorTransfer.TransferListener listener) {
        if (ChatSessionManager.getChannel().isKabChannel()) {
            iChattingView.showLoadingDialog();
        }

        if (ChatSessionManager.getResponseReader().getChatClientStatus() == 0
                && ChatSessionManager.getChannel().isSaasChannel()) {
            //是没有聊天的状态，但是切换人工之前需要先获取连接人工的地址
            connect(ChatSessionManager.getChannel().getUserInfo(), new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    //连接成功后要开启验证坐席状态服务
                    LIVHelper.startReceiverService();
                    switchOperatorServiceNormal(routingInfo, RobotChatDetailId, toHumanType, listener);
                }

                @Override
                public void onError() {
                    ThreadUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            iChattingView.closeDialog();
                        }
                    });
                    // Connect failure reports a localized failure text to the listener, on the
                    // calling thread, after the dialog close has been handed to the main thread.
                    listener.onFailed(iChattingView.getContext().getString(R.string.live800_bz_switch_service_failed));
                }
            }, false);
        } else {
            switchOperatorServiceNormal(routingInfo, RobotChatDetailId, toHumanType, listener);
        }
    }

    /**
     * 机器人转人工。。。
     *
     * @param routingInfo       route信息
     * @param robotChatDetailId 机器人节点Id
     * @param listener          回调
     */
    private void switchOperatorServiceNormal(RoutingInfo routingInfo, String robotChatDetailId, String toHumanType, OperatorTransfer.TransferListener listener) {
        // A null listener is replaced with EMPTY, so the callbacks below can call it without
        // checks.
        if (listener == null) {
            listener = OperatorTransfer.TransferListener.EMPTY;
        }
        if (ChatSessionManager.getChannel().isSaasChannel()) {
            // On saas the view shows its own switching indicator, in addition to any loading
            // dialog.
            iChattingView.saasSwitchOperatorLoading();
        }
        final OperatorTransfer.TransferListener listenerTemp = listener;
        // The transfer carries the robot question and answer records and startTime, which stays 0
        // if the session never connected with status 0.
        OperatorTransfer.create().setRoutingInfo(routingInfo).
                setRobotChatDetailId(robotChatDetailId).
                setToHumanType(toHumanType).
                setRobotRecords(robotQA.getRecords()).
                setStartTime(startTime).
                start(new OperatorTransfer.TransferListener() {
                    @Override
                    public void onSuccess() {
                        ThreadUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // On kab success the status becomes 2 and receiving starts with a
                                // fresh listener. The robot record is cleared and the labels are
                                // refreshed. On saas the view gets a success result and the status
                                // becomes 2.
                                if (ChatSessionManager.getChannel().isKabChannel()) {
                                    iChattingView.closeDialog();
                                    ChatSessionManager.getResponseReader().setChatClientStatus(2);
                                    LIVHelper.startReceiverService();
                                    setReceiverListener();
                                    robotQA.clear();
                                    List<LIVConnectResponse.ContentBean.MobileLabelsBean> labelsMy = getMobileLabels();
                                    iChattingView.showFlowLayout(labelsMy);
                                }
                                if (ChatSessionManager.getChannel().isSaasChannel()) {
                                    iChattingView.saasToOperatorResult(true);
                                    ChatSessionManager.getResponseReader().setChatClientStatus(2);
                                }
                                // The caller's listener runs last, after the status is set to 2,
                                // so sendCustomMessage's onSuccess sends to the operator under the
                                // new status.
                                listenerTemp.onSuccess();
                            }
                        });

                    }

                    @Override
                    public void onFailed(String failedMessage) {
                        ThreadUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                iChattingView.closeDialog();
                                // A non-empty failure text is shown as a tip system message, which
                                // is not saved. The saas view also gets a failure result.
                                if (!TextUtils.isEmpty(failedMessage)) {
                                    Message failMessageObject = MessageFactory.createMessage(new LIVChatSystemMessage(true, failedMessage), 2, System.currentTimeMillis(), "");
                                    iChattingView.notifyDataSetChangedByUiMessage(MessageFactory.convert(failMessageObject), -1);
                                }
                                if (ChatSessionManager.getChannel().isSaasChannel()) {
                                    iChattingView.saasToOperatorResult(false);
                                }
                                listenerTemp.onFailed(failedMessage);
                            }
                        });
                    }
                });
    }

    /**
     * 分坐席信息和机器人信息
     */
    public void setReceiverListener() {
        // The old listener is removed before a new one is made, so repeated calls never leave more
        // than one of this presenter's listeners registered.
        LIVHelper.removeReceiverListener(listener);

        listener = new LIVReceiverListener() {
            @Override
            public void onReceiver(final Message message) {
                if (message == null) {
                    return;
                }
                LIVMessageContent msg = message.getMessageContent();
                if (msg == null) {
                    return;
                }

                // Counted before the type checks, so messages dropped below are counted too.
                syncReadMessageCount++;
                LIVMessageContent content = message.getMessageContent();
                // Messages of the types in the first six branches have no special handling. They
                // fall through to the conversion and append at the end.
                if (content instanceof LIVChatTextMessage || content instanceof LIVRobotTextMessage || content instanceof LIVTextAndImageMessage) {
                    //try to handle  text message
                } else if (content instanceof LIVChatSystemMessage) {
                    //try to handle  system message
                } else if (content instanceof LIVChatVideoMessage) {
                    //try to handle  video message
                } else if (content instanceof LIVChatFileMessage) {
                    //try to handle  file message
                } else if (content instanceof LIVChatGoodsMessage) {
                    //try to handle goods message
                } else if (content instanceof CustomMessage) {
                    // try to handle custom message
                } else if (content instanceof LIVChatEvaluateMessage || content instanceof LIVChatSurveyMessage) {
                    // 没有会话消息id时不处理
                    Conversation conversation = SQLModule.getInstance().getConversationForDB();
                    // Evaluate and survey messages are dropped when there is no stored
                    // conversation or its message id is empty.
                    if (conversation == null || TextUtils.isEmpty(conversation.getMsgId())) {
                        return;
                    }
                    // 满意度消息处理
                    if (content instanceof LIVChatSurveyMessage) {
                        // 删除上一次满意度消息
                        long lastSurveyMsgId = ChatSessionManager.getInstance().getLastSurveyMsgId();
                        // A negative stored id means there is no previous survey. The previous one
                        // is removed from the database and the view only if it is still a survey
                        // and its message id equals the current chat id.
                        if (lastSurveyMsgId >= 0) {
                            MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
                            Message lastSurveyMessage = messageSQLModule.queryDataById(lastSurveyMsgId);
                            if (lastSurveyMessage != null && lastSurveyMessage.getMessageContent() instanceof LIVChatSurveyMessage) {
                                String fromMsgId = ((LIVChatSurveyMessage) lastSurveyMessage.getMessageContent()).getMsgId();
                                if (fromMsgId != null && fromMsgId.equals(LIVHelper.getChatId())) {
                                    messageSQLModule.deleteDataById(lastSurveyMsgId);
                                    iChattingView.deleteMessageByChatMsgIdAndRefresh(lastSurveyMessage.getChatMsgId(), false);
                                }
                            }
                        }

                        // The incoming survey's id becomes the last survey id, and the survey then
                        // falls through to be displayed.
                        ChatSessionManager.getInstance().saveLastSurveyMsgId(message.getId());
                    } else if (!ChatSessionManager.getChannel().isSaasChannel()) {
                        // On non-saas channels, evaluate messages are never displayed. If either
                        // the saas or the survey flag is on, only the kab flag is set.
                        if (FeatureFlags.isSaasEnabled() || FeatureFlags.isSurveyEnabled()) {
                            FeatureFlags.setKabEnabled(true);
                            //这里直接进行return，不对消息进行处理
                            return;
                        }
                        // Otherwise, with remote config enabled, the evaluation web screen opens
                        // with type 2.
                        if (FeatureFlags.isRemoteConfigEnabled()) {
                            Intent intent = new Intent(iChattingView.getContext(), EvaluateWebActivity.class);
                            intent.putExtra("type", 2);
                            iChattingView.getContext().startActivity(intent);
                        }
                        return;
                    }
                } else if (content instanceof InfoCollectionMessage) {
                    // 信息采集消息，类型为 1 时按普通消息展示
                    InfoCollectionMessage ifm = (InfoCollectionMessage) content;
                    // Collection type 1 is displayed as a normal message. Type 2 opens the
                    // collection screen with this message's id. Any other type is dropped.
                    if (1 != ifm.getCollectionType()) {
                        if (2 == ifm.getCollectionType()) {
                            // 打开信息采集界面
                            Intent collectionIntent = new Intent(iChattingView.getContext(), VisitorCollectionActivity.class);
                            collectionIntent.putExtra("collectionMessageId", message.getId());
                            iChattingView.getContext().startActivity(collectionIntent);
                        }
                        return;
                    }
                } else if (content instanceof LIVRobotSwitchToOperatorMessage) {
                    // A switch request from the receiver starts the same transfer as a robot reply
                    // does, with no result listener.
                    LIVRobotMessage msgTransfer = (LIVRobotSwitchToOperatorMessage) message.getMessageContent();
                    RoutingInfo routingInfo = msgTransfer.getRoutingInfoBean();
                    transferOfArtificialService(routingInfo, msgTransfer.getRobotChatDetailId(), msgTransfer.getToHumanType());
                    iChattingView.closeSearchPanel();
                    return;
                } else if (content instanceof LIVChatImageMessage || content instanceof LIVChatVoiceMessage) {
                    // Images and voice messages are shown first and then downloaded.
                    // downloadMediaMessageAndUpdateUI updates the entry by id as the download
                    // proceeds.
                    IMessage ctltImageMsg = MessageFactory.convert(message);
                    iChattingView.notifyDataSetChangedByUiMessage(ctltImageMsg, -1);
                    // 主动下载媒体文件
                    downloadMediaMessageAndUpdateUI(message, message.getId());
                    return;
                } else if (content instanceof LIVChatEndMessage) {
                    // 1. 如果是切到智能服务的话，开启智能服务
                    if (ChatSessionManager.getResponseReader().getChatClientStatus() == 1) {
                        // In status 1 the session reconnects with no result listener, and true is
                        // passed as the third connect argument.
                        connect(ChatSessionManager.getChannel().getUserInfo(), null, true);
                    }
                    // 2. 设置成机器人状态
                    ChatSessionManager.getInstance().setChatMode("1");
                    // 3. 清空机器人问答记录
                    robotQA.clear();

                    Conversation conversation = SQLModule.getInstance().getConversationForDB();
                    if (conversation != null && !conversation.getHasEvaluated()
                            && ChatSessionManager.getInstance().isConversionUseful()
                            && !TextUtils.isEmpty(conversation.getMsgId())
                            && ChatSessionManager.getChannel().isKabChannel()) {
                        // The voice-status UI is used only when the kab conversation is
                        // unevaluated, useful and has a message id, and the second service status
                        // is 1 or 3.
                        int showRaterChannel = ChatSessionManager.getResponseReader().getServiceStatus2();
                        if (3 == showRaterChannel || 1 == showRaterChannel) {
                            iChattingView.setUIByVoiceStatus();
                        }
                    }
                    // The receiver service keeps running only on kab with a header shown. Every
                    // other setup stops it when the chat ends.
                    if (!ChatSessionManager.getChannel().isKabChannel() || !ThemeConfig.getInstance().showHeader) {
                        LIVHelper.stopReceiverService();
                    }
                    iChattingView.hiddenSatisfactionPanel();
                    List<LIVConnectResponse.ContentBean.MobileLabelsBean> labelsMy = getMobileLabels();
                    iChattingView.showFlowLayout(labelsMy);
                    return;
                } else {
                    // Any content type not listed above is dropped, though it has already been
                    // counted.
                    return;
                }
                // Reached only by the types that fall through: text, system, video, file, goods
                // and custom messages, stored surveys, saas evaluate messages, and collection type
                // 1.
                IMessage ctltTextMsg = MessageFactory.convert(message);
                iChattingView.notifyDataSetChangedByUiMessage(ctltTextMsg, -1);
            }
        };
        // Registration happens only after the old listener has been removed, so events go only to
        // the new listener.
        LIVHelper.addReceiverListener(listener);
    }
}
