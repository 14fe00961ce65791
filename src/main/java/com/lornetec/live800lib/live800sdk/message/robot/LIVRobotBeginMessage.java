/*
 * Holds a RobotInfoBean, the robot chat's time span and its question and answer pairs, on a robot
 * message that asks to move the visitor from the robot to an agent.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest;

/**
 * Asks for an agent from the robot chat.
 */
public class LIVRobotBeginMessage extends LIVRobotMessage {
    private LIVRobotBeginRequest.RobotInfoBean robotInfo;

    public LIVRobotBeginRequest.RobotInfoBean getRobotInfo() {
        return robotInfo;
    }

    public void setRobotInfo(LIVRobotBeginRequest.RobotInfoBean robotInfo) {
        this.robotInfo = robotInfo;
    }
}
