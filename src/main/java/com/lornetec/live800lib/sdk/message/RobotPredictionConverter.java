/*
 * Wraps the message's keywords in a prediction request and serializes it with Gson; no other
 * message field is used.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotPredictionRequest;

/**
 * 问题预测消息转换器
 */
public class RobotPredictionConverter extends MessageConverter<LIVRobotPredictionMessage> {

    @Override
    public String convert(@NonNull LIVRobotPredictionMessage messageContent) {
        return serialize(new LIVRobotPredictionRequest(messageContent.getKeywords()));
    }
}
