package com.lornetec.live800lib.live800sdk.request;

/**
 * The visitor's rating of a chat with an agent: a score, the chosen labels and the kind of rating.
 */
public class LIVChatEvaluateRequest extends LIVRequest {
    private final String msgId;
    private final String value;
    private final String content;
    private String evaluateType;

    public LIVChatEvaluateRequest(String msgId, String value, String content) {
        super("evaluate");
        this.msgId = msgId;
        this.value = value;
        this.content = content;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }
}
