/*
 * Builds the evaluation prompt for the end of a chat from a server payload. When the end-of-chat
 * survey is enabled and remote config is off, parseSurveyItems turns evaluateList into SurveyItem
 * objects, and a survey message is saved and delivered. Otherwise a plain evaluate message
 * carrying only the msgId is delivered without being saved here. The msgId falls back to the
 * current chat id when the payload lacks one.
 */
package com.lornetec.live800lib.sdk.handler;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateMessageHandler extends BaseMessageHandler {
    @Nullable
    private List<LIVChatSurveyMessage.SurveyItem> parseSurveyItems(JSONArray evaluateArray) {
        // Null or an empty array yields null, which makes handle drop the survey.
        if (evaluateArray == null || evaluateArray.length() <= 0) {
            return null;
        }

        try {
            List<LIVChatSurveyMessage.SurveyItem> tempSurveyItems = new ArrayList<>();
            for (int j = 0; j < evaluateArray.length(); j++) {
                // getJSONObject throws if an entry is not an object, and the catch below then
                // discards the whole list rather than skipping that entry.
                JSONObject item = evaluateArray.getJSONObject(j);

                String description = item.optString("description", "");
                // Kept as a string; a missing count defaults to "1".
                String optionalTagCount = item.optString(
                        "optionalTagCount", "1");

                JSONArray tags = item.optJSONArray("tags");
                String value = item.optString("value", "");

                LIVChatSurveyMessage.SurveyItem surveyItem = new LIVChatSurveyMessage.SurveyItem();
                surveyItem.setDescription(description);
                surveyItem.setValue(value);
                surveyItem.setOptionalTagCount(optionalTagCount);

                // Tags are set only when present and non-empty; otherwise the item keeps whatever
                // default SurveyItem has.
                if (tags != null && tags.length() > 0) {
                    List<String> allTags = new ArrayList<>();
                    for (int i = 0; i < tags.length(); i++) {
                        allTags.add(tags.optString(i));
                    }
                    surveyItem.setAllTags(allTags);
                }

                tempSurveyItems.add(surveyItem);
            }
            return tempSurveyItems;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void handle(JSONObject jsonObject) {
        String msgTime = jsonObject.optString("msgTime", "");
        long timeStamp;
        try {
            timeStamp = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            // An unparseable msgTime is logged and reported before falling back to the local
            // clock; only the plain path uses this value.
            LogSDK.e("parseLong", "msgTime=" + msgTime);
            LogSDK.postException(e);
            timeStamp = System.currentTimeMillis();
        }
        String operatorId = jsonObject.optString("operatorId", "");
        String msgId = jsonObject.optString("msgId", "");
        if (TextUtils.isEmpty(msgId)) {
            msgId = LIVHelper.getChatId();
        }
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        // Survey-style evaluation is shown instead of the plain evaluate message when enabled
        if (ChatSessionManager.getResponseReader().isChatEndSurveyEnabled() && !FeatureFlags.isRemoteConfigEnabled()) {
            // msgId is empty here only when both the payload and LIVHelper.getChatId() gave an
            // empty id.
            if (TextUtils.isEmpty(msgId)) {
                return;
            }
            JSONArray evaluateArray = jsonObject.optJSONArray("evaluateList");
            String surveyGuide = jsonObject.optString("surveyGuide", "");

            List<LIVChatSurveyMessage.SurveyItem> tempSurveyItems = parseSurveyItems(evaluateArray);
            if (tempSurveyItems == null) {
                return;
            }

            LIVChatSurveyMessage cusMessage = new LIVChatSurveyMessage();
            cusMessage.setMsgId(msgId);
            cusMessage.setSurveyGuide(surveyGuide);
            cusMessage.setAllSurveyItems(tempSurveyItems);

            // The survey message uses the current time and an empty operator id, not the parsed
            // msgTime or operatorId, and is created with 6 where the plain path uses 2.
            Message message = MessageFactory.createMessage(
                    cusMessage,
                    6,
                    System.currentTimeMillis(),
                    "");
            // chatMsgId is attached only when present, whereas the plain path below sets it even
            // when empty.
            if (!TextUtils.isEmpty(chatMsgId)) {
                message.setChatMsgId(chatMsgId);
                cusMessage.setChatMsgId(chatMsgId);
            }
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
            LIVReceiver.getInstance().setMessage(message);
            return;
        }

        LIVChatEvaluateMessage liveMessage = new LIVChatEvaluateMessage();
        liveMessage.setMsgId(msgId);

        Message message = MessageFactory.createMessage(
                liveMessage,
                2,
                timeStamp,
                operatorId);

        message.setChatMsgId(chatMsgId);
        liveMessage.setChatMsgId(chatMsgId);

        // Unlike the survey path, this message is only delivered to the receiver and is not
        // written through SQLModule here.
        LIVReceiver.getInstance().setMessage(message);
    }
}
