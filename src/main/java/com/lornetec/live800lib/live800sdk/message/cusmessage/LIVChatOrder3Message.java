/*
 * Carries a short order card of id, name and creation time, and converts it to and from JSON under
 * those same keys. toJSONObject adds msgType from the ORDER3 type. initFromJSONObject never reads
 * msgType; it sets the type itself. The item type depends on the direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChatOrder3Message extends CustomMessage {
    private String id;
    private String orderName;
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public LIVChatOrder3Message initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.ORDER3);
        // A numeric id such as 1024 is read as the text "1024".
        id = jsonObject.optString("id");
        orderName = jsonObject.optString("orderName");
        createdAt = jsonObject.optString("createdAt");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.ORDER3.msgType());
            jsonObject.put("id", id);
            jsonObject.put("orderName", orderName);
            jsonObject.put("createdAt", createdAt);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        // END gives 51; any other direction, null included, gives 52.
        return MessageDirection.END == messageDirection ? 51 : 52;
    }
}
