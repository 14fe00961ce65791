package com.lornetec.live800lib.live800sdk.request;

/**
 * A question to the robot; the service answers it in its reply.
 */
public class LIVRobotTextRequest extends LIVRequest {
    private final String content;

    public LIVRobotTextRequest(String content) {
        super("robotText");
        this.content = content;
    }
}
