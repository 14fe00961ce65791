/*
 * Serializes a default switch-to-operator request. Nothing from the incoming message is read, so
 * the output is the same on every call.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotSwitchToOperatorRequest;

/**
 * 转人工消息转换器
 */
public class RobotSwitchToOperatorConverter extends MessageConverter<LIVRobotSwitchToOperatorMessage> {

    @Override
    public String convert(@NonNull LIVRobotSwitchToOperatorMessage messageContent) {
        return serialize(new LIVRobotSwitchToOperatorRequest());
    }
}
