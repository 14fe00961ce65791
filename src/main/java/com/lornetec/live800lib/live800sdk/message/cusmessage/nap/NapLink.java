/*
 * Carries a link card (image, name, the name's font and a link) and converts it to and from JSON
 * under those keys, with LINK as msgType. initFromJSONObject returns this, so it can follow the
 * constructor in one expression. getItemType gives 44 for any direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class NapLink extends CustomMessage {
    private String img;
    private String name;
    private String nameFont;
    private String link;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getNameFont() {
        return nameFont;
    }

    public String getLink() {
        return link;
    }

    @Override
    public NapLink initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.LINK);
        // Missing keys read as empty strings, so once this has run the getters return "" rather
        // than null.
        img = jsonObject.optString("img");
        name = jsonObject.optString("name");
        nameFont = jsonObject.optString("nameFont");
        link = jsonObject.optString("link");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.LINK.msgType());
            jsonObject.put("img", img);
            jsonObject.put("name", name);
            jsonObject.put("nameFont", nameFont);
            jsonObject.put("link", link);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        return 44;
    }
}
