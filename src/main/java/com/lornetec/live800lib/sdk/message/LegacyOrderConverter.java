/*
 * Takes the order message's own toJSONObject output and adds channelType "sdkchat" before
 * returning it as a string. The class is marked @Deprecated.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单信息消息转换器
 */
@Deprecated
public class LegacyOrderConverter extends MessageConverter<AdidasOrder> {

    @Override
    public String convert(@NonNull AdidasOrder messageContent) {
        JSONObject jsonObj = messageContent.toJSONObject();
        try {
            // This overwrites any channelType the order JSON already holds.
            jsonObj.put("channelType", "sdkchat");
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
