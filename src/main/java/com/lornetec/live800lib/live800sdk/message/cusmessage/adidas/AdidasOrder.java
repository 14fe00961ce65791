/*
 * Carries an order card (order id, title, image URL and total price) and converts it to and from
 * JSON, tagging it with this package's order custom type. The order flow widget reads image, title
 * and total price through the getters. getItemType gives 42 for any direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class AdidasOrder extends CustomMessage {
    private String orderId;
    private String title;
    private String imgUrl;
    private String totalPrice;

    public String getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    @Override
    public AdidasOrder initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.ORDER_ADIDAS);
        // optString gives an empty string for a missing key and the text form of a number, so a
        // totalPrice of 59 reads as "59".
        orderId = jsonObject.optString("orderId");
        title = jsonObject.optString("title");
        imgUrl = jsonObject.optString("imgUrl");
        totalPrice = jsonObject.optString("totalPrice");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.ORDER_ADIDAS.msgType());
            jsonObject.put("orderId", orderId);
            jsonObject.put("title", title);
            jsonObject.put("imgUrl", imgUrl);
            jsonObject.put("totalPrice", totalPrice);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        return 42;
    }
}
