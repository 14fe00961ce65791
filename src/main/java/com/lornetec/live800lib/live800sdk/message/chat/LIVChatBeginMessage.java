/*
 * The start of a chat: the operatorId and skillId, prplType, and the visitor's province, area and
 * city. All of these are strings that stay null until their setters are called.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

public class LIVChatBeginMessage extends LIVChatMessage {
    private String operatorId;
    private String skillId;
    private String prplType;
    /**
     * The three location fields are plain strings and are not checked against each other.
     */
    private String province;
    private String area;
    private String city;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getPrplType() {
        return prplType;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
