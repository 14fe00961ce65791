/*
 * Turns the quoteData object that arrives with a pushed chat message into a RefReplyInfo, which
 * holds the owner name, message id, preview text and optional type and image url of a quoted
 * message. The text type is unescaped, stripped of line-break and paragraph tags, parsed as rich
 * text and rebuilt piece by piece. Other types become a localized label, a file name, or an order,
 * product or coupon title with an image url. The subclasses override handle(JSONObject) for one
 * kind of push each, and a handler whose message can carry a quote, such as ImageMessageHandler,
 * calls buildRefReplyInfo.
 */
package com.lornetec.live800lib.sdk.handler;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.jsonhandler.JsonHandler;
import com.lornetec.live800lib.util.HtmlUtil;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionHelper;
import com.lornetec.live800lib.util.RichTextParser;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseMessageHandler extends JsonHandler {

    /**
     * Never returns null, and missing keys fall back to empty strings, so an empty quoteData still
     * yields an info with an empty id and the default owner name. Image quotes return early with
     * only type and url set. Order quotes without a title array also return early, after type and
     * url are set.
     */
    protected RefReplyInfo buildRefReplyInfo(JSONObject quoteData) {
        RefReplyInfo refReplyInfo = new RefReplyInfo();

        String refMessageOwnerName = quoteData.optString("nameForVisitor", "");
        // An absent or empty nameForVisitor is replaced by the app's defaultOwnerName string
        // resource.
        if (TextUtils.isEmpty(refMessageOwnerName)) {
            refMessageOwnerName = ChatSessionManager.getInstance().requireAppContext().getResources().getString(ResourceIds.StringIds.defaultOwnerName);
        }
        String refMessageStringId = quoteData.optString("chatMsgId", "");
        String firstRefMessageStringId = quoteData.optString("firstChatMsgId", "");
        String firstQuoteCount = quoteData.optString("firstQuoteCount", "");

        String msgType = quoteData.optString("msgType", "");
        String name = quoteData.optString("name", "");
        String quoteRevoke = quoteData.optString("quoteRevoke", ""); //被引用消息是否被访客撤回
        refReplyInfo.setRefMessageOwnerName(refMessageOwnerName);
        refReplyInfo.setRefMessageStringId(refMessageStringId);
		String showContent;
        // This check ignores case, but the switch below matches msgType exactly, so "TEXT" takes
        // this branch while "IMAGE" falls to default and shows "unknown-IMAGE".
        if ("text".equalsIgnoreCase(msgType)) {
            showContent = quoteData.optString("content", "");
            showContent = VisitorCollectionHelper.unescapeHtml(showContent);
            // These replaceAll calls match only the exact lowercase tags shown, so
            // "<p>hi<br>there</p>" becomes "hi\nthere", while "<br />" or "<BR>" are passed on to
            // the parser unchanged.
            showContent = showContent.replaceAll("<br>", "\n");
            showContent = showContent.replaceAll("<br/>", "\n");
            showContent = showContent.replaceAll("<p>", "");
            showContent = showContent.replaceAll("</p>", "");

            // The content is wrapped in one root element so that text with several top-level nodes
            // is parsed as a single document. If the parser returns no elements, the cleaned
            // string is kept as the preview.
            List<RichTextParser.Element2> elements = RichTextParser.parse("<root>" + showContent + "</root>");
            if (!elements.isEmpty()) {
                Resources resources = ChatSessionManager.getInstance().requireAppContext().getResources();
                StringBuilder buffer = new StringBuilder();
                for (RichTextParser.Element2 element : elements) {
                    String word;
                    if (element instanceof RichTextParser.TextElement) {
                        String text = ((RichTextParser.TextElement) element).text;
                        // Text is escaped here because the rebuilt string mixes it with raw HTML
                        // from the image and emoticon elements.
                        word = HtmlUtil.escapeHtml(text);
                    } else if (element instanceof RichTextParser.ImageElement) {
                        RichTextParser.ImageElement imageElement = (RichTextParser.ImageElement) element;
                        word = imageElement.toHtml();
                    } else if (element instanceof RichTextParser.EmoticonElement) {
                        RichTextParser.EmoticonElement emoticonElement = (RichTextParser.EmoticonElement) element;
                        String emojiKey = emoticonElement.alt;
                        // Emoticons whose alt is a known emoji key are written as that bare key,
                        // and unknown ones keep their HTML form.
                        if (EmojiManager.getInstance().isEmojiKey(emojiKey)) {
                            buffer.append(emojiKey);
                            continue;
                        } else {
                            word = emoticonElement.toHtml();
                        }
                    } else if (element instanceof RichTextParser.AudioElement) {
                        // Audio and video inside text shrink to localized labels, and any other
                        // element type is dropped from the preview.
                        word = resources.getString(ResourceIds.StringIds.audioLabel);
                    } else if (element instanceof RichTextParser.VideoElement) {
                        word = resources.getString(ResourceIds.StringIds.videoLabel);
                    } else {
                        continue;
                    }
                    buffer.append(word);
                }
                showContent = buffer.toString();
            }
            refReplyInfo.setShowContent(showContent);
        } else {
            JSONObject fromContent = quoteData.optJSONObject("content");
            Resources resources = ChatSessionManager.getInstance().requireAppContext().getResources();
            // optString with a default cannot return null, so the String switch never throws here,
            // and an absent msgType reaches default.
            switch (msgType) {
                case "image":
                    if (fromContent != null){
                        String url = fromContent.optString("url", "");
                        String thumbUrl = fromContent.optString("thumbUrl", "");
                        String name1 = fromContent.optString("name","");
                        refReplyInfo.setUrl(url);
                    }
                    // Returning here skips setShowContent, so an image quote carries only its url
                    // and the type "image".
                    refReplyInfo.setType("image");
                    return refReplyInfo;
                case "video":
                    if (fromContent != null){
                        String videoUrl = fromContent.optString("url", "");
                        String videoPoster = fromContent.optString("poster", "");
                    }
                    // A video quote shows only the localized video label and sets no type or url.
                    showContent = resources.getString(ResourceIds.StringIds.videoLabel);
                    break;
                case "audio":
                // "audio" and "voice" share the same label.
                case "voice":
                    if (fromContent != null){
                        String audioUrl = fromContent.optString("url", "");
                        String duration = fromContent.optString("duration", "");
                    }
                    showContent = resources.getString(ResourceIds.StringIds.audioLabel);
                    break;
                case "file":
                    if (fromContent != null){
                        String fileUrl = fromContent.optString("url", "");
                        String fileName = fromContent.optString("fName", "");
                        // The name is read from fName and falls back to fileName. It is shortened
                        // and escaped, then appended to the file label, so content {fName:"a.pdf"}
                        // shows the label followed by a.pdf.
                        if (TextUtils.isEmpty(fileName)) {
                            fileName = fromContent.optString("fileName", "");
                        }
                        String fileSize = fromContent.optString("fSize", "");
                        if (TextUtils.isEmpty(fileSize)) {
                            fileSize = fromContent.optString("fileSize", "");
                        }
                        fileName = HtmlUtil.escapeHtml(HtmlUtil.shortenName(fileName));
                        StringBuilder showContentBuffer = new StringBuilder();
                        showContentBuffer.append(resources.getString(ResourceIds.StringIds.fileLabel));
                        showContentBuffer.append(fileName);
                        showContent = showContentBuffer.toString();
                    } else {
                        showContent = resources.getString(ResourceIds.StringIds.fileLabel);
                    }
                    break;
                case "news": //图文消息
                    if (fromContent != null){
                        String picUrl = fromContent.optString("picUrl", "");
                        String link = fromContent.optString("link", "");
                        String description = fromContent.optString("description", "");
                    }

                    showContent = resources.getString(ResourceIds.StringIds.newsLabel);
                    break;
                // Several style names collapse into each of the order, product and coupon types,
                // and each of these sets a type and an image url from "img".
                case "commonOrder":
                case "customStyle2":
                case "order_ds":
                    refReplyInfo.setType("order");
                    refReplyInfo.setUrl(fromContent.optString("img",""));
                    StringBuilder showContentTemp = new StringBuilder();
                    JSONArray titleArray = fromContent.optJSONArray("title");
                    if (titleArray != null){
                        // Every title entry's label is joined with no separator, so labels "No."
                        // and "123" give "No.123".
                        for(int i=0;i<titleArray.length();i++){
                            JSONObject titleJson = titleArray.optJSONObject(i);
                            String titleLabel = titleJson.optString("label");
                            showContentTemp.append(titleLabel);
                        }
                        showContent = showContentTemp.toString();
                    } else {
                        return refReplyInfo;
                    }
                    break;
                case "shoppingCart":
                case "wishlist":
                case "hotItems":
                case "customStyle1":
                case "trackInformation":
                case "guessLikeInformation":
                case "commonProduct":
                case "product_ds":
                    refReplyInfo.setType("product");
                    refReplyInfo.setUrl(fromContent.optString("img",""));
                    // Product and coupon previews use the single "title" string, which is empty
                    // when absent.
                    showContent = fromContent.optString("title","");
                    break;
                case "coupon":
                case "customStyle3":
                case "customStyle4":
                case "coupon_ds":
                    refReplyInfo.setType("coupon");
                    refReplyInfo.setUrl(fromContent.optString("img",""));
                    showContent = fromContent.optString("title","");
                    break;
                default:
                    // An unrecognized type shows its raw name, so msgType "poll" yields
                    // "unknown-poll" and an empty msgType yields "unknown-".
                    showContent = "unknown-" + msgType;
                    break;
            }
            refReplyInfo.setShowContent(showContent);
        }
        return refReplyInfo;
    }
}
