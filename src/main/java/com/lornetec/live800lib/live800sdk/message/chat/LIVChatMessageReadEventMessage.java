package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVEventMessage;

/**
 * Tells the service that the visitor has seen the messages of the chat msgId.
 */
public class LIVChatMessageReadEventMessage extends LIVEventMessage {
    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
