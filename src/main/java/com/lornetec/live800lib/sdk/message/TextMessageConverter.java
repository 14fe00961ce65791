/*
 * Converts a chat text message into the text JSON sent to the server. convert rejects empty text
 * and collects every URL the compiled pattern finds into an "other" array. When the message
 * replies to a stored message that LIVHelper can find, it also adds a quoteData object built by
 * buildQuoteJson. buildQuoteJson reads the quoted message's direction, owner name and operator
 * from the local database and the app's string resources, then shapes the content according to the
 * quoted message's class. Any JSONException, including one caused by invalid JSON inside a quoted
 * card message, surfaces from convert as a RuntimeException.
 */
package com.lornetec.live800lib.sdk.message;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005CouponMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005GoodsMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005OrderMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文本消息转换器
 */
public class TextMessageConverter extends MessageConverter<LIVChatTextMessage> {

    /**
     * The pattern is compiled once per converter instance and reused for every convert call.
     */
    private final Pattern urlPattern;

    public TextMessageConverter() {
        this.urlPattern = Pattern.compile(
                "(https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]",
                Pattern.CASE_INSENSITIVE
        );
    }

    /**
     * 构建 quoteData JSON 对象
     * 包含：chatMsgId、name、msgType、content、operatorId（可选）
     */
    private JSONObject buildQuoteJson(Message quotedMessage, LIVMessageContent quotedContent) throws JSONException {
        JSONObject quoteData = new JSONObject();

        // chatMsgId
        quoteData.put("chatMsgId", quotedContent.getChatMsgId());

        // name：判断消息是用户发的还是机器人发的
        Context context = ChatSessionManager.getInstance().requireAppContext();
        // String resources supply the localised names for the user's own messages and for senders
        // that have no owner name.
        Resources res = context.getResources();
        if (quotedMessage.getDirection() == 1) {
            // 用户发送的消息
            quoteData.put("name", res.getString(ResourceIds.StringIds.selfSenderName));
        } else {
            // 机器人或客服发的消息
            String msgOwnerName = quotedContent.getMsgOwnerName();
            if (TextUtils.isEmpty(msgOwnerName)) {
                quoteData.put("name", res.getString(ResourceIds.StringIds.defaultSenderName));
            } else {
                quoteData.put("name", msgOwnerName);
            }
            // operatorId（可选，仅机器人/客服消息携带）
            Long operatorId = quotedMessage.getOperatorId();
            // The stored operatorId is a local database id; only the operator's server id is sent.
            // It is left out when the id is null, negative or not found locally.
            if (operatorId != null && operatorId >= 0) {
                Operator operator = SQLModule.getInstance().getOperatorSQLModule().queryDataById(operatorId);
                if (operator != null) {
                    quoteData.put("operatorId", operator.getOperatorServerId());
                }
            }
        }

        // content 字段：按消息类型构建
        Object contentObj;
        if (quotedContent instanceof LIVChatTextMessage) {
            quoteData.put("msgType", "text");
            contentObj = ((LIVChatTextMessage) quotedContent).getContent();
        } else if (quotedContent instanceof LIVChat2005OrderMessage) {
            LIVChat2005OrderMessage orderMessage = (LIVChat2005OrderMessage) quotedContent;
            // Parsing the stored JSON can throw JSONException on malformed text, which ends the
            // whole conversion as a RuntimeException.
            JSONObject contentJson = new JSONObject(orderMessage.getJson());
            contentObj = contentJson;
            // The quoted type comes from jsonMsgType, falls back to msgType, and is "" if neither
            // key exists; for example, {"msgType":"card"} gives "card".
            String msgType = contentJson.optString("jsonMsgType", "");
            if (msgType.isEmpty()) {
                msgType = contentJson.optString("msgType", "");
            }
            quoteData.put("msgType", msgType);
        } else if (quotedContent instanceof LIVChat2005CouponMessage) {
            LIVChat2005CouponMessage couponMessage = (LIVChat2005CouponMessage) quotedContent;
            // This uses the same parsing and type fallback as the order branch.
            JSONObject contentJson = new JSONObject(couponMessage.getJson());
            contentObj = contentJson;
            String msgType = contentJson.optString("jsonMsgType", "");
            if (msgType.isEmpty()) {
                msgType = contentJson.optString("msgType", "");
            }
            quoteData.put("msgType", msgType);
        } else if (quotedContent instanceof LIVChat2005GoodsMessage) {
            LIVChat2005GoodsMessage goodsMessage = (LIVChat2005GoodsMessage) quotedContent;
            JSONObject contentJson = new JSONObject(goodsMessage.getJson());
            contentObj = contentJson;
            String msgType = contentJson.optString("jsonMsgType", "");
            if (msgType.isEmpty()) {
                msgType = contentJson.optString("msgType", "");
            }
            quoteData.put("msgType", msgType);
        } else if (quotedContent instanceof LIVRobotTextMessage) {
            // Robot text is labelled "text", the same as chat text.
            quoteData.put("msgType", "text");
            contentObj = ((LIVRobotTextMessage) quotedContent).getContent();
        } else {
            // Media and news types build their content object here. A quoted class that matches
            // none of them leaves content as an empty object and writes no msgType at all.
            JSONObject contentJson = new JSONObject();
            contentObj = contentJson;
            if (quotedContent instanceof LIVChatImageMessage) {
                quoteData.put("msgType", "image");
                LIVChatImageMessage imageMessage = (LIVChatImageMessage) quotedContent;
                // A remote URL is preferred, and the local media id is sent only when the URL is
                // empty; the file, voice and video branches make the same choice.
                if (TextUtils.isEmpty(imageMessage.getImageUrl())) {
                    contentJson.put("mediaId", imageMessage.getMediaId());
                } else {
                    contentJson.put("url", imageMessage.getImageUrl());
                }
                // thumbUrl and name are always sent as empty strings for images.
                contentJson.put("thumbUrl", "");
                contentJson.put("name", "");
            } else if (quotedContent instanceof LIVChatFileMessage) {
                quoteData.put("msgType", "file");
                LIVChatFileMessage fileMessage = (LIVChatFileMessage) quotedContent;
                if (TextUtils.isEmpty(fileMessage.getFileUrl())) {
                    contentJson.put("mediaId", fileMessage.getMediaId());
                } else {
                    contentJson.put("url", fileMessage.getFileUrl());
                }
                contentJson.put("fName", fileMessage.getName());
                contentJson.put("fSize", fileMessage.getFileSize());
            } else if (quotedContent instanceof LIVChatVoiceMessage) {
                quoteData.put("msgType", "voice");
                LIVChatVoiceMessage voiceMessage = (LIVChatVoiceMessage) quotedContent;
                if (TextUtils.isEmpty(voiceMessage.getVoiceUrl())) {
                    contentJson.put("mediaId", voiceMessage.getMediaId());
                } else {
                    contentJson.put("url", voiceMessage.getVoiceUrl());
                }
                // The duration is sent as a string; for example, 12 becomes "12".
                contentJson.put("duration", voiceMessage.getDuration() + "");
            } else if (quotedContent instanceof LIVChatVideoMessage) {
                quoteData.put("msgType", "video");
                // Declared as the media base type because only its URL and media id accessors are
                // needed.
                LIVChatMediaMessage videoMessage = (LIVChatVideoMessage) quotedContent;
                if (TextUtils.isEmpty(videoMessage.getFileUrl())) {
                    contentJson.put("mediaId", videoMessage.getMediaId());
                } else {
                    contentJson.put("url", videoMessage.getFileUrl());
                }
                contentJson.put("name", "");
            } else if (quotedContent instanceof LIVTextAndImageMessage) {
                quoteData.put("msgType", "news");
                // News content repeats msgType and chatMsgId inside the content object as well as
                // at the top level.
                contentJson.put("msgType", "news");
                contentJson.put("chatMsgId", quotedContent.getChatMsgId());
                LIVTextAndImageMessage newsMessage = (LIVTextAndImageMessage) quotedContent;
                List<LIVTextAndImageMessage.NewsBean> newsBeanList = newsMessage.getNews();
                JSONArray array = new JSONArray();
                if (newsBeanList != null) {
                    for (LIVTextAndImageMessage.NewsBean newsBean : newsBeanList) {
                        JSONObject jo = new JSONObject();
                        jo.put("picUrl", newsBean.getPicUrl());
                        // The bean's url is renamed to link in the payload, and a null news list
                        // gives an empty content array.
                        jo.put("link", newsBean.getUrl());
                        jo.put("description", newsBean.getDescription());
                        jo.put("title", newsBean.getTitle());
                        array.put(jo);
                    }
                }
                contentJson.put("content", array);
            }
        }

        // content holds a plain string for the text types and a JSON object for all others.
        quoteData.put("content", contentObj);
        return quoteData;
    }

    @Override
    public String convert(@NonNull LIVChatTextMessage messageContent) {
        String uploadText = messageContent.getUploadText();
        // Null and "" are both rejected before any JSON is built, so nothing is produced for an
        // empty message.
        if (uploadText == null || uploadText.isEmpty()) {
            throw new IllegalArgumentException("messageContent.getContent() is empty.");
        }

        Matcher matcher = urlPattern.matcher(uploadText);
        List<String> urlList = new ArrayList<>();
        // Every match is collected in order of appearance, duplicates included; for example, the
        // same link pasted twice appears twice in "other".
        while (matcher.find()) {
            String url = matcher.group();
            urlList.add(url);
        }

        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("msgType", "text");
            jsonObj.put("content", uploadText);
            // Text without links therefore has no other key at all, rather than an empty array.
            if (!urlList.isEmpty()) {
                JSONArray otherArray = new JSONArray();
                for (String url : urlList) {
                    otherArray.put(url);
                }
                jsonObj.put("other", otherArray);
            }
            // 引用消息：添加 quoteData
            RefReplyInfo refReplyInfo = messageContent.getRefReplyInfo();
            // Each lookup step can miss: a reference without an id, an id with no stored message,
            // or a stored message without content. In each case quoteData is silently dropped and
            // the text is still sent.
            if (refReplyInfo != null) {
                Long refId = refReplyInfo.getRefMessageId();
                if (refId != null) {
                    Message quotedMessage = LIVHelper.queryMessageById(refId);
                    if (quotedMessage != null) {
                        LIVMessageContent quotedContent = quotedMessage.getMessageContent();
                        if (quotedContent != null) {
                            jsonObj.put("quoteData", buildQuoteJson(quotedMessage, quotedContent));
                        }
                    }
                }
            }
            return jsonObj.toString();

        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }
    }
}
