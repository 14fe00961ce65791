package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * A rating of the chat of msgId: the score, the chosen labels and the kind of rating.
 */
public class LIVChatEvaluateMessage extends LIVChatMessage {
    private String msgId;
    private String value;
    private String content;
    private String evaluateType;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }
}
