package com.lornetec.live800lib.live800sdk.message.helper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the satisfaction survey the visitor fills in when leaving a chat, from the evaluation
 * choices of the connect answer.
 */
public class SurveyHelper {

    /**
     * A null chat id or guide takes the current chat's; null when there is no chat or the service
     * gave no choices. The survey is stored like one the service sends.
     */
    @Nullable
    public static Message createSurveyMessage(@Nullable String msgId, @Nullable String surveyGuide, boolean dialog) {
        if (msgId == null) {
            msgId = LIVHelper.getChatId();
        }
        List<LIVConnectResponse.ContentBean.EvaluateListBean> choices = ChatSessionManager.getResponseReader().getEvaluateList2();
        if (TextUtils.isEmpty(msgId) || choices == null || choices.isEmpty()) {
            return null;
        }
        List<LIVChatSurveyMessage.SurveyItem> items = new ArrayList<>();
        for (LIVConnectResponse.ContentBean.EvaluateListBean choice : choices) {
            LIVChatSurveyMessage.SurveyItem item = new LIVChatSurveyMessage.SurveyItem();
            item.setDescription(choice.getDescription());
            item.setValue(choice.getValue());
            item.setOptionalTagCount(choice.getOptionalTagCount());
            if (choice.getTags() != null && !choice.getTags().isEmpty()) {
                item.setAllTags(choice.getTags());
            }
            items.add(item);
        }
        LIVChatSurveyMessage survey = new LIVChatSurveyMessage();
        survey.setMsgId(msgId);
        survey.setSurveyGuide(surveyGuide != null ? surveyGuide : ChatSessionManager.getResponseReader().getSurveyGuide2());
        survey.setAllSurveyItems(items);
        survey.setDialog(dialog);
        Message message = MessageFactory.createMessage(survey, 6, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        return message;
    }
}
