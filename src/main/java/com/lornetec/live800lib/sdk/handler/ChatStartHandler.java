/*
 * Marks a chat as started by setting the chat status to 2 and broadcasting SAAS_BEGIN with no
 * payload on MessageBus; the pushed JSON is not read.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageBus;

import org.json.JSONObject;

public class ChatStartHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject rootJson) {
        ChatSessionManager.getResponseReader().setChatStatus(2);
        MessageBus.dispatch(MessageBus.MessageType.SAAS_BEGIN, null);
    }
}
