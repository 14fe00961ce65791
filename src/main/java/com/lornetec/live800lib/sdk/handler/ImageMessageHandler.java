/*
 * Builds an image message from a pushed image, with the media id, thumbnail size, url, owner name,
 * an optional quoted message and the quote flag. It then saves the message and hands it to
 * LIVReceiver.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class ImageMessageHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject rootJson) {
        String mediaId = rootJson.optString("mediaId", "");
        String chatMsgId = rootJson.optString("chatMsgId", "");
        String name = rootJson.optString("opNNa", "");
        String w = rootJson.optString("width");
        String h = rootJson.optString("height");
        boolean supportQuote = "1".equals(rootJson.optString("supportQuote", "0"));
        int width = 0;
        int height = 0;

        // Both sizes are parsed in one try block, and an absent key reads as "", which also fails
        // to parse. If width fails, both sizes stay 0; if only height fails, width is kept and
        // height stays 0.
        try {
            width = Integer.parseInt(w);
            height = Integer.parseInt(h);
        } catch (NumberFormatException e) {
        }

        LIVChatImageMessage chatImage = new LIVChatImageMessage();

        chatImage.setMediaId(mediaId);
        chatImage.setThumbnailWidth(width);
        chatImage.setThumbnailHeight(height);

        String operatorId = rootJson.optString("operatorId", "");
        String url = rootJson.optString("imageUrl", "");
        chatImage.setImageUrl(url);
        long msgTime;
        try {
            // A missing or non-numeric msgTime is logged and replaced with the current time.
            msgTime = Long.parseLong(rootJson.optString("msgTime", ""));
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + rootJson.optString("msgTime", ""));
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }
        chatImage.setMsgOwnerName(name);

        // 引用回复信息
        JSONObject quoteData = rootJson.optJSONObject("quoteData");
        // The quote preview is built only when quoteData is a JSON object; otherwise the image
        // carries no quoted message.
        if (quoteData != null) {
            chatImage.setRefReplyInfo(buildRefReplyInfo(quoteData));
        }
        chatImage.setSupportQuote(supportQuote);
        Message timeMessage = MessageFactory.createMessage(chatImage, 2, msgTime, operatorId);
        timeMessage.setChatMsgId(chatMsgId);
        chatImage.setChatMsgId(chatMsgId);
        // The message is stored before delivery, as in the file handler.
        SQLModule.getInstance().getMessageSQLModule().saveData(timeMessage);

        LIVReceiver.getInstance().setMessage(timeMessage);

    }
}
