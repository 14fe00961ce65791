/*
 * Converts an active-link custom message to and from JSON using three string fields.
 * initFromJSONObject fills the fields and sets the message type. toJSONObject writes the same keys
 * back, plus a msgType entry, so its output can be read again by initFromJSONObject.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NapActiveLink extends CustomMessage {

    private String imgUrl;
    private String linkUrl;
    private String batchName;

    /**
     * A missing key does not throw, because optString returns its default instead, so each field
     * is non-null after this call. Returns this so calls can be chained.
     */
    @Override
    public NapActiveLink initFromJSONObject(JSONObject jsonObject) {
        super.setCustomMsgType(Type.ACTIVE_LINK);
        imgUrl = jsonObject.optString("imgUrl");
        linkUrl = jsonObject.optString("linkUrl");
        batchName = jsonObject.optString("batchName");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.ACTIVE_LINK.msgType());
            jsonObject.put("imgUrl", imgUrl);
            jsonObject.put("linkUrl", linkUrl);
            jsonObject.put("batchName", batchName);
        } catch (JSONException e) {
            //do nothing
        }
        return jsonObject;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Returns the same fixed view type for every direction.
     */
    @Override
    public int getItemType(MessageDirection type) {
        return 53;
    }
}
