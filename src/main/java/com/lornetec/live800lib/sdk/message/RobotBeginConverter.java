/*
 * Assembles the robot-session start request from two sources. The message supplies the robot info,
 * the chat detail id, the to-human type and, optionally, the routing. The session channel's
 * current user info supplies the account, identity, request details, device token, prplType and
 * nickname. Every string copied from user info is normalised so that null or empty becomes "", so
 * those fields hold "" rather than null. The language is the only field not normalised this way.
 * The finished request goes through the base class Gson serialize.
 */
package com.lornetec.live800lib.sdk.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotBeginMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RequestInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * 开启机器人消息转换器
 */
public class RobotBeginConverter extends MessageConverter<LIVRobotBeginMessage> {

    /**
     * Returns identity details only for a trusted user. A null input or an untrusted user gives
     * null, which the caller sets as the request's info unchanged.
     */
    @Nullable
    private LIVRobotBeginRequest.InfoBean buildInfoBean(LIVUserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }
        if (!userInfo.isTrustUser()) {
            return null;
        }
        LIVRobotBeginRequest.InfoBean infoBean = new LIVRobotBeginRequest.InfoBean();
        String userId = userInfo.getUserId();
        // Each field follows the same rule; for example, a null or "" userId both become "", while
        // "u1" is kept.
        infoBean.setUserId(TextUtils.isEmpty(userId) ? "" : userId);
        String loginName = userInfo.getLoginName();
        infoBean.setLoginName(TextUtils.isEmpty(loginName) ? "" : loginName);
        String name = userInfo.getName();
        infoBean.setName(TextUtils.isEmpty(name) ? "" : name);
        String grade = userInfo.getGrade();
        infoBean.setGrade(TextUtils.isEmpty(grade) ? "" : grade);
        String gender = userInfo.getGender();
        infoBean.setGender(TextUtils.isEmpty(gender) ? "" : gender);
        String mobileNo = userInfo.getMobileNo();
        infoBean.setMobileNo(TextUtils.isEmpty(mobileNo) ? "" : mobileNo);
        String memo = userInfo.getMemo();
        infoBean.setMemo(TextUtils.isEmpty(memo) ? "" : memo);
        String additionalOther = userInfo.getAdditionalOther();
        // The additional-other value is stored in the bean's other field.
        infoBean.setOther(TextUtils.isEmpty(additionalOther) ? "" : additionalOther);
        return infoBean;
    }

    @Override
    public String convert(@NonNull LIVRobotBeginMessage messageContent) {
        // With no user info on the channel, conversion stops and returns null instead of a JSON
        // string, so callers must handle a null result.
        LIVUserInfo userInfo = ChatSessionManager.getChannel().getUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userAccount;
        // The account depends on the channel mode at the moment of conversion, so the same user
        // yields a different userAccount in guest mode and in normal mode.
        if (ChatSessionManager.getChannel().isGuestMode()) {
            userAccount = userInfo.getGuestId();
        } else {
            userAccount = userInfo.getUserId();
        }
        LIVRobotBeginRequest request = new LIVRobotBeginRequest();
        LIVRobotBeginRequest.RobotInfoBean robotInfo = messageContent.getRobotInfo();
        String robotChatDetailId = messageContent.getRobotChatDetailId();
        String toHumanType = messageContent.getToHumanType();
        request.setRobotChatDetailId(robotChatDetailId);
        request.setToHumanType(toHumanType);
        request.setRobotInfo(robotInfo);
        request.setUserAccount(userAccount);
        request.setInfo(buildInfoBean(userInfo));
        // Routing from the message takes precedence and the user's stored routing is the fallback.
        // If both are null, no routing info is set on the request.
        RoutingInfo macroRoutingInfo = null;
        if (messageContent.getRoutingInfoBean() != null) {
            macroRoutingInfo = messageContent.getRoutingInfoBean();
        } else {
            macroRoutingInfo = userInfo.getRoutingInfo();
        }
        if (macroRoutingInfo != null) {
            // The routing is copied into the request's own bean type field by field rather than
            // passed through, with each empty value normalised to "".
            LIVRobotBeginRequest.RoutingInfoBean routingInfo = new LIVRobotBeginRequest.RoutingInfoBean();
            String operatorId = macroRoutingInfo.getOperatorId();
            routingInfo.setOperatorId(TextUtils.isEmpty(operatorId) ? "" : operatorId);
            String shopId = macroRoutingInfo.getShopId();
            routingInfo.setShopId(TextUtils.isEmpty(shopId) ? "" : shopId);
            String skillId = macroRoutingInfo.getSkillId();
            routingInfo.setSkillId(TextUtils.isEmpty(skillId) ? "" : skillId);
            String other = macroRoutingInfo.getOther();
            routingInfo.setOther(TextUtils.isEmpty(other) ? "" : other);
            request.setRoutingInfo(routingInfo);
        }
        // Request details come only from user info; unlike routing, the message cannot override
        // them.
        RequestInfo macroRequest = userInfo.getRequestInfo();
        if (macroRequest != null) {
            LIVRobotBeginRequest.RequestInfoBean requestInfo = new LIVRobotBeginRequest.RequestInfoBean();
            String ip = macroRequest.getIp();
            requestInfo.setIp(TextUtils.isEmpty(ip) ? "" : ip);
            String enterUrl = macroRequest.getEnterUrl();
            requestInfo.setEnterUrl(TextUtils.isEmpty(enterUrl) ? "" : enterUrl);
            String referrer = macroRequest.getReferrer();
            requestInfo.setReferrer(TextUtils.isEmpty(referrer) ? "" : referrer);
            String province = macroRequest.getProvince();
            requestInfo.setProvince(TextUtils.isEmpty(province) ? "" : province);
            String area = macroRequest.getArea();
            requestInfo.setArea(TextUtils.isEmpty(area) ? "" : area);
            String city = macroRequest.getCity();
            requestInfo.setCity(TextUtils.isEmpty(city) ? "" : city);
            String remark = macroRequest.getRemark();
            requestInfo.setRemark(TextUtils.isEmpty(remark) ? "" : remark);
            String other = macroRequest.getOther();
            requestInfo.setOther(TextUtils.isEmpty(other) ? "" : other);
            request.setRequestInfo(requestInfo);
        }
        String macroToken = userInfo.getDeviceToken();
        request.setDeviceToken(TextUtils.isEmpty(macroToken) ? "" : macroToken);
        String macroPrplType = userInfo.getPrplType();
        request.setPrplType(TextUtils.isEmpty(macroPrplType) ? "" : macroPrplType);
        String nickname = userInfo.getNickname();
        request.setNickname(TextUtils.isEmpty(nickname) ? "" : nickname);
        // The language is passed exactly as the channel returns it, without the empty-to-""
        // normalisation applied to the other strings.
        request.setLan(ChatSessionManager.getChannel().getLanguage());
        return serialize(request);
    }
}
