/*
 * End request naming the chat through msgId, which stays null until set.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVChatEndRequest extends LIVRequest {
    private String msgId;

    public LIVChatEndRequest() {
        super("end");
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
