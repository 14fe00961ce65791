/*
 * Builds a DefaultRobotVoiceMessage from LIVRobotVoiceMessage content with item type 32, the local
 * file path, the duration scaled by 1000 and the read flag. It then copies the related questions,
 * voice URL, tips and evaluation settings. The owner name is always the title from ThemeConfig,
 * and direction is never consulted. Other content types throw IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.theme.ThemeConfig;

import java.util.ArrayList;

class RobotVoiceMessageConverter extends MessageConverter {

    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iVoiceMessage;
        if (messageContent instanceof LIVRobotVoiceMessage) {
            LIVRobotVoiceMessage voiceMessage = (LIVRobotVoiceMessage) messageContent;
            // The duration is multiplied by 1000L, so the product is computed as a long; a
            // duration of 3 becomes 3000.
            iVoiceMessage = new DefaultRobotVoiceMessage(32,
                    voiceMessage.getFilePath(), voiceMessage.getDurationTime() * 1000L, voiceMessage.isRead());
            ((DefaultRobotVoiceMessage) iVoiceMessage).setRelatedIssuesData(voiceMessage.getRelatedQuestions());
            ((DefaultRobotVoiceMessage) iVoiceMessage).setUrl(voiceMessage.getVoiceUrl());

            ((DefaultRobotVoiceMessage) iVoiceMessage).setRelatedQuestionTips(voiceMessage.getToOperatorTips());
            ((DefaultRobotVoiceMessage) iVoiceMessage).setEvaluation("1".equals(voiceMessage.getNeedEvaluate()));
            ((DefaultRobotVoiceMessage) iVoiceMessage).setEvaluationCode(message.getRobotEvaluationCode());
            ((DefaultRobotVoiceMessage) iVoiceMessage).setMsgOwnerName(ThemeConfig.getInstance().title);
            ((DefaultRobotVoiceMessage) iVoiceMessage).setRelatedQuestionTips(voiceMessage.getRelatedQuestionTips());
            ArrayList<String> list = voiceMessage.getRelatedQuestions();
            if (list != null && list.size() > 0) {
                ((DefaultRobotVoiceMessage) iVoiceMessage).setRelatedIssuesData(list);
            }
        } else {
            throw new IllegalArgumentException("message content should be LIVChatVoiceMessage.");
        }
        return iVoiceMessage;
    }
}
