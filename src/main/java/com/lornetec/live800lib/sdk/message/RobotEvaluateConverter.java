/*
 * Copies a robot evaluation message's chat detail id, answer id, value and other text into an
 * evaluate request, then serializes it with Gson through the base class.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotEvaluateRequest;

/**
 * 机器人评价消息转换器
 */
public class RobotEvaluateConverter extends MessageConverter<LIVRobotEvaluateMessage> {

    @Override
    public String convert(@NonNull LIVRobotEvaluateMessage messageContent) {
        // Fields are set one by one on a request built with no arguments, so any value the message
        // leaves null stays null on the request.
        LIVRobotEvaluateRequest request = new LIVRobotEvaluateRequest();
        request.setOther(messageContent.getOther());
        request.setRobotChatDetailId(messageContent.getRobotChatDetailId());
        request.setValue(messageContent.getValue());
        request.setAnswerId(messageContent.getAnswerId());
        return serialize(request);
    }
}
