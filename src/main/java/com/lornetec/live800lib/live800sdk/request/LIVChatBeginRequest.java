/*
 * Begin request whose routing and request info objects are created with it and filled through
 * their getters; being final, they can't be replaced.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVChatBeginRequest extends LIVRequest {
    private final RoutingInfo routingInfo = new RoutingInfo();
    private final RequestInfo requestInfo = new RequestInfo();
    private String prplType;

    public LIVChatBeginRequest() {
        super("begin");
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }
}
