/*
 * A bodiless request that passes only the name "robotSwitchToOperator" to LIVRequest.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVRobotSwitchToOperatorRequest extends LIVRequest {

    public LIVRobotSwitchToOperatorRequest() {
        super("robotSwitchToOperator");
    }
}
