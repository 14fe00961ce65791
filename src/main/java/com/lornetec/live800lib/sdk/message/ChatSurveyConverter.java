/*
 * Builds the satisfaction-survey event JSON by hand with org.json rather than through a request
 * class. The output holds fixed event markers, the message id, the chosen score and its tag
 * labels, free-text content and a dialog flag.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 满意度评价消息转换器
 */
public class ChatSurveyConverter extends MessageConverter<LIVChatSurveyMessage> {

    @Override
    public String convert(@NonNull LIVChatSurveyMessage messageContent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgType", "event");
            jsonObj.put("eventType", "evaluate");
            jsonObj.put("msgId", messageContent.getMsgId());
            JSONArray badService = new JSONArray();
            // A negative index means no score was chosen: no value key is written and badService
            // stays an empty array.
            int selectedIndex = messageContent.getSelectedSurveyIndex();
            if (selectedIndex >= 0) {
                LIVChatSurveyMessage.SurveyItem surveyItem = messageContent.getAllSurveyItems().get(selectedIndex);
                jsonObj.put("value", surveyItem.getValue());
                List<String> allTags = surveyItem.getAllTags();
                Set<Integer> selectedTags = surveyItem.getSelectedTags();
                if (allTags != null && !allTags.isEmpty() && selectedTags != null && !selectedTags.isEmpty()) {
                    // Tag indices are turned into labels in the set's iteration order; for
                    // example, allTags ["slow","rude"] with selected {1} gives badService
                    // ["rude"].
                    for (Integer index : selectedTags) {
                        badService.put(allTags.get(index));
                    }
                }
            }
            jsonObj.put("badService", badService);
            jsonObj.put("content", messageContent.getContent());
            // The flag is sent as the string "1" or "0", not as a JSON boolean.
            jsonObj.put("evaluateFlag", messageContent.isDialog() ? "1" : "0");
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
