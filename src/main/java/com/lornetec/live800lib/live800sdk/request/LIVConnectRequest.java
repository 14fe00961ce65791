/*
 * Collects the fields of the connect request: the app key and token are fixed at construction, and
 * every other field is filled by a write-only setter and is null until set. It does not extend
 * LIVRequest, so it carries no msgType. Its InfoBean is reused by LIVRobotBeginRequest, and its
 * routing and request info beans are empty subclasses of RoutingInfo and RequestInfo. No getters
 * exist; the class only stores values.
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * The connect request: the app key, the visitor's account and what is known of them, signed.
 */
public class LIVConnectRequest {
    /**
     * Final, so the key and token can't change after construction, and another key needs a new
     * request.
     */
    private final String appKey;
    private final String token;
    private String userAccount;
    private InfoBean info;
    /**
     * Typed as the nested subclass, so a plain RoutingInfo can't be passed to setRoutingInfo.
     */
    private RoutingInfoBean routingInfo;
    private RequestInfoBean requestInfo;
    private String deviceToken;
    private String prplType;
    private String nickname;
    private String other;
    /**
     * Kept as text; no time format is checked here.
     */
    private String lastGetInfoTime;
    private String lan;
    /**
     * The signing fields are plain strings set separately; nothing here computes the signature or
     * checks that it matches the other fields.
     */
    private String nonce;
    private String signature;
    private String v1;
    private String timestamp;
    private String continueChat;
    private String continueSkill;
    private String chatfrom;

    public LIVConnectRequest(String appKey, String token) {
        this.appKey = appKey;
        this.token = token;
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

    public void setOther(String other) {
        this.other = other;
    }

    public void setLastGetInfoTime(String lastGetInfoTime) {
        this.lastGetInfoTime = lastGetInfoTime;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setContinueChat(String continueChat) {
        this.continueChat = continueChat;
    }

    public void setContinueSkill(String continueSkill) {
        this.continueSkill = continueSkill;
    }

    public void setChatfrom(String chatfrom) {
        this.chatfrom = chatfrom;
    }

    /**
     * What a trusted host tells of the visitor.
     */
    public static class InfoBean {
        /**
         * All fields are strings that are null until set and never read in this class.
         */
        private String userId;
        private String loginName;
        private String name;
        private String grade;
        private String gender;
        private String mobileNo;
        private String memo;
        private String other;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }

    /**
     * Adds nothing to RoutingInfo; it is the distinct type that setRoutingInfo requires.
     */
    public static class RoutingInfoBean extends RoutingInfo {
    }

    /**
     * Adds nothing to RequestInfo; setRequestInfo accepts only this type.
     */
    public static class RequestInfoBean extends RequestInfo {
    }
}
