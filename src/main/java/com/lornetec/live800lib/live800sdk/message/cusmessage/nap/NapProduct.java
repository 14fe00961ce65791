/*
 * Carries a product card with twelve text values: id, info, name, image, top info, additional
 * info, discount price, original price, currency sign, and font names for info, name and price.
 * initFromJSONObject copies each key as text and marks the message as the PRODUCT type.
 * toJSONObject writes the same keys plus msgType, so its output read back gives equal values.
 * getItemType picks between two values by direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class NapProduct extends CustomMessage {
    private String productId;
    private String productInfo;
    private String productInfoFont;
    private String topInfo;
    private String productName;
    private String productNameFont;
    private String productImg;
    /**
     * Both prices stay strings: a JSON number such as 100 is read as "100", and no parsing,
     * rounding or currency formatting happens here.
     */
    private String discountPrice;
    private String originalPrice;
    private String priceFont;
    private String additionalInfo;
    /**
     * Held apart from the prices; nothing here joins them.
     */
    private String currencySign;

    public String getProductId() {
        return productId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getProductInfoFont() {
        return productInfoFont;
    }

    public String getTopInfo() {
        return topInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNameFont() {
        return productNameFont;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPriceFont() {
        return priceFont;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getCurrencySign() {
        return currencySign;
    }

    @Override
    public NapProduct initFromJSONObject(JSONObject jsonObject) {
        // The type is set before any key is read, so an empty input still yields a PRODUCT message
        // holding twelve empty strings.
        setCustomMsgType(Type.PRODUCT);
        productId = jsonObject.optString("productId");
        productInfo = jsonObject.optString("productInfo");
        // Font keys hold names as strings; a missing one reads as "".
        productInfoFont = jsonObject.optString("productInfoFont");
        topInfo = jsonObject.optString("topInfo");
        productName = jsonObject.optString("productName");
        productNameFont = jsonObject.optString("productNameFont");
        productImg = jsonObject.optString("productImg");
        discountPrice = jsonObject.optString("discountPrice");
        originalPrice = jsonObject.optString("originalPrice");
        priceFont = jsonObject.optString("priceFont");
        additionalInfo = jsonObject.optString("additionalInfo");
        currencySign = jsonObject.optString("currencySign");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.PRODUCT.msgType());
            jsonObject.put("productId", productId);
            jsonObject.put("productInfo", productInfo);
            jsonObject.put("productInfoFont", productInfoFont);
            jsonObject.put("topInfo", topInfo);
            jsonObject.put("productName", productName);
            jsonObject.put("productNameFont", productNameFont);
            jsonObject.put("productImg", productImg);
            jsonObject.put("discountPrice", discountPrice);
            jsonObject.put("originalPrice", originalPrice);
            jsonObject.put("priceFont", priceFont);
            jsonObject.put("additionalInfo", additionalInfo);
            jsonObject.put("currencySign", currencySign);
        } catch (JSONException e) {
            // The checked JSONException from put is rethrown as a RuntimeException, so callers
            // need no try block.
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public int getItemType(MessageDirection messageDirection) {
        // END gives 34; any other direction, null included, gives 33.
        return MessageDirection.END == messageDirection ? 34 : 33;
    }
}
