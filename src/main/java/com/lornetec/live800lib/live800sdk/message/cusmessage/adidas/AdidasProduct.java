/*
 * Carries a product card (name, picture URL, detail URL, code, price) and converts it to and from
 * JSON under the same keys, tagged with this package's product custom type. Its flow widget shows
 * only picture, name and price, so detail URL and code reach the other side only through
 * toJSONObject. getItemType returns 41 for any direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host's product card, sent when the chat opens.
 */
public class AdidasProduct extends CustomMessage {
    private String name;
    private String picUrl;
    private String detailUrl;
    private String code;
    private String price;

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public AdidasProduct initFromJSONObject(JSONObject jsonObject) {
        // The type is set before any field is read, so the message is typed even when the input is
        // empty.
        setCustomMsgType(Type.PRODUCT_ADIDAS);
        name = jsonObject.optString("name");
        picUrl = jsonObject.optString("picUrl");
        detailUrl = jsonObject.optString("detailUrl");
        code = jsonObject.optString("code");
        price = jsonObject.optString("price");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.PRODUCT_ADIDAS.msgType());
            jsonObject.put("name", name);
            jsonObject.put("picUrl", picUrl);
            jsonObject.put("detailUrl", detailUrl);
            jsonObject.put("code", code);
            jsonObject.put("price", price);
        } catch (JSONException e) {
            // put declares JSONException; it is rethrown unchecked, so callers of toJSONObject
            // need no try block.
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        return 41;
    }
}
