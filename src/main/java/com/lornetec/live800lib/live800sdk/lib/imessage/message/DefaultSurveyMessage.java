/*
 * Wraps the LIVChatSurveyMessage whose score and tag choices the survey row writes into directly.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;

public class DefaultSurveyMessage extends IMessage {
    private LIVChatSurveyMessage survey;

    public LIVChatSurveyMessage getSurvey() {
        return survey;
    }

    public void setSurvey(LIVChatSurveyMessage survey) {
        this.survey = survey;
    }
}
