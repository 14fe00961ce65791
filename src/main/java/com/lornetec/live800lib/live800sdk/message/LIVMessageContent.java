/*
 * Abstract base that holds fields every message content shares: a chat message id, an owner name,
 * a robot flag and a quote flag, all read and written through plain accessors with no checks.
 */
package com.lornetec.live800lib.live800sdk.message;

public abstract class LIVMessageContent {
    private String chatMsgId;
    private String msgOwnerName;
    /**
     * False unless a setter changes it, so content is treated as not from the robot by default.
     */
    private boolean isRobotMessage = false;
    /**
     * True by default, so content supports quoting unless setSupportQuote(false) is called.
     */
    private boolean isSupportQuote = true;

    public String getChatMsgId() {
        return chatMsgId;
    }

    public String getMsgOwnerName() {
        return msgOwnerName;
    }

    public boolean isRobotMessage() {
        return isRobotMessage;
    }

    public boolean isSupportQuote() {
        return isSupportQuote;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public void setMsgOwnerName(String msgOwnerName) {
        this.msgOwnerName = msgOwnerName;
    }

    public void setRobotMessage(boolean robotMessage) {
        isRobotMessage = robotMessage;
    }

    public void setSupportQuote(boolean supportQuote) {
        isSupportQuote = supportQuote;
    }
}
