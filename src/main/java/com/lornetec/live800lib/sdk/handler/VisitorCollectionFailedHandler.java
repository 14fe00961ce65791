/*
 * Ignores the pushed JSON and only broadcasts VISITOR_COLLECTION_FAILED with no payload on
 * MessageBus.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.sdk.core.MessageBus;

import org.json.JSONObject;

public class VisitorCollectionFailedHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject rootJson) {
        MessageBus
                .dispatch(MessageBus.MessageType.VISITOR_COLLECTION_FAILED, null);
    }

}
