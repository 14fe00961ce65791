/*
 * Carries a product card (id, name, main image, price, points) and converts it to and from JSON
 * with PRODUCT2 as its msgType. The flow widget for this card shows only image, name and price, so
 * id and points travel only in the JSON. Every getter returns null until initFromJSONObject has
 * run.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChatProduct2Message extends CustomMessage {
    private String id;
    private String name;
    private String mainImage;
    private String price;
    private String points;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getPrice() {
        return price;
    }

    public String getPoints() {
        return points;
    }

    @Override
    public LIVChatProduct2Message initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.PRODUCT2);
        id = jsonObject.optString("id");
        name = jsonObject.optString("name");
        mainImage = jsonObject.optString("mainImage");
        // Price and points stay strings, so no number parsing or rounding happens.
        price = jsonObject.optString("price");
        points = jsonObject.optString("points");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.PRODUCT2.msgType());
            jsonObject.put("id", id);
            jsonObject.put("name", name);
            jsonObject.put("mainImage", mainImage);
            jsonObject.put("price", price);
            jsonObject.put("points", points);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        // END maps to 50; every other direction, null included, maps to 49.
        return MessageDirection.END == messageDirection ? 50 : 49;
    }
}
