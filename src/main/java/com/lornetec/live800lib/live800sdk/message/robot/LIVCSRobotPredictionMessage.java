package com.lornetec.live800lib.live800sdk.message.robot;

import java.util.ArrayList;

/**
 * The robot's answer to a prediction request: the questions that match what the visitor is
 * typing.
 */
public class LIVCSRobotPredictionMessage extends LIVRobotMessage {
    private ArrayList<String> predictions;

    public ArrayList<String> getPredictions() {
        return predictions;
    }

    public void setPredictions(ArrayList<String> predictions) {
        this.predictions = predictions;
    }
}
