/*
 * A request named "robotEvaluate" whose four string fields start null and are filled only through
 * setters after construction; the class itself never reads them back.
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * The visitor's rating of one robot answer.
 */
public class LIVRobotEvaluateRequest extends LIVRequest {
    private String answerId;
    private String robotChatDetailId;
    private String value;
    private String other;

    /**
     * The name is fixed here, so every instance is a robotEvaluate request.
     */
    public LIVRobotEvaluateRequest() {
        super("robotEvaluate");
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setRobotChatDetailId(String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
