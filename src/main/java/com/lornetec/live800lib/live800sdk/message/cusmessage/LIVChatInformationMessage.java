/*
 * Carries an information card (content type, title, two time strings and a URL) and converts it to
 * and from JSON. initFromJSONObject marks the message as the INFORMATION type and copies each key
 * as text. toJSONObject writes the values back under the same names plus msgType. getItemType
 * always gives 48.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChatInformationMessage extends CustomMessage {
    private String contentType;
    private String title;
    private String createTime;
    private String updateTime;
    private String url;

    public String getContentType() {
        return contentType;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public LIVChatInformationMessage initFromJSONObject(JSONObject jsonObject) {
        // The type comes from this class, not from any msgType key in the input.
        setCustomMsgType(Type.INFORMATION);
        contentType = jsonObject.optString("contentType");
        title = jsonObject.optString("title");
        createTime = jsonObject.optString("createTime");
        updateTime = jsonObject.optString("updateTime");
        url = jsonObject.optString("url");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.INFORMATION.msgType());
            // org.json drops a key whose value is null, so an instance that was never initialised
            // serialises to msgType alone.
            jsonObject.put("contentType", contentType);
            jsonObject.put("title", title);
            jsonObject.put("createTime", createTime);
            jsonObject.put("updateTime", updateTime);
            jsonObject.put("url", url);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        return 48;
    }
}
