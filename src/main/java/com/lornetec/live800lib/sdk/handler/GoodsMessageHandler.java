package com.lornetec.live800lib.sdk.handler;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class GoodsMessageHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String code = jsonObject.optString("code");
        String name = jsonObject.optString("name");
        String detailurl = jsonObject.optString("detailUrl");
        String picurl = jsonObject.optString("picUrl");
        final String price = jsonObject.optString("price");
        String operatorId = jsonObject.optString("operatorId");
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        String opNNa = jsonObject.optString("opNNa", "");

        // only checks the price format; the price is kept as a string
        try {
            Float.parseFloat(price);
        } catch (NumberFormatException e) {
            LogSDK.e("ChatGoodsMessageHandler", "price error,price=" + price, e);
        }

        LIVChatGoodsMessage liveChatGoodsMessage = new LIVChatGoodsMessage();
        liveChatGoodsMessage.setCode(code);
        liveChatGoodsMessage.setDescription(name);
        liveChatGoodsMessage.setTargetUrl(detailurl);
        liveChatGoodsMessage.setPrice(price);
        liveChatGoodsMessage.setPreviewImageUrl(picurl);

        // optString already yields "" for a missing key, so this only normalises an empty value,
        // and the factory gets a non-null operator id.
        if (TextUtils.isEmpty(operatorId)) {
            operatorId = "";
        }

        liveChatGoodsMessage.setMsgOwnerName(opNNa);
        // No msgTime is read for goods, so the timestamp is the local time at handling.
        Message message = MessageFactory.createMessage(liveChatGoodsMessage, 0, System.currentTimeMillis(), operatorId);
        message.setChatMsgId(chatMsgId);

        liveChatGoodsMessage.setChatMsgId(chatMsgId);

        // The message is saved before it is delivered to the receiver.
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }

}
