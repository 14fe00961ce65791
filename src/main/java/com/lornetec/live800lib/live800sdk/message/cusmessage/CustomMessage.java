/*
 * Builds chat messages of many custom kinds from JSON and defines what every such kind must
 * provide. parse reads the "msgType" field, matches it against the wire name of each Type
 * constant, and lets that constant create and fill the matching subclass through
 * initFromJSONObject. Subclasses record their Type, report a list item type for each message
 * direction, and turn themselves back into JSON. Every failure in parsing, whether empty text, bad
 * JSON, a missing type or an unknown type, comes back as null rather than an exception.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapActiveLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CustomMessage extends LIVChatMessage {
    /**
     * Each constant pairs a wire name with a factory that creates a fresh subclass instance and
     * fills it from the same JSON object.
     */
    public enum Type {
        /**
         * The wire names "product", "product1" and "product2" are separate entries, and parse
         * compares the whole string, so none of them matches another.
         */
        PRODUCT_ADIDAS {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new AdidasProduct().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "product";
            }
        },
        PRODUCT {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new NapProduct().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "product1";
            }
        },
        PRODUCT2 {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChatProduct2Message().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "product2";
            }
        },
        ORDER {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new NapOrder().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "order";
            }
        },
        ORDER_ADIDAS {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new AdidasOrder().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "order2";
            }
        },
        ORDER3 {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChatOrder3Message().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "order3";
            }
        },
        COUPON {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new NapCoupon().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "coupon";
            }
        },
        COUPON1 {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChatCoupon1Message().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "coupon1";
            }
        },
        GIFT_CARD {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new NapGiftCard().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "giftCard";
            }
        },
        PRODUCT_LIST {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new NapProductList().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "plp";
            }
        },
        LINK {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new NapLink().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "pushLink";
            }
        },
        ACTIVE_LINK {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new NapActiveLink().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "batchLink";
            }
        },
        BUSINESS_CARD {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChatBusinessCardMessage().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "businessCard";
            }
        },
        INFORMATION {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChatInformationMessage().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "information";
            }
        },
        PRODUCT4 {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChat2005GoodsMessage().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "product_ds";
            }
        },
        ORDER4 {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChat2005OrderMessage().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "order_ds";
            }
        },
        COUPON4 {
            @Override
            public CustomMessage createFromJSONObject(JSONObject jsonObject) {
                return new LIVChat2005CouponMessage().initFromJSONObject(jsonObject);
            }

            @Override
            public String msgType() {
                return "coupon4";
            }
        },
        ;

        /**
         * Must return the instance that initFromJSONObject returns, so a parsed message is always
         * a freshly made subclass.
         */
        public abstract CustomMessage createFromJSONObject(JSONObject jsonObject);
        /**
         * Wire name compared, ignoring case, with the JSON "msgType" field.
         */
        public abstract String msgType();
    }

    /**
     * Passed to getItemType so a subclass can choose a different list item type for each side of
     * the chat.
     */
    public enum MessageDirection {
        START,
        END,
    }

    /**
     * Null until a subclass's initFromJSONObject or a caller sets it.
     */
    private Type customMsgType;

    /**
     * parse never fills this in; only setSourceServerJson does, so it may stay null.
     */
    private String sourceServerJson;

    /**
     * Null or empty text gives null, and text that is not valid JSON is caught and also gives
     * null.
     */
    @Nullable
    public static CustomMessage parse(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            return parse(new JSONObject(jsonString));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * optString returns an empty string when "msgType" is missing, which leads to the early null.
     */
    @Nullable
    public static CustomMessage parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        String chatMsgType = jsonObject.optString("msgType");
        if (TextUtils.isEmpty(chatMsgType)) {
            return null;
        }
        // Constants are checked in declaration order and the first match wins, so two constants
        // with the same wire name would leave the later one unreachable. Example: "Order2" matches
        // ORDER_ADIDAS because the comparison ignores case.
        for (Type each : Type.values()) {
            if (chatMsgType.equalsIgnoreCase(each.msgType())) {
                return each.createFromJSONObject(jsonObject);
            }
        }
        // Reached when no wire name matches, such as "video".
        return null;
    }

    public Type getCustomMsgType() {
        return customMsgType;
    }
    /**
     * Returns the list item type for this kind of message on the given side of the chat.
     */
    public abstract int getItemType(MessageDirection messageDirection);

    @Nullable
    public String getSourceServerJson() {
        return sourceServerJson;
    }

    /**
     * Fills this instance from the JSON and returns it, which lets each Type factory create and
     * initialise in a single expression.
     */
    public abstract CustomMessage initFromJSONObject(JSONObject jsonObject);

    public void setCustomMsgType(Type customMsgType) {
        this.customMsgType = customMsgType;
    }

    public void setSourceServerJson(String sourceServerJson) {
        this.sourceServerJson = sourceServerJson;
    }

    /**
     * Turns the message back into a JSON object.
     */
    public abstract JSONObject toJSONObject();
}
