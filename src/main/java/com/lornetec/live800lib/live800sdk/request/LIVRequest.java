package com.lornetec.live800lib.live800sdk.request;

/**
 * A request sent to the chat service as JSON; msgType tells the service what it is.
 */
public abstract class LIVRequest {
    private final String msgType;

    protected LIVRequest(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgType() {
        return msgType;
    }
}
