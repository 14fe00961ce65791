package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RobotTextMessageHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject jsonObject) {
        // text and content below both come from the "content" key, so the constructor argument and
        // setContent receive the same value.
        String text = jsonObject.optString("content", "");
        String timeStr = jsonObject.optString("msgTime", "");
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        boolean supportQuote = "1".equals(jsonObject.optString("supportQuote", "0")) ? true : false;

        long time;
        try {
            // An empty or malformed msgTime, e.g. "12:30", is logged and reported, then replaced
            // by the current time.
            time = Long.parseLong(timeStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + timeStr);
            LogSDK.postException(e);
            time = System.currentTimeMillis();
        }

        String answerId = jsonObject.optString("answerId", "");
        String content = jsonObject.optString("content", "");
        LIVRobotTextMessage liveRobotTextMessage = new LIVRobotTextMessage(text);
        liveRobotTextMessage.setAnswerId(answerId);
        liveRobotTextMessage.setContent(content);
        // limitClick defaults to -1 when it is absent or not numeric, needEvaluate defaults to
        // "0", and the other string fields default to empty.
        liveRobotTextMessage.setLimitClick(jsonObject.optInt("limitClick", -1));
        liveRobotTextMessage.setMsgType(jsonObject.optString("msgType", ""));
        liveRobotTextMessage.setNeedEvaluate(jsonObject.optString("needEvaluate", "0"));
        liveRobotTextMessage.setOther(jsonObject.optString("other", ""));
        liveRobotTextMessage.setRelatedQuestionTips(jsonObject.optString("relatedQuestionTips", ""));
        liveRobotTextMessage.setRobotChatDetailId(jsonObject.optString("robotChatDetailId", ""));
        liveRobotTextMessage.setToHumanType(jsonObject.optString("toHumanType", ""));
        liveRobotTextMessage.setToOperatorTips(jsonObject.optString("toOperatorTips", ""));

        // Each entry is read with optString, so ["a", 2] becomes ["a", "2"]; a missing or empty
        // array leaves an empty list, never null.
        JSONArray relatedQuestions = jsonObject.optJSONArray("relatedQuestions");
        ArrayList<String> rqs = new ArrayList<>();
        if (null != relatedQuestions && relatedQuestions.length() > 0) {
            for (int i = 0; i < relatedQuestions.length(); i++) {
                rqs.add(relatedQuestions.optString(i));
            }
        }
        liveRobotTextMessage.setRelatedQuestions(rqs);
        liveRobotTextMessage.setSupportQuote(supportQuote);

        // No operator id is passed for robot answers; the factory gets an empty string.
        final Message message = MessageFactory.createMessage(liveRobotTextMessage, 2, time, "");
        liveRobotTextMessage.setChatMsgId(chatMsgId);
        message.setChatMsgId(chatMsgId);

        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
