/*
 * Asks for the chat to be handed to a human operator, configured builder-style: create, then
 * setters, then start. start picks a path by channel. The robot channel sends a robot-begin
 * message carrying the collected robot context, and the send result decides the outcome. The SaaS
 * channel sends an event text message and waits for MessageBus events. Both paths first read the
 * response reader's chat status: 1 sends, 2 reports success without sending, 0 reports the
 * localized start-failed text, and any other value throws. The SaaS path keeps its four bus
 * listeners in fields so that whichever outcome arrives first can unregister all of them.
 */
package com.lornetec.live800lib.sdk.chat;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotBeginMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageBus;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;

public class OperatorTransfer {
    /**
     * Compared against System.currentTimeMillis when the robot end time is taken, so it should
     * come from the same clock.
     */
    private long chatStartTime;
    private String robotChatDetailId;
    /**
     * These four fields are non-null only while a SaaS start is waiting for its outcome;
     * unregisterListeners clears them.
     */
    private MessageBus.SaasBeginListener saasBeginListener;
    private MessageBus.VisitorCollectionCancelListener visitorCollectionCancelListener;
    private MessageBus.VisitorCollectionFailedListener visitorCollectionFailedListener;
    private MessageBus.GetMsgListener getMsgListener;
    private String toHumanType;
    private ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean> qaList;

    private RoutingInfo routingInfo;

    /**
     * Instances come only from create, so each transfer starts with every setting unset.
     */
    private OperatorTransfer() {

    }

    /**
     * Robot path. The span sent runs from chatStartTime to the moment this message is built.
     * chatStartTime stays 0 if setStartTime was never called.
     */
    private void sendRobotBegin(@Nullable RoutingInfo routingInfo, String robotChatDetailId, String toHumanType, @Nullable ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean> qaList, long chatStartTime, TransferListener listener) {
        // A null listener is replaced by the no-op EMPTY so every later branch can call it without
        // checks.
        if (listener == null) {
            listener = TransferListener.EMPTY;
        }

        // A final copy is needed because the parameter was reassigned above and anonymous classes
        // can only capture effectively final variables.
        final TransferListener robotCallback = listener;
        int status = ChatSessionManager.getResponseReader().getChatStatus();
        if (1 == status) {
            LIVRobotBeginMessage robotBeginMessage = new LIVRobotBeginMessage();
            robotBeginMessage.setRobotChatDetailId(robotChatDetailId);
            robotBeginMessage.setToHumanType(toHumanType);

            LIVRobotBeginRequest.RobotInfoBean robotInfo = new LIVRobotBeginRequest.RobotInfoBean();
            robotInfo.setChatStartTime(chatStartTime);
            robotInfo.setChatEndTime(System.currentTimeMillis());
            // An empty list is treated like null, and no QA list is attached.
            if (qaList != null && qaList.size() > 0) {
                robotInfo.setQaList(qaList);
            }

            robotBeginMessage.setRobotInfo(robotInfo);

            robotBeginMessage.setRoutingInfoBean(routingInfo);

            Message chatMessage = MessageFactory.createMessage(robotBeginMessage,
                    4,
                    System.currentTimeMillis(),
                    "");

            LIVHelper.sendMessage(chatMessage, new LIVSendMessageListener() {
                @Override
                public void onSendMessageStart(Message message) {

                }

                @Override
                public void onSendMessageSuccess(Message message) {
                    // On the robot path, a successful send alone counts as success, unlike the
                    // SaaS path, which waits for a bus event.
                    robotCallback.onSuccess();
                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    // The LIVError is dropped; the listener receives only the localized
                    // start-failed text.
                    String failText = ChatSessionManager.getInstance().requireAppContext().getString(ResourceIds.StringIds.chatStartFailed);
                    robotCallback.onFailed(failText);
                }
            });

        } else if (2 == status) {
            listener.onSuccess();
        } else if (0 == status) {
            String failText = ChatSessionManager.getInstance().requireAppContext().getString(ResourceIds.StringIds.chatStartFailed);
            listener.onFailed(failText);
        } else {
            // An unexpected status throws on the caller's thread from start.
            throw new RuntimeException("unknown status=" + status);
        }

    }

    public static OperatorTransfer create() {
        return new OperatorTransfer();
    }

    /**
     * Each terminal callback calls this before notifying, so the first outcome to arrive detaches
     * the other three. The fields are then nulled, so a repeat call passes null to
     * MessageBus.unregister.
     */
    private void unregisterListeners() {
        MessageBus.unregister(this.saasBeginListener);
        MessageBus.unregister(this.getMsgListener);
        MessageBus.unregister(this.visitorCollectionCancelListener);
        MessageBus.unregister(this.visitorCollectionFailedListener);
        this.saasBeginListener = null;
        this.getMsgListener = null;
        this.visitorCollectionCancelListener = null;
        this.visitorCollectionFailedListener = null;
    }

    private void sendChatStart(TransferListener listener) {

        if (listener == null) {
            listener = TransferListener.EMPTY;
        }
        final TransferListener chatCallback = listener;
        int status = ChatSessionManager.getResponseReader().getChatStatus();
        // Resolved before branching so the status-0 branch and the callbacks share one string; it
        // is effectively final, so the anonymous listeners can capture it.
        String failText = ChatSessionManager.getInstance().requireAppContext().getString(ResourceIds.StringIds.chatStartFailed);
        if (1 == status) {
            // Removes listeners left from an earlier start on this same instance, so starting
            // again replaces them rather than stacking a second set.
            MessageBus.unregister(this.saasBeginListener);
            MessageBus.unregister(this.getMsgListener);
            MessageBus.unregister(this.visitorCollectionCancelListener);
            MessageBus.unregister(this.visitorCollectionFailedListener);

            this.saasBeginListener = new MessageBus.SaasBeginListener() {

                public void onSaasBegin(Void aVoid) {
                    unregisterListeners();
                    chatCallback.onSuccess();
                }

                @Override
                public void onReceive(Void o) {
                    onSaasBegin((Void) o);
                }
            };

            this.getMsgListener = new MessageBus.GetMsgListener() {

                public void onGetMsg(Boolean hasGotMsg) {
                    // Only false ends the attempt; true leaves all listeners registered, still
                    // waiting for the SaaS-begin event.
                    if (!hasGotMsg) {
                        unregisterListeners();
                        chatCallback.onFailed(failText);
                    }
                }

                @Override
                public void onReceive(Boolean o) {
                    onGetMsg((Boolean) o);
                }
            };

            /*
              the user might cancel collection
             */
            this.visitorCollectionCancelListener = new MessageBus.VisitorCollectionCancelListener() {
                public void onCancel(Void aVoid) {
                    unregisterListeners();
                    // Cancellation reports an empty string, which lets the caller tell a user
                    // cancel apart from the start-failed text.
                    chatCallback.onFailed("");
                }

                @Override
                public void onReceive(Void o) {
                    onCancel((Void) o);
                }
            };

            /*
             * something went wrong while collecting visitor info
             */
            this.visitorCollectionFailedListener = new MessageBus.VisitorCollectionFailedListener() {
                public void onCollectionFailed(Void aVoid) {
                    unregisterListeners();
                    chatCallback.onFailed(failText);
                }

                @Override
                public void onReceive(Void o) {
                    onCollectionFailed((Void) o);
                }
            };

            // Registered before the message is sent, so an event that arrives during or right
            // after the send is not missed.
            MessageBus.register(this.saasBeginListener);
            MessageBus.register(this.getMsgListener);
            MessageBus.register(this.visitorCollectionCancelListener);
            MessageBus.register(this.visitorCollectionFailedListener);

            String startStr = "im";
            LIVChatTextMessage liveMessage = new LIVChatTextMessage(startStr);
            Message chatMessage = MessageFactory.createMessage(liveMessage,
                    4,
                    System.currentTimeMillis(),
                    "");
            // Flagged as an event message before sending; the text content alone does not set
            // this.
            chatMessage.setEventMsg(true);
            LIVHelper.sendMessage(chatMessage, new LIVSendMessageListener() {

                @Override
                public void onSendMessageStart(Message message) {

                }

                // A successful send does not end the attempt; the outcome comes from the bus
                // listeners.
                @Override
                public void onSendMessageSuccess(Message message) {
                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    // A send error detaches the bus listeners first, so a late bus event cannot
                    // report a second outcome.
                    unregisterListeners();
                    chatCallback.onFailed(failText);
                }
            });
        } else if (2 == status) {
            listener.onSuccess();
        } else if (0 == status) {
            listener.onFailed(failText);
        } else {
            throw new RuntimeException("unknown status=" + status);
        }

    }

    /**
     * Every setter returns this for chaining, and the values are read only when start runs, so
     * setters called after start have no effect on that attempt.
     */
    public OperatorTransfer setRobotChatDetailId(@Nullable String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
        return this;
    }

    public OperatorTransfer setStartTime(long chatStartTime) {
        this.chatStartTime = chatStartTime;
        return this;
    }

    public OperatorTransfer setToHumanType(@Nullable String toHumanType) {
        this.toHumanType = toHumanType;
        return this;
    }

    public OperatorTransfer setRoutingInfo(@Nullable RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
        return this;
    }

    public void start(@Nullable TransferListener listener) {
        // The channel is asked on each call, and the robot check comes first, so setRoutingInfo,
        // setRobotChatDetailId, setToHumanType, setStartTime and setRobotRecords only matter on
        // the robot path.
        if (ChatSessionManager.getChannel().isRobotChannel()) {
            sendRobotBegin(this.routingInfo, this.robotChatDetailId, this.toHumanType, this.qaList, this.chatStartTime, listener);
        } else if (ChatSessionManager.getChannel().isSaasChannel()) {
            sendChatStart(listener);
        } else {
            throw new RuntimeException("unknown channel=" + ChatSessionManager.getChannel().getChannelName());
        }
    }

    public OperatorTransfer setRobotRecords(@Nullable ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean> qaList) {
        // The list is stored by reference, not copied, so changes made to it before start are
        // included in the robot message.
        this.qaList = qaList;
        return this;
    }

    /**
     * EMPTY ignores both callbacks; both send paths use it when start is given null.
     */
    public interface TransferListener {
        TransferListener EMPTY = new TransferListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(String message) {
            }
        };

        void onSuccess();

        void onFailed(String message);
    }

}
