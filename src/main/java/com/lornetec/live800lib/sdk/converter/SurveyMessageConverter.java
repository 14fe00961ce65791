/*
 * Wraps LIVChatSurveyMessage content into a DefaultSurveyMessage with the survey attached and a
 * fixed item type 38. It sets no owner name and ignores direction. Any other content type throws
 * IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;

/**
 * description: 	接收到的调查问卷消息的转换器
 */

public class SurveyMessageConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iSurveyMessage;
        // Null content also fails instanceof and throws, so the method never returns null.
        if(messageContent instanceof LIVChatSurveyMessage){
            LIVChatSurveyMessage surveyMessage = (LIVChatSurveyMessage)messageContent;
            iSurveyMessage = new DefaultSurveyMessage();
            ((DefaultSurveyMessage)iSurveyMessage).setSurvey(surveyMessage);
            iSurveyMessage.setItemType(38);
        }else{
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }
        return iSurveyMessage;
    }
}
