/*
 * A bodiless request that passes only the name "robotEnd" to LIVRequest.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVRobotEndRequest extends LIVRequest {

    public LIVRobotEndRequest() {
        super("robotEnd");
    }
}
