/*
 * Emits the viewChat event that marks a message as read. It is built with org.json from fixed
 * channel, msgType and eventType values plus the message's msgId.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessageReadEventMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息已读事件转换器
 */
public class MessageReadEventConverter extends MessageConverter<LIVChatMessageReadEventMessage> {

    @Override
    public String convert(@NonNull LIVChatMessageReadEventMessage messageContent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("channelType", "sdkchat");
            jsonObj.put("msgType", "event");
            jsonObj.put("eventType", "viewChat");
            // A null msgId is dropped by org.json, which leaves an event with no msgId key.
            jsonObj.put("msgId", messageContent.getMsgId());
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }
        return jsonObj.toString();
    }
}
