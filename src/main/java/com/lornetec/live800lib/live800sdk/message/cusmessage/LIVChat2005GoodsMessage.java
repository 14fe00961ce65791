/*
 * Custom message that keeps the whole source JSON as text and rebuilds a JSON object from it on
 * demand. Its list item type depends on the direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChat2005GoodsMessage extends CustomMessage {

    private String json = "";

    @Override
    public int getItemType(MessageDirection messageDirection) {
        // START gives 55, while END or a null direction gives 54.
        if (MessageDirection.START == messageDirection) {
            return 55;
        } else {
            return 54;
        }
    }

    public String getJson() {
        return json;
    }

    @Override
    public CustomMessage initFromJSONObject(JSONObject jsonObject) {
        super.setCustomMsgType(Type.PRODUCT4);
        json = jsonObject.toString();
        // The owner name comes from "opNNa" and is empty when that key is missing.
        setMsgOwnerName(jsonObject.optString("opNNa", ""));
        return this;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public JSONObject toJSONObject() {
        // Returns null when the stored text cannot be parsed, since the exception is swallowed.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
        }
        return jsonObject;
    }
}
