/*
 * Serializes a default robot-end request through the base class Gson serialize. The incoming
 * message is ignored, so every call yields identical JSON.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEndMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotEndRequest;

/**
 * 结束机器人消息转换器
 */
public class RobotEndConverter extends MessageConverter<LIVRobotEndMessage> {

    @Override
    public String convert(@NonNull LIVRobotEndMessage messageContent) {
        return serialize(new LIVRobotEndRequest());
    }
}
