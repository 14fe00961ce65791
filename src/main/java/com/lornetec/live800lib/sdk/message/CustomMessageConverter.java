/*
 * Uses the custom message's own toJSONObject output as the payload, adding only channelType
 * "sdkchat" before turning it into a string.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMessageConverter extends MessageConverter<CustomMessage> {

    @Override
    public String convert(@NonNull CustomMessage messageContent) {
        JSONObject jsonObj = messageContent.toJSONObject();
        try {
            // Any channelType already present in the message's JSON is replaced by this value.
            jsonObj.put("channelType", "sdkchat");
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
