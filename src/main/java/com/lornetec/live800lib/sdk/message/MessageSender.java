/*
 * Sends chat messages to the chat server's sendMsg address. post checks the serialized body and
 * the address, marks the message as sending and posts the JSON. A reply whose code is "0" counts
 * as success, and the result goes to the main thread through a ReplyHandler. sendMessage and
 * sendRobotMessage adapt that handler to their own listeners. For robot messages, the content
 * array of the reply is parsed, stored and returned. The class also fetches the unread count from
 * the connect address and sends what the visitor is typing.
 */
package com.lornetec.live800lib.sdk.message;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVCSRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.request.LIVConnectRequest;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.sdk.LIVUnreadMessagesCallback;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.AppConstants.AppSession;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.jsonhandler.RobotContentParser;
import com.lornetec.live800lib.sdk.jsonhandler.RobotMessageHandlerRegistry;
import com.lornetec.live800lib.sdk.transfer.FileTransfer;
import com.lornetec.live800lib.util.Network;
import com.lornetec.live800lib.util.ThreadUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts what MessageHandlerProvider makes of a message to the chat service's sendMsg address,
 * with the session token. A sent message goes from status 5 (sending) to 6 (sent) or 7 (failed),
 * and a stored one is saved with it. Listeners are called on the main thread.
 */
public class MessageSender {
    private static final MessageSender INSTANCE = new MessageSender();

    private MessageSender() {
    }

    public static MessageSender getInstance() {
        return INSTANCE;
    }

    private interface ReplyHandler {
        void onReply(JSONObject reply);

        void onError(LIVError error);
    }

    public void sendMessage(final Message message, final LIVSendMessageListener listener) {
        // Start is reported at once on the caller's thread, even when post then fails before any
        // request.
        listener.onSendMessageStart(message);
        post(message, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply) {
                listener.onSendMessageSuccess(message);
            }

            @Override
            public void onError(LIVError error) {
                listener.onSendMessageError(message, error);
            }
        });
    }

    /**
     * The robot answers in the reply; its answers are stored and handed over in their order.
     */
    public void sendRobotMessage(final Message message, final LIVSendRobotMessageListener listener) {
        listener.onSendMessageStart(message);
        post(message, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply) {
                listener.onSendMessageSuccess(message, saveRobotAnswers(reply.optJSONArray("content")));
            }

            @Override
            public void onError(LIVError error) {
                listener.onSendMessageError(message, error);
            }
        });
    }

    private void post(final Message message, final ReplyHandler handler) {
        final String body = MessageHandlerProvider.serialize(message.getMessageContent());
        final String serverAddress = ChatSessionManager.getResponseReader().getServerAddress();
        // An empty body gives error 106 and a missing address gives 107. Neither reaches the
        // network, and both report on the caller's thread rather than the main thread.
        if (TextUtils.isEmpty(body) || TextUtils.isEmpty(serverAddress)) {
            markSent(message, 7);
            handler.onError(LIVError.createError(TextUtils.isEmpty(body) ? 106 : 107));
            return;
        }
        // Status 5 is set before the JSON check, so a body that does not parse still goes from 5
        // to 7.
        markSent(message, 5);
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            markSent(message, 7);
            handler.onError(LIVError.createError(105, null, e));
            return;
        }
        FileTransfer.getInstance().postJson(serverAddress + "/sendMsg", json, new Network.ResultListener() {
            @Override
            public void onSuccess(String response) {
                JSONObject reply = null;
                try {
                    reply = new JSONObject(response);
                } catch (JSONException e) {
                    // reported below
                }
                final JSONObject result = reply;
                // A reply that is not JSON gives 105, code "0" is success, and any other code
                // becomes a service error, e.g. {"code":"3","msg":"busy"} gives code "3" and
                // message "busy".
                final LIVError error = reply == null ? LIVError.createError(105)
                        : "0".equals(reply.optString("code")) ? null
                        : LIVError.createServiceResponseError(reply.optString("code"), reply.optString("msg"));
                // The status is saved in the network callback before the handler is posted, so the
                // stored row already shows the result when the listener runs.
                markSent(message, error == null ? 6 : 7);
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            handler.onReply(result);
                        } else {
                            handler.onError(error);
                        }
                    }
                });
            }

            @Override
            public void onError(int code, final Exception exception) {
                markSent(message, 7);
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any transport failure becomes 101 with its exception. The network code
                        // is not passed on.
                        handler.onError(LIVError.createError(101, null, exception));
                    }
                });
            }
        });
    }

    private void markSent(Message message, int status) {
        // Only direction 1 messages get a send status. Others are left untouched.
        if (message.getDirection() != 1) {
            return;
        }
        message.setSentStatus(status);
        // A message without an id keeps the status in memory only.
        if (message.getId() != null) {
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
        }
    }

    private List<Message> saveRobotAnswers(JSONArray answers) {
        List<Message> messages = new ArrayList<>();
        // A missing array gives an empty list. An entry that is not an object, or that the parser
        // does not recognise, is skipped.
        for (int i = 0; answers != null && i < answers.length(); i++) {
            JSONObject item = answers.optJSONObject(i);
            LIVMessageContent content = item == null ? null : RobotAnswerParser.INSTANCE.parseContent(item);
            if (content == null) {
                continue;
            }
            // A missing msgTime falls back to the current time.
            long time = item.optLong("msgTime", System.currentTimeMillis());
            // Answers are built with direction 2, so markSent would ignore them.
            Message message = MessageFactory.createMessage(content, 2, time, "");
            String chatMsgId = item.optString("chatMsgId", "");
            if (!TextUtils.isEmpty(chatMsgId)) {
                message.setChatMsgId(chatMsgId);
                content.setChatMsgId(chatMsgId);
            }
            // Hand-over and prediction answers are still returned to the listener but are not
            // stored in the history.
            if (!(content instanceof LIVRobotSwitchToOperatorMessage) && !(content instanceof LIVCSRobotPredictionMessage)) {
                SQLModule.getInstance().getMessageSQLModule().saveData(message);
            }
            messages.add(message);
        }
        return messages;
    }

    /**
     * Reads the robot's answers in a reply: text, articles, the questions it suggests for what the
     * visitor is typing, a hand-over to an agent, and the kinds the robot registry knows.
     */
    private static class RobotAnswerParser extends RobotContentParser {
        static final RobotAnswerParser INSTANCE = new RobotAnswerParser();

        @Override
        public LIVMessageContent parseContent(JSONObject item) {
            String msgType = item.optString("msgType");
            // A handler registered for a type takes precedence over the built-in cases below,
            // including robotText.
            RobotContentParser parser = RobotMessageHandlerRegistry.getInstance().getHandler(msgType);
            if (parser != null) {
                return parser.parseContent(item);
            }
            if ("robotText".equals(msgType)) {
                LIVRobotTextMessage text = new LIVRobotTextMessage(item.optString("content", ""));
                fillRobotMessage(text, item);
                // -1 when the reply has no limitClick.
                text.setLimitClick(item.optInt("limitClick", -1));
                text.setRobotMessage(true);
                return text;
            } else if ("news".equals(msgType)) {
                // Every field of a news item comes from gson reading the whole item. Only the
                // common robot fields are filled afterwards.
                LIVTextAndImageMessage news = gson.fromJson(item.toString(), LIVTextAndImageMessage.class);
                fillRobotMessage(news, item);
                news.setRobotMessage(true);
                return news;
            } else if ("robotPrediction".equals(msgType)) {
                LIVCSRobotPredictionMessage prediction = new LIVCSRobotPredictionMessage();
                fillRobotMessage(prediction, item);
                JSONArray questions = item.optJSONArray("predictions");
                ArrayList<String> predictions = new ArrayList<>();
                // Each suggestion is read with optString, keeping the order of the array.
                for (int i = 0; questions != null && i < questions.length(); i++) {
                    predictions.add(questions.optString(i));
                }
                prediction.setPredictions(predictions);
                return prediction;
            } else if ("robotSwitchToOperator".equals(msgType)) {
                LIVRobotSwitchToOperatorMessage switchMessage = new LIVRobotSwitchToOperatorMessage();
                fillRobotMessage(switchMessage, item);
                switchMessage.setRoutingInfoBean((RoutingInfo) gson.fromJson(item.optString("routingInfo"), LIVConnectRequest.RoutingInfoBean.class));
                return switchMessage;
            }
            // An unknown type gives null, and saveRobotAnswers drops it.
            return null;
        }
    }

    public String getDeviceToken() {
        LIVUserInfo userInfo = ChatSessionManager.getChannel().getUserInfo();
        // Returns an empty string when there is no user info or no token.
        return userInfo == null || userInfo.getDeviceToken() == null ? "" : userInfo.getDeviceToken();
    }

    /**
     * Asks the connect address for the agent messages that wait for the visitor; it answers
     * {"code":"0","count":n}.
     */
    public void getUnreadMessagesCount(String guestId, String userId, final LIVUnreadMessagesCallback callback) {
        // Uses the connect address, not the chat server, so it works before a chat is connected.
        // appKey is always sent, and guestId and userId only when not empty.
        Network network = Network.create(AppSession.getServerUrl() + "/unreadCount")
                .addParameter("appKey", AppSession.getAppKey());
        if (!TextUtils.isEmpty(guestId)) {
            network.addParameter("guestId", guestId);
        }
        if (!TextUtils.isEmpty(userId)) {
            network.addParameter("userId", userId);
        }
        // Unlike post, the callback is not moved to the main thread here.
        network.get(new Network.ResultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject reply = new JSONObject(response);
                    if ("0".equals(reply.optString("code"))) {
                        // A reply without count gives 0.
                        callback.onUnreadMessagesCount(reply.optInt("count"));
                    } else {
                        callback.onError(LIVError.createServiceResponseError(reply.optString("code"), reply.optString("msg")));
                    }
                } catch (JSONException e) {
                    callback.onError(LIVError.createError(105, null, e));
                }
            }

            @Override
            public void onError(int code, Exception exception) {
                callback.onError(LIVError.createError(101, null, exception));
            }
        });
    }

    /**
     * Sends what the visitor is typing, so the service can check it as it is written.
     */
    public void syncVisitorContent(String text) {
        String serverAddress = ChatSessionManager.getResponseReader().getServerAddress();
        // Before connect gives a chat server address, nothing is sent.
        if (TextUtils.isEmpty(serverAddress)) {
            return;
        }
        try {
            JSONObject json = new JSONObject().put("msgType", "event").put("eventType", "inputSync").put("content", text);
            // The result is ignored either way, so a lost sync is neither retried nor reported.
            FileTransfer.getInstance().postJson(serverAddress + "/sendMsg", json, new Network.ResultListener() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onError(int code, Exception exception) {
                }
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
