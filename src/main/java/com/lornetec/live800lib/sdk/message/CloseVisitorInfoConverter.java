/*
 * Produces the fixed event JSON {"msgType":"event","eventType":"closeVisitorInfo"} that closes
 * visitor-info collection. The message passed in contributes nothing, so every call returns the
 * same string, built with org.json directly instead of through the Gson serialize path that the
 * request-based converters use.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionCloseMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关闭访客信息收集消息转换器
 */
public class CloseVisitorInfoConverter extends MessageConverter<InfoCollectionCloseMessage> {

    @Override
    public String convert(@NonNull InfoCollectionCloseMessage messageContent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgType", "event");
            jsonObj.put("eventType", "closeVisitorInfo");
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
