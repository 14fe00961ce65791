/*
 * A plain mutable bean with a getter and setter per field and no logic. Nothing ties accountId to
 * an Account here, and nothing checks that msgId or targetId are set. The two flags start false
 * until a setter changes them.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

/**
 * The visitor's conversation: the account it belongs to and the id of the current chat with an
 * agent.
 */
public class Conversation {
    private Long id;
    /**
     * A primitive long, so it reads 0 when never set, while Account's id is a nullable Long.
     */
    private long accountId;
    private String targetId;
    private String msgId;
    private boolean hasSendMsg;
    private boolean hasEvaluated;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * The boolean getters use the get prefix rather than is.
     */
    public boolean getHasSendMsg() {
        return hasSendMsg;
    }

    public void setHasSendMsg(boolean hasSendMsg) {
        this.hasSendMsg = hasSendMsg;
    }

    public boolean getHasEvaluated() {
        return hasEvaluated;
    }

    public void setHasEvaluated(boolean hasEvaluated) {
        this.hasEvaluated = hasEvaluated;
    }
}
