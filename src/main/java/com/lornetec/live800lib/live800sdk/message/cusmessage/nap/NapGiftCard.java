/*
 * Carries a gift card (id, image, image scale type and a list of name/value lines) and converts it
 * to and from JSON with GIFT_CARD as msgType. The lines go through the package's field helper in
 * both directions, so a missing or malformed fields array reads as an empty list. The item type
 * depends on direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class NapGiftCard extends CustomMessage {
    private String giftCardId;
    private String giftCardImg;
    private String imgScaleType;
    private List<NapField> fields;

    public String getGiftCardId() {
        return giftCardId;
    }

    public String getGiftCardImg() {
        return giftCardImg;
    }

    public String getImgScaleType() {
        return imgScaleType;
    }

    public List<NapField> getFields() {
        return fields;
    }

    @Override
    public NapGiftCard initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.GIFT_CARD);
        giftCardId = jsonObject.optString("giftCardId");
        giftCardImg = jsonObject.optString("giftCardImg");
        imgScaleType = jsonObject.optString("imgScaleType");
        fields = NapField.fromJSONArray(jsonObject.optJSONArray("fields"));
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.GIFT_CARD.msgType());
            jsonObject.put("giftCardId", giftCardId);
            jsonObject.put("giftCardImg", giftCardImg);
            jsonObject.put("imgScaleType", imgScaleType);
            // fields must already be set by initFromJSONObject, because the helper loops over the
            // list.
            jsonObject.put("fields", NapField.toJSONArray(fields));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        // END gives 39; any other direction, null included, gives 40.
        return MessageDirection.END == messageDirection ? 39 : 40;
    }
}
