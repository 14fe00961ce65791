/*
 * Carries an order card (id, time, product image, image scale type and a list of name/value lines)
 * and converts it to and from JSON with ORDER as msgType. The lines pass through the package's
 * field helper, which turns a missing array into an empty list when reading. getItemType picks
 * between two values by direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class NapOrder extends CustomMessage {
    private String orderId;
    private String orderTime;
    private String productImg;
    private String imgScaleType;
    private List<NapField> fields;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getImgScaleType() {
        return imgScaleType;
    }

    public List<NapField> getFields() {
        return fields;
    }

    @Override
    public NapOrder initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.ORDER);
        orderId = jsonObject.optString("orderId");
        orderTime = jsonObject.optString("orderTime");
        productImg = jsonObject.optString("productImg");
        imgScaleType = jsonObject.optString("imgScaleType");
        // optJSONArray gives null when fields is absent or not an array, and the helper then
        // returns an empty list.
        fields = NapField.fromJSONArray(jsonObject.optJSONArray("fields"));
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.ORDER.msgType());
            jsonObject.put("orderId", orderId);
            jsonObject.put("orderTime", orderTime);
            jsonObject.put("productImg", productImg);
            jsonObject.put("imgScaleType", imgScaleType);
            // Needs fields from initFromJSONObject, because the helper loops over the list.
            jsonObject.put("fields", NapField.toJSONArray(fields));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        // END gives 36; any other direction gives 35.
        return MessageDirection.END == messageDirection ? 36 : 35;
    }
}
