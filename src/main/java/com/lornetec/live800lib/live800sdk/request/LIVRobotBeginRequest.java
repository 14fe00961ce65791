/*
 * Robot-begin request that carries the visitor fields of the connect request, without the app key,
 * token and signing fields, together with the robot chat's detail id, the toHumanType value and a
 * RobotInfoBean record. Its beans are empty subclasses, so the connect request's own bean types
 * can't be passed straight to these setters. Every field is null, or 0 for the times, until its
 * setter runs.
 */
package com.lornetec.live800lib.live800sdk.request;

import java.util.ArrayList;

/**
 * Asks for an agent from the robot chat, with the robot's questions and answers so far.
 */
public class LIVRobotBeginRequest extends LIVRequest {
    private String robotChatDetailId;
    private String toHumanType;
    private RobotInfoBean robotInfo;
    private String userAccount;
    private InfoBean info;
    private RoutingInfoBean routingInfo;
    private RequestInfoBean requestInfo;
    private String deviceToken;
    private String prplType;
    private String nickname;
    private String lan;

    public LIVRobotBeginRequest() {
        super("robotBegin");
    }

    public void setRobotChatDetailId(String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
    }

    public void setToHumanType(String toHumanType) {
        this.toHumanType = toHumanType;
    }

    public void setRobotInfo(RobotInfoBean robotInfo) {
        this.robotInfo = robotInfo;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setRoutingInfo(RoutingInfoBean routingInfo) {
        this.routingInfo = routingInfo;
    }

    public void setRequestInfo(RequestInfoBean requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    /**
     * Inherits every visitor field of LIVConnectRequest.InfoBean without adding any, yet setInfo
     * rejects an instance of the parent type.
     */
    public static class InfoBean extends LIVConnectRequest.InfoBean {
    }

    public static class RoutingInfoBean extends RoutingInfo {
    }

    public static class RequestInfoBean extends RequestInfo {
    }

    /**
     * The robot chat's span and its question and answer pairs.
     */
    public static class RobotInfoBean {
        /**
         * Both times are longs with no unit fixed here, and 0 until set.
         */
        private long chatStartTime;
        private long chatEndTime;
        /**
         * Null until setQaList; the list is stored as given, so later changes to it show in the
         * request.
         */
        private ArrayList<QaListBean> qaList;

        public void setChatStartTime(long chatStartTime) {
            this.chatStartTime = chatStartTime;
        }

        public void setChatEndTime(long chatEndTime) {
            this.chatEndTime = chatEndTime;
        }

        public void setQaList(ArrayList<QaListBean> qaList) {
            this.qaList = qaList;
        }

        public static class QaListBean {
            /**
             * Final and set only by the constructor, so each pair is fixed once built; either side
             * may be null.
             */
            private final String question;
            private final String answer;

            public QaListBean(String question, String answer) {
                this.question = question;
                this.answer = answer;
            }

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}
