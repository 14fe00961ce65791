/*
 * Converts a robot-to-human handoff event into a chat message and delivers it to LIVReceiver
 * without saving it through SQLModule. The event type is fixed and the handoff fields are copied
 * as strings. routingInfo, itself a JSON string, is parsed with Gson.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.request.LIVConnectRequest;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class RobotSwitchToOperatorMessageHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject jsonObject) {
        LIVRobotSwitchToOperatorMessage robotSwitchtoOperatorMessage = new LIVRobotSwitchToOperatorMessage();
        robotSwitchtoOperatorMessage.setEventType("robotSwitchToOperator");
        Gson gson = new Gson();

        robotSwitchtoOperatorMessage.setToHumanType(jsonObject.optString("toHumanType"));
        robotSwitchtoOperatorMessage.setRobotChatDetailId(jsonObject.optString("robotChatDetailId"));
        robotSwitchtoOperatorMessage.setToHumanType(jsonObject.optString("toHumanType"));
        // routingInfo arrives as a JSON text field, so it is read with optString and deserialized
        // by Gson into RoutingInfoBean.
        robotSwitchtoOperatorMessage.setRoutingInfoBean((RoutingInfo) gson.fromJson(jsonObject.optString("routingInfo"), (Type) LIVConnectRequest.RoutingInfoBean.class));

        // Stamped with the local clock and an empty operator id; no msgTime or operatorId is read
        // from the payload.
        Message message = MessageFactory.createMessage(
                robotSwitchtoOperatorMessage,
                2,
                System.currentTimeMillis(),
                "");

        LIVReceiver.getInstance().setMessage(message);
    }
}
