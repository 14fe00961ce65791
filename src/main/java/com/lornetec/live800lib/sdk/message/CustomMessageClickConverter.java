/*
 * Reports a click on a custom card as an event JSON tagged with the sdkchat channel. It carries
 * the clicked message's msgId plus the card's type and name.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.chat.LIVCustomMessageClickEventMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息点击事件转换器
 */
public class CustomMessageClickConverter extends MessageConverter<LIVCustomMessageClickEventMessage> {

    @Override
    public String convert(@NonNull LIVCustomMessageClickEventMessage messageContent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("channelType", "sdkchat");
            jsonObj.put("msgId", messageContent.getMsgId());
            jsonObj.put("msgType", "event");
            jsonObj.put("eventType", "clickCard");
            // org.json drops a key whose value is null, so a card with no type or name yields JSON
            // in which that key is absent rather than null.
            jsonObj.put("cardType", messageContent.getCardType());
            jsonObj.put("cardName", messageContent.getCardName());
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
