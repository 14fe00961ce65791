/*
 * Turns a server custom-message payload into a stored chat message. The envelope supplies the
 * time, operator id, owner name and chat message id. Its data object supplies a dataType that
 * picks which CustomMessage subclass parses dataInfo. A parsed message is wrapped by
 * MessageFactory, saved through SQLModule and passed to LIVReceiver. validateChat is the
 * exception: it stores nothing and only updates the useful flag in ChatSessionManager. Payloads
 * with no data, an empty dataType, no dataInfo or an unknown type are dropped.
 */
package com.lornetec.live800lib.sdk.handler;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005CouponMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005GoodsMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005OrderMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapActiveLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONObject;

public class CustomMessageHandler extends BaseMessageHandler{
    @Override
    public void handle(JSONObject jsonObject) {
        String msgTime = jsonObject.optString("msgTime");
        String operatorId = jsonObject.optString("operatorId");
        String msgOwnerName = jsonObject.optString("opNNa", "");
        String chatMsgId = jsonObject.optString("chatMsgId", "");

        long timeStamp;
        try {
            // A missing msgTime gives "" from optString, and both "" and a value like "abc" throw
            // NumberFormatException here, so the message is stamped with the local clock instead.
            timeStamp = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            timeStamp = System.currentTimeMillis();
        }
        String aid = TextUtils.isEmpty(operatorId) ? "" : operatorId;


        // The envelope fields above are read first, but nothing is kept unless data and its
        // dataInfo object are both present.
        JSONObject data = jsonObject.optJSONObject("data");
        if (data == null) {
            return;
        }
        String dataType = data.optString("dataType");
        JSONObject dataInfo = data.optJSONObject("dataInfo");
        if (TextUtils.isEmpty(dataType) || dataInfo == null) {
            return;
        }

        CustomMessage message;
        // Branches are tested in order and the first match picks the parser; several literal
        // dataType aliases share the goods, order and coupon parsers.
        if (CustomMessage.Type.LINK.msgType().equals(dataType)) {
            message = new NapLink().initFromJSONObject(dataInfo);
        } else if (dataType.equals("customStyle1") || dataType.equals("product_ds")
                || dataType.equals("shoppingCart") || dataType.equals("wishlist")
                || dataType.equals("trackInformation") || dataType.equals("guessLikeInformation")
                || dataType.equals("hotItems") || dataType.equals("commonProduct")) {
            message = new LIVChat2005GoodsMessage().initFromJSONObject(dataInfo);
        } else if (dataType.equals("customStyle2") || dataType.equals("order_ds")
                || dataType.equals("commonOrder")) {
            message = new LIVChat2005OrderMessage().initFromJSONObject(dataInfo);
        } else if (dataType.equals("coupon_ds") || dataType.equals("coupon") || dataType.equals("customStyle3") || dataType.equals("customStyle4")) {
            message = new LIVChat2005CouponMessage().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.ACTIVE_LINK.msgType().equals(dataType)) {
            message = new NapActiveLink().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.PRODUCT_LIST.msgType().equals(dataType)) {
            message = new NapProductList().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.BUSINESS_CARD.msgType().equals(dataType)) {
            message = new LIVChatBusinessCardMessage().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.COUPON1.msgType().equals(dataType)) {
            message = new LIVChatCoupon1Message().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.INFORMATION.msgType().equals(dataType)) {
            message = new LIVChatInformationMessage().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.PRODUCT2.msgType().equals(dataType)) {
            message = new LIVChatProduct2Message().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.ORDER3.msgType().equals(dataType)) {
            message = new LIVChatOrder3Message().initFromJSONObject(dataInfo);
        } else if ("validateChat".equals(dataType)) {
            // Marks the current conversation as valid or not; only applies to the stored conversation
            int isEffectiveStatus = dataInfo.optInt("flag", 0) == 1 ? 1 : 0;
            String msgId = dataInfo.optString("msgId", "");
            // The null check must come first because getConversationForDB is called again to read
            // the msgId; a validateChat with no stored conversation or a different msgId changes
            // nothing.
            if (SQLModule.getInstance().getConversationForDB() != null
                    && msgId.equals(SQLModule.getInstance().getConversationForDB().getMsgId())) {
                // flag 1 marks the conversation useful; a missing flag (default 0) or any other
                // value such as 2 clears it.
                if (isEffectiveStatus == 1) {
                    ChatSessionManager.getInstance().markConversionUseful();
                } else {
                    ChatSessionManager.getInstance().clearConversionUseful();
                }
            }
            // Returns without building or saving a message, since validateChat only changes
            // session state.
            return;
        } else {
            return;
        }

        // A parser that returns null drops the payload before anything is saved.
        if (message == null) {
            return;
        }

        // The full envelope, not just dataInfo, is kept as the source JSON.
        message.setSourceServerJson(jsonObject.toString());
        message.setMsgOwnerName(msgOwnerName);

        // Wrapped with the parsed timestamp and operator id, passing 2 as the plain paths of the
        // other handlers do.
        Message msg = MessageFactory.createMessage(
                message,
                2,
                timeStamp,
                aid);

        // The chat message id goes on both the stored Message and its content object, so either
        // one carries it.
        msg.setChatMsgId(chatMsgId);
        message.setChatMsgId(chatMsgId);

        // Saved before it is handed to the receiver.
        SQLModule.getInstance().getMessageSQLModule().saveData(msg);
        LIVReceiver.getInstance().setMessage(msg);
    }
}
