/*
 * A business card custom message. initFromJSONObject fills the ten fields from a JSON object and
 * sets the custom type. toJSONObject writes them back under the same keys, plus msgType.
 * getItemType gives one fixed row type for both directions.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChatBusinessCardMessage extends CustomMessage {
    private String type;
    private String avatar;
    private String name;
    private String posts;
    private String phone;
    private String shopInfo;
    private String province;
    private String city;
    private String area;
    private String synopsis;

    public String getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getPosts() {
        return posts;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopInfo() {
        return shopInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getSynopsis() {
        return synopsis;
    }

    @Override
    public LIVChatBusinessCardMessage initFromJSONObject(JSONObject jsonObject) {
        // Sets the custom type first, so the message carries its kind whatever the JSON holds.
        setCustomMsgType(Type.BUSINESS_CARD);
        type = jsonObject.optString("type");
        avatar = jsonObject.optString("avatar");
        name = jsonObject.optString("name");
        posts = jsonObject.optString("posts");
        phone = jsonObject.optString("phone");
        shopInfo = jsonObject.optString("shopInfo");
        province = jsonObject.optString("province");
        city = jsonObject.optString("city");
        area = jsonObject.optString("area");
        synopsis = jsonObject.optString("synopsis");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // msgType comes from the type constant rather than a field, so the output always names
            // this card kind.
            jsonObject.put("msgType", Type.BUSINESS_CARD.msgType());
            jsonObject.put("type", type);
            jsonObject.put("avatar", avatar);
            jsonObject.put("name", name);
            jsonObject.put("posts", posts);
            jsonObject.put("phone", phone);
            jsonObject.put("shopInfo", shopInfo);
            jsonObject.put("province", province);
            jsonObject.put("city", city);
            jsonObject.put("area", area);
            jsonObject.put("synopsis", synopsis);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        // The same item type is returned for either direction.
        return 46;
    }
}
