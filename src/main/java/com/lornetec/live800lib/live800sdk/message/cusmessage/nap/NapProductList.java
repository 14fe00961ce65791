/*
 * Carries a card with an image, a title, a description, a font name for each of the two texts and
 * a link, and converts it to and from JSON with PRODUCT_LIST as msgType. initFromJSONObject fills
 * every field as text and returns this. toJSONObject builds a new object on each call, so edits to
 * that object leave the message unchanged. getItemType gives 43 for any direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class NapProductList extends CustomMessage {
    private String img;
    private String title;
    private String titleFont;
    private String desc;
    private String descFont;
    private String link;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFont() {
        return titleFont;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescFont() {
        return descFont;
    }

    public String getLink() {
        return link;
    }

    @Override
    public NapProductList initFromJSONObject(JSONObject jsonObject) {
        // The type is fixed here, not read from the input's msgType key.
        setCustomMsgType(Type.PRODUCT_LIST);
        img = jsonObject.optString("img");
        title = jsonObject.optString("title");
        titleFont = jsonObject.optString("titleFont");
        desc = jsonObject.optString("desc");
        descFont = jsonObject.optString("descFont");
        link = jsonObject.optString("link");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.PRODUCT_LIST.msgType());
            jsonObject.put("img", img);
            jsonObject.put("title", title);
            jsonObject.put("titleFont", titleFont);
            jsonObject.put("desc", desc);
            jsonObject.put("descFont", descFont);
            // If toJSONObject runs before initFromJSONObject, the null fields drop out, since
            // org.json's put removes a key whose value is null.
            jsonObject.put("link", link);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        return 43;
    }
}
