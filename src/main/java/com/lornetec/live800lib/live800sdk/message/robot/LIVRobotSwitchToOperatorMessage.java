package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * The robot hands the visitor to an agent.
 */
public class LIVRobotSwitchToOperatorMessage extends LIVRobotMessage {
}
