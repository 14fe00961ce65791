/*
 * Carries a coupon card made of five text values and moves it between a JSON object and fields.
 * initFromJSONObject copies each key and marks the message as the COUPON1 custom type.
 * toJSONObject writes the same keys plus msgType, so feeding its output back in restores every
 * value. The display item type is fixed at 47 whatever the direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChatCoupon1Message extends CustomMessage {
    private String type;
    private String name;
    private String value;
    private String info;
    private String time;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getInfo() {
        return info;
    }

    public String getTime() {
        return time;
    }

    @Override
    public LIVChatCoupon1Message initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.COUPON1);
        // optString yields an empty string for a missing key, so after this runs no field is null.
        type = jsonObject.optString("type");
        name = jsonObject.optString("name");
        value = jsonObject.optString("value");
        info = jsonObject.optString("info");
        time = jsonObject.optString("time");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.COUPON1.msgType());
            jsonObject.put("type", type);
            jsonObject.put("name", name);
            jsonObject.put("value", value);
            jsonObject.put("info", info);
            jsonObject.put("time", time);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        return 47;
    }
}
