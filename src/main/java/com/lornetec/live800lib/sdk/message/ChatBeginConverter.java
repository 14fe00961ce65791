/*
 * Turns a chat-begin message into the JSON request that starts a human chat. The message's
 * operator, skill, prplType and region values are copied onto a new request object, which the base
 * class serialize method renders with Gson.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatBeginMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatBeginRequest;

/**
 * 开启转人工消息转换器
 */
public class ChatBeginConverter extends MessageConverter<LIVChatBeginMessage> {

    @Override
    public String convert(@NonNull LIVChatBeginMessage messageContent) {
        String operatorId = messageContent.getOperatorId();
        String skillId = messageContent.getSkillId();
        String prplType = messageContent.getPrplType();
        String province = messageContent.getProvince();
        String area = messageContent.getArea();
        String city = messageContent.getCity();
        // The routing and request-info holders are reached through getters and filled in place, so
        // a newly built request must already hold both objects.
        LIVChatBeginRequest request = new LIVChatBeginRequest();
        request.getRoutingInfo().setOperatorId(operatorId);
        request.getRoutingInfo().setSkillId(skillId);
        request.setPrplType(prplType);
        request.getRequestInfo().setArea(area);
        request.getRequestInfo().setCity(city);
        request.getRequestInfo().setProvince(province);

        return serialize(request);
    }
}
