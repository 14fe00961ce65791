/*
 * Serializes an order card into JSON by hand. It writes the literal msgType "order", channelType
 * sdkchat, the order time, product image, image scale type and order id, then a fields array that
 * flattens each field to its name, its value and optional style keys.
 */
package com.lornetec.live800lib.sdk.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapField;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单消息转换器
 */
public class OrderCardConverter extends MessageConverter<NapOrder> {

    @Override
    public String convert(@NonNull NapOrder messageContent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgType", "order");
            jsonObj.put("channelType", "sdkchat");
            jsonObj.put("orderTime", messageContent.getOrderTime());
            jsonObj.put("productImg", messageContent.getProductImg());
            jsonObj.put("imgScaleType", messageContent.getImgScaleType());
            jsonObj.put("orderId", messageContent.getOrderId());
            List<NapField> fieldList = messageContent.getFields();
            // The array key is written even when the field list is null, giving "fields": [].
            JSONArray fieldArr = new JSONArray();
            if (fieldList != null) {
                for (NapField f : fieldList) {
                    JSONObject jo = new JSONObject();
                    jo.put("fieldName", f.fieldName);
                    jo.put("value", f.value);
                    // Colour and font keys appear only for non-empty values. fieldName and value
                    // are always put, though org.json leaves either out when it is null.
                    if (!TextUtils.isEmpty(f.valueColor)) {
                        jo.put("valueColor", f.valueColor);
                    }
                    if (!TextUtils.isEmpty(f.valueFont)) {
                        jo.put("valueFont", f.valueFont);
                    }
                    fieldArr.put(jo);
                }
            }
            jsonObj.put("fields", fieldArr);
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
