package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * The visitor's rating of the robot answer answerId.
 */
public class LIVRobotEvaluateMessage extends LIVRobotMessage {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
