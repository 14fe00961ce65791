/*
 * Status request that carries nothing but its msgType.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVChatStatusRequest extends LIVRequest {

    public LIVChatStatusRequest() {
        super("status");
    }
}
