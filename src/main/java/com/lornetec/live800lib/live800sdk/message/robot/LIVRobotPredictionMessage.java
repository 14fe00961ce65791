package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * The words typed so far, for which the robot suggests questions.
 */
public class LIVRobotPredictionMessage extends LIVRobotMessage {
    private String keywords;

    public LIVRobotPredictionMessage(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
