/*
 * Handles a visitor marking a robot answer as resolved or unresolved. Each callback loads the
 * message by id, then getOther reads the "other" string of its robot content and picks the value
 * under "solved" or "unsolved". evaluate then records the evaluation on the message, saves it, and
 * sends a LIVRobotEvaluateMessage through LIVHelper. The chat list is refreshed right after the
 * local update, and messages the server returns on success are appended to the view through
 * IChattingView. The message database module is fetched once and shared by all methods.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationListenerImpl implements EvaluationListener {

    IChattingView iChattingView;
    /**
     * Fetched once when the listener is constructed and reused for every query and save.
     */
    MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();

    public EvaluationListenerImpl(IChattingView iChattingView) {
        this.iChattingView = iChattingView;
    }

    @Override
    public void onResolved(long messageId) {
        // Resolved uses evaluation code 2 and the "solved" key; unresolved below uses code 3 and
        // "unsolved".
        requestServerAndRefreshUI(messageId, 2, "solved");
    }

    @Override
    public void onUnresolved(long messageId) {
        requestServerAndRefreshUI(messageId, 3, "unsolved");
    }

    /**
     * Returns null when the content type has no "other" field, the field is empty, or it is not
     * valid JSON; the caller then drops the evaluation without notice. A null message or content
     * throws instead, so an unknown id reaching this point throws rather than returning.
     */
    private String getOther(Message message, String key) {
        if (message == null) {
            throw new RuntimeException("EvaluationListenerImpl:message is null");
        }
        String other = null;
        LIVMessageContent messageContent = message.getMessageContent();
        if (messageContent == null) {
            throw new RuntimeException("EvaluationListenerImpl:messageContent is null");
        } else {
            // The checks run in this order and the first match wins.
            if (messageContent instanceof LIVRobotTextMessage) {
                LIVRobotTextMessage messageTemp = (LIVRobotTextMessage) messageContent;
                other = messageTemp.getOther();
            } else if (messageContent instanceof LIVTextAndImageMessage) {
                LIVTextAndImageMessage messageTemp = (LIVTextAndImageMessage) messageContent;
                other = messageTemp.getOther();
            } else if (messageContent instanceof LIVRobotVoiceMessage) {
                LIVRobotVoiceMessage messageTemp = (LIVRobotVoiceMessage) messageContent;
                other = messageTemp.getOther();

            } else if (messageContent instanceof LIVRobotMessage) {
                LIVRobotMessage messageTemp = (LIVRobotMessage) messageContent;
                other = messageTemp.getOther();
            }

            if (TextUtils.isEmpty(other)) {
                return null;
            }
            JSONObject otherObj = null;
            try {
                otherObj = new JSONObject(other);
            } catch (JSONException e) {
                LogSDK.postException(e);
            }
            if (otherObj == null) {
                return null;
            }
            // optString defaults to "", so a valid JSON object without the key yields "" rather
            // than null. For example, {"solved":"abc"} with key "solved" gives "abc", while
            // {"x":1} gives "" and the evaluation still goes ahead.
            other = otherObj.optString(key, "");
        }
        return other;
    }

    private void requestServerAndRefreshUI(long messageId, int evaluationCode, String key) {
        Message message = messageSQLModule.queryDataById(messageId);
        String other = getOther(message, key);
        if (other == null) {
            return;
        }
        evaluate(other, evaluationCode, message);
        // Refreshes the list for the local status change; server reply messages arrive later
        // through notifyByAddUiMessages.
        iChattingView.notifyDataSetChanged();
    }

    /**
     * Writes the local state first and then sends the evaluation. The saved message therefore
     * shows the new code even if the send fails.
     */
    public void evaluate(String other, int evaluationCode, Message message) {
        message.setRobotEvaluationCode(evaluationCode);
        LIVMessageContent messageContent = message.getMessageContent();
        if (messageContent instanceof LIVRobotMessage) {
            LIVRobotMessage messageTemp = (LIVRobotMessage) messageContent;
            //2已解决 3未解决
            if (evaluationCode == 2) {
                messageTemp.setEvaluateStatus(2);
            } else if (evaluationCode == 3) {
                messageTemp.setEvaluateStatus(3);
            } else {
                messageTemp.setEvaluateStatus(1);
            }
        }
        // Saves the message before the evaluate message is built and sent.
        messageSQLModule.saveData(message);

        LIVRobotEvaluateMessage LIVRobotEvaluateMessage = new LIVRobotEvaluateMessage();
        LIVRobotEvaluateMessage.setOther(other);
        String robotChatDetailId = "";
        String toHumanType = "";
        String answerId = "";
        LIVMessageContent messageContentTemp = message.getMessageContent();
        // The server value is the reverse of the local code: code 2 (resolved) sends "0", and
        // every other code, including 3, sends "1".
        String solvedParam = "1";

        if (evaluationCode == 2) {
            solvedParam = "0";
        }

        if (messageContentTemp instanceof LIVRobotTextMessage) {
            LIVRobotTextMessage messageTemp = (LIVRobotTextMessage) messageContentTemp;
            robotChatDetailId = messageTemp.getRobotChatDetailId();
            toHumanType = messageTemp.getToHumanType();
            answerId = messageTemp.getAnswerId();
        } else if (messageContentTemp instanceof LIVTextAndImageMessage) {
            LIVTextAndImageMessage messageTemp = (LIVTextAndImageMessage) messageContentTemp;
            robotChatDetailId = messageTemp.getRobotChatDetailId();
            toHumanType = messageTemp.getToHumanType();
            answerId = messageTemp.getAnswerId();
        } else if (messageContentTemp instanceof LIVRobotVoiceMessage) {
            LIVRobotVoiceMessage messageTemp = (LIVRobotVoiceMessage) messageContentTemp;
            robotChatDetailId = messageTemp.getRobotChatDetailId();
            answerId = messageTemp.getAnswerId();

        } else if (messageContentTemp instanceof LIVRobotMessage) {
            LIVRobotMessage messageTemp = (LIVRobotMessage) messageContentTemp;
            robotChatDetailId = messageTemp.getRobotChatDetailId();
            toHumanType = messageTemp.getToHumanType();
            answerId = messageTemp.getAnswerId();
        }

        LIVRobotEvaluateMessage.setRobotChatDetailId(robotChatDetailId);
        LIVRobotEvaluateMessage.setToHumanType(toHumanType);
        LIVRobotEvaluateMessage.setValue(solvedParam);
        LIVRobotEvaluateMessage.setAnswerId(answerId);

        Message msg = MessageFactory.createMessage(LIVRobotEvaluateMessage, 2, System.currentTimeMillis(), "");
        // Only success updates the UI; start and error are ignored, so a failed send leaves no
        // visible trace beyond the saved local status.
        LIVHelper.sendRobotMessage(msg, new LIVSendRobotMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {

            }

            @Override
            public void onSendMessageSuccess(Message message, List<Message> messages) {
                List<IMessage> iMessageList = new ArrayList<>();
                // Each returned Message is converted to the view's IMessage form before the list
                // is added in one call.
                for (Message message1 : messages) {
                    iMessageList.add(MessageFactory.convert(message1));
                }
                iChattingView.notifyByAddUiMessages(iMessageList);
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {

            }
        });
    }
}
