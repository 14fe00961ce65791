package com.lornetec.live800lib.live800sdk.sdk;

import static org.junit.Assert.assertEquals;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

public class RobotChatTest extends ChatServiceTestBase {
    List<Message> answers;

    void askRobot(Message message) throws Exception {
        answers = null;
        LIVHelper.sendRobotMessage(message, new LIVSendRobotMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message message, List<Message> messageList) {
                answers = messageList;
            }

            @Override
            public void onSendMessageError(Message message, LIVError liveError) {
                error = liveError;
            }
        });
        await(() -> answers != null || error != null);
    }

    @Test
    public void robotAnswersAndTheRatingReachesTheService() throws Exception {
        connect();
        // As ChattingPresenter sends a question in robot mode.
        Message question = MessageFactory.createMessage(new LIVRobotTextMessage("Opening hours?"), 4, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(question);
        askRobot(question);

        assertEquals(1, answers.size());
        Message answer = LIVHelper.queryMessageById(answers.get(0).getId());
        LIVRobotTextMessage answerText = (LIVRobotTextMessage) answer.getMessageContent();
        assertEquals("9 to 18 daily", answerText.getContent());
        assertEquals(6, LIVHelper.queryMessageById(question.getId()).getSentStatus());

        // As EvaluationListenerImpl rates an answer as resolved.
        LIVRobotEvaluateMessage rating = new LIVRobotEvaluateMessage();
        rating.setOther(new JSONObject(answerText.getOther()).optString("solved"));
        rating.setAnswerId(answerText.getAnswerId());
        rating.setValue("0");
        askRobot(MessageFactory.createMessage(rating, 2, System.currentTimeMillis(), ""));

        JSONObject received = service.getVisitor(GUEST).received.get(1);
        assertEquals("robotEvaluate", received.getString("msgType"));
        assertEquals(answerText.getAnswerId(), received.getString("answerId"));
        assertEquals(answerText.getAnswerId() + "-solved", received.getString("other"));
    }
}
