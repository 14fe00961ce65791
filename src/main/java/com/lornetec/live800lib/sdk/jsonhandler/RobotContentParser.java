/*
 * Holds the shared parsing step for robot messages. Subclasses implement parseContent to turn a
 * robot JSON body into message content, and they can call fillRobotMessage to copy the common
 * robot fields from JSON onto that content. Missing JSON fields become empty strings or an empty
 * list rather than null, except for the evaluate status and the owner name, which do not come from
 * the JSON.
 */
package com.lornetec.live800lib.sdk.jsonhandler;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.GsonHolder;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RobotContentParser {

    /**
     * One Gson instance, taken from GsonHolder, is shared by all parser subclasses.
     */
    protected static Gson gson = GsonHolder.getGson();

    protected void fillRobotMessage(LIVRobotMessage robotMessage, JSONObject jRobotMessage) {
        // If either argument is null, nothing is copied and the robot message is left unchanged.
        if (robotMessage == null || jRobotMessage == null) {
            return;
        }

        String msgType = jRobotMessage.optString("msgType", "");
        String robotMsgId = jRobotMessage.optString("chatMsgId", "");
        String answerId = jRobotMessage.optString("answerId", "");
        String needEvaluate = jRobotMessage.optString("needEvaluate", "");
        // This call has no default argument, but org.json's optString still returns an empty
        // string when the key is missing, the same as the calls above it.
        String other = jRobotMessage.optString("other");
        String relatedQuestionTips = jRobotMessage.optString("relatedQuestionTips", "");
        String robotChatDetailId = jRobotMessage.optString("robotChatDetailId", "");
        String toHumanType = jRobotMessage.optString("toHumanType", "");
        String toOperatorTips = jRobotMessage.optString("toOperatorTips", "");
        JSONArray jRelatedQuestions = jRobotMessage.optJSONArray("relatedQuestions");

        // The list is sized from the JSON array, so an absent array gives an empty list of
        // capacity 0 instead of null.
        int relatedQuestionsSize = jRelatedQuestions == null ? 0 : jRelatedQuestions.length();
        ArrayList<String> relatedQuestions = new ArrayList<>(relatedQuestionsSize);
        if (jRelatedQuestions != null) {
            for (int i = 0; i < jRelatedQuestions.length(); i++) {
                // optString(i) converts non-string entries to their string form, so the list keeps
                // the same length as the JSON array.
                relatedQuestions.add(jRelatedQuestions.optString(i));
            }
        }

        robotMessage.setMsgType(msgType);
        robotMessage.setChatMsgId(robotMsgId);
        robotMessage.setAnswerId(answerId);
        robotMessage.setRobotChatDetailId(robotChatDetailId);
        robotMessage.setToHumanType(toHumanType);
        robotMessage.setNeedEvaluate(needEvaluate);
        // The evaluate status is always set to 1 here, whatever the JSON holds.
        robotMessage.setEvaluateStatus(1);
        robotMessage.setOther(other);
        robotMessage.setToOperatorTips(toOperatorTips);
        // The switch-to-operator view is shown only when toOperatorTips is non-empty. Because of
        // the empty default, a missing key hides the view.
        robotMessage.setShowOperatorView(!TextUtils.isEmpty(toOperatorTips));
        robotMessage.setRelatedQuestionTips(relatedQuestionTips);
        robotMessage.setRelatedQuestions(relatedQuestions);
        // The owner name comes from the theme title, not from the JSON, so every robot message
        // shows the same name.
        robotMessage.setMsgOwnerName(ThemeConfig.getInstance().title);
    }

    /**
     * 抽象方法，用于将机器人消息的消息体解析为内部的消息对象
     *
     * @param jRobotContent 机器人消息中的消息体
     * @return 解析获得的内部消息对象
     */
    @Nullable
    abstract public LIVMessageContent parseContent(JSONObject jRobotContent);

}
