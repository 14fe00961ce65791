package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.request.LIVRequest;
import com.lornetec.live800lib.util.GsonHolder;
import com.google.gson.Gson;

/**
 * LIVMessageContent --&gt; JSON (String) 转换器
 * @param <M> Message 实例类型
 */
public abstract class MessageConverter<M extends LIVMessageContent> {

    /**
     * One shared Gson instance serves all converters, so serialization settings come from
     * GsonHolder.
     */
    private final static Gson gson = GsonHolder.getGson();

    /**
     * 将 Message 实例 转换为 JSON 字符串
     * @param messageContent Message 实例
     * @return JSON 字符串
     */
    public abstract String convert(@NonNull M messageContent);


    /**
     * 序列化 LIVRequest --&gt; JSON (String)
     * @param request LIVRequest
     * @return String (JSON)
     */
    protected String serialize(LIVRequest request) {
        // A null request is rejected with IllegalArgumentException instead of being serialized.
        if (request == null) {
            throw new IllegalArgumentException("request is null");
        }
        return gson.toJson(request);
    }
}
