package com.lornetec.live800lib.live800sdk.request;

/**
 * The words typed so far, for which the robot suggests questions.
 */
public class LIVRobotPredictionRequest extends LIVRequest {
    private final String keywords;

    public LIVRobotPredictionRequest(String keywords) {
        super("robotPrediction");
        this.keywords = keywords;
    }
}
