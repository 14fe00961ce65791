/*
 * Base type for handlers that each process one kind of incoming JSON message body.
 */
package com.lornetec.live800lib.sdk.jsonhandler;

import org.json.JSONObject;

public abstract class JsonHandler {

    /**
     * 抽象方法，用于处理收到的json消息体
     *
     * @param content json消息体
     */
    abstract public void handle(JSONObject content);

}
