package com.lornetec.live800lib.live800sdk.sdk;

import static org.junit.Assert.assertEquals;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.sdk.chat.OperatorTransfer;
import com.lornetec.live800lib.sdk.chat.RobotQaRecorder;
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

    @Test
    public void askingForAnAgentFromTheRobotRoutesToTheChosenOperatorInTheShop() throws Exception {
        RoutingInfo routing = new RoutingInfo();
        routing.setOperatorId("op-7");
        routing.setShopId("shop-1");
        userInfo.setRoutingInfo(routing);
        connect();
        // As the chat screen's agent button asks for an agent (no routing of its own).
        OperatorTransfer.create().setRoutingInfo(null).setRobotChatDetailId("").setToHumanType("button")
                .setRobotRecords(RobotQaRecorder.getInstance().getRecords()).setStartTime(System.currentTimeMillis())
                .start(OperatorTransfer.TransferListener.EMPTY);
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> !received.isEmpty());

        JSONObject begin = received.get(0);
        assertEquals("robotBegin", begin.getString("msgType"));
        assertEquals("op-7", begin.getJSONObject("routingInfo").getString("operatorId"));
        assertEquals("shop-1", begin.getJSONObject("routingInfo").getString("shopId"));
    }
}
