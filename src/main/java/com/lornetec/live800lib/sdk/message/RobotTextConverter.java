/*
 * Wraps the message's upload text in a robot text request and serializes it through the base class
 * Gson path.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotTextRequest;

/**
 * 机器人文本消息转换器
 */
public class RobotTextConverter extends MessageConverter<LIVRobotTextMessage> {

    @Override
    public String convert(@NonNull LIVRobotTextMessage messageContent) {
        return serialize(new LIVRobotTextRequest(messageContent.getUploadText()));
    }
}
