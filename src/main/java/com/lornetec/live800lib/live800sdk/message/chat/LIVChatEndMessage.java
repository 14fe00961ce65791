package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * The end of a chat with an agent, with the reason the service gives.
 */
public class LIVChatEndMessage extends LIVChatMessage {
    private String reason;

    public LIVChatEndMessage() {
    }

    public LIVChatEndMessage(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
