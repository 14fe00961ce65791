/*
 * Carries a coupon card (image, info text, expiry date, additional info) with a font name for each
 * of the two texts. It converts the card to and from JSON under the same keys, with COUPON as
 * msgType. Fonts and the date stay raw strings, and nothing here parses or checks them.
 * getItemType gives 37 for any direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class NapCoupon extends CustomMessage {
    private String couponImg;
    private String info;
    private String infoFont;
    private String expireDate;
    private String additionalInfo;
    private String additionalInfoFont;

    public String getCouponImg() {
        return couponImg;
    }

    public String getInfo() {
        return info;
    }

    public String getInfoFont() {
        return infoFont;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAdditionalInfoFont() {
        return additionalInfoFont;
    }

    @Override
    public NapCoupon initFromJSONObject(JSONObject jsonObject) {
        // Set first, so the message is typed COUPON even when the input has none of the keys.
        setCustomMsgType(Type.COUPON);
        couponImg = jsonObject.optString("couponImg");
        info = jsonObject.optString("info");
        // A missing font key becomes an empty string, not null.
        infoFont = jsonObject.optString("infoFont");
        expireDate = jsonObject.optString("expireDate");
        additionalInfo = jsonObject.optString("additionalInfo");
        additionalInfoFont = jsonObject.optString("additionalInfoFont");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.COUPON.msgType());
            jsonObject.put("couponImg", couponImg);
            jsonObject.put("info", info);
            jsonObject.put("infoFont", infoFont);
            jsonObject.put("expireDate", expireDate);
            jsonObject.put("additionalInfo", additionalInfo);
            jsonObject.put("additionalInfoFont", additionalInfoFont);
        } catch (JSONException e) {
            // The JSONException declared by put is wrapped unchecked, so callers of toJSONObject
            // need no try block.
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        return 37;
    }
}
