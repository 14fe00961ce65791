/*
 * Flattens a product card into JSON with the literal msgType "product1" and channelType sdkchat.
 * The id, name, info, prices, image and currency sign, along with their font settings, are copied
 * one key per getter.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品信息消息转换器
 */
public class ProductCardConverter extends MessageConverter<NapProduct> {

    @Override
    public String convert(@NonNull NapProduct messageContent) {
        // Values go through org.json, so a null getter result leaves its key out of the output
        // instead of writing null. Prices and fonts travel in whatever type their getters return.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgType", "product1");
            jsonObj.put("channelType", "sdkchat");
            jsonObj.put("productId", messageContent.getProductId());
            jsonObj.put("productInfo", messageContent.getProductInfo());
            jsonObj.put("productInfoFont", messageContent.getProductInfoFont());
            jsonObj.put("topInfo", messageContent.getTopInfo());
            jsonObj.put("productName", messageContent.getProductName());
            jsonObj.put("productNameFont", messageContent.getProductNameFont());
            jsonObj.put("productImg", messageContent.getProductImg());
            jsonObj.put("discountPrice", messageContent.getDiscountPrice());
            jsonObj.put("originalPrice", messageContent.getOriginalPrice());
            jsonObj.put("priceFont", messageContent.getPriceFont());
            jsonObj.put("additionalInfo", messageContent.getAdditionalInfo());
            jsonObj.put("currencySign", messageContent.getCurrencySign());
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
