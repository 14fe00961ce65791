/*
 * Serializes a gift card into JSON by hand. The msgType comes from the GIFT_CARD entry of the
 * custom message type enum. The card id, image and scale type follow, then a fields array in which
 * each field is flattened to its name, its value and optional style keys.
 */
package com.lornetec.live800lib.sdk.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapField;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼品卡消息转换器
 */
public class GiftCardConverter extends MessageConverter<NapGiftCard> {

    @Override
    public String convert(@NonNull NapGiftCard messageContent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgType", CustomMessage.Type.GIFT_CARD.msgType());
            jsonObj.put("channelType", "sdkchat");
            jsonObj.put("giftCardId", messageContent.getGiftCardId());
            jsonObj.put("giftCardImg", messageContent.getGiftCardImg());
            jsonObj.put("imgScaleType", messageContent.getImgScaleType());
            List<NapField> fieldList = messageContent.getFields();
            // The array is always written, so a null field list still produces "fields": [] rather
            // than leaving the key out.
            JSONArray fieldArr = new JSONArray();
            if (fieldList != null) {
                for (NapField f : fieldList) {
                    JSONObject jo = new JSONObject();
                    jo.put("fieldName", f.fieldName);
                    jo.put("value", f.value);
                    // Style keys are added only when they are non-empty; for example, a field with
                    // valueColor "" and valueFont "bold" gets valueFont but no valueColor.
                    if (!TextUtils.isEmpty(f.valueColor)) {
                        jo.put("valueColor", f.valueColor);
                    }
                    if (!TextUtils.isEmpty(f.valueFont)) {
                        jo.put("valueFont", f.valueFont);
                    }
                    fieldArr.put(jo);
                }
            }
            jsonObj.put("fields", fieldArr);
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }
}
