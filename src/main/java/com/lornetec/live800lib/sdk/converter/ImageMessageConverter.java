/*
 * Converts a stored image message into an image bubble whose size is known before the image loads.
 * Direction picks item type 23 for outgoing and 24 for incoming. Missing thumbnail dimensions are
 * read from the local file and written back onto the content object. When the content quotes an
 * earlier message with visible text, a quoted-reply line is built from a string resource and
 * attached together with the reply info.
 */
package com.lornetec.live800lib.sdk.converter;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.HtmlTextUtils;
import com.lornetec.live800lib.util.ImageUtils;
import com.lornetec.live800sdk.ResourceIds;

/**
 * @see LIVChatImageMessage
 */
class ImageMessageConverter extends MessageConverter {
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        if (messageContent instanceof LIVChatImageMessage == false) {
            throw new IllegalArgumentException("message content should be LIVChatImageMessage.");
        }

        final LIVChatImageMessage chatMessage = (LIVChatImageMessage) messageContent;
        final boolean fromMe = data.getDirection() == 1;
        // Refreshes the shared channel on every image conversion, before its user name is read for
        // outgoing images.
        ChatSessionManager.getChannel().refresh();
        final int viewType;
        if (fromMe) {
            viewType = 23;
        } else {
            viewType = 24;
        }

        // A width or height of zero or less triggers a decode of the file at the local path. If
        // decoding returns null, both values stay as they were and the bubble is built with the
        // non-positive size.
        if (chatMessage.getThumbnailWidth() <= 0 || chatMessage.getThumbnailHeight() <= 0) {
            //没有获取到缩略图宽高的手动获取一下
            final ImageUtils.ImageSize imageSize = ImageUtils.decodeSize(chatMessage.getFilePath());
            if (imageSize != null) {
                chatMessage.setThumbnailWidth(imageSize.getWidth());
                chatMessage.setThumbnailHeight(imageSize.getHeight());
            }
        }

        final DefaultImageMessage1 message = new DefaultImageMessage1(viewType,
                chatMessage.getFilePath(),
                chatMessage.getThumbnailWidth(),
                chatMessage.getThumbnailHeight());
        message.setUrl(chatMessage.getImageUrl());
        // The base class sets the id again later, but only when it is positive.
        message.setId(data.getId());
        final String msgOwnerName = fromMe ? ChatSessionManager.getChannel().getUserName() : chatMessage.getMsgOwnerName();
        message.setMsgOwnerName(msgOwnerName);
        final RefReplyInfo refReplyInfo = chatMessage.getRefReplyInfo();
        // Both a reply info and non-empty show content are required; otherwise the reference
        // fields stay unset. The current activity is dereferenced here for its resources, so it
        // must be present.
        if (refReplyInfo != null && !TextUtils.isEmpty(refReplyInfo.getShowContent())) {
            final Resources resources = ChatSessionManager.getInstance().getCurrentActivity()
                    .getResources();
            final String refMessageOwnerName = refReplyInfo.getRefMessageOwnerName();
            final String refReplyPerson = resources.getString(ResourceIds.StringIds.stringResId07, refMessageOwnerName);
            HtmlTextUtils.stripHtmlLinks(refReplyInfo.getShowContent());
            // The span is built from the formatted owner line, using emoji size 9.0F.
            message.setRefReplyContent(EmojiManager.getInstance().buildEmojiSpan(refReplyPerson, 9.0F));
            message.setRefReplyInfo(refReplyInfo);
        }

        return message;
    }
}
