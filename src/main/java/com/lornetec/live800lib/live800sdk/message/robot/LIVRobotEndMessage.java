/*
 * A robot message with no fields beyond those LIVRobotMessage holds.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

public class LIVRobotEndMessage extends LIVRobotMessage {
}
