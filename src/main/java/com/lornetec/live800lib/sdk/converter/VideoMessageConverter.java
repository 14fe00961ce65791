/*
 * Converts a stored video message into a video bubble. Direction picks item type 25 for outgoing
 * and 26 for incoming. The local file path, thumbnail path, width, height and duration from the
 * content go into the constructor, while the remote file URL and media id are set afterwards. The
 * owner name is the channel user for outgoing videos and the content's owner name otherwise.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * @see LIVChatVideoMessage
 */
class VideoMessageConverter extends MessageConverter {
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        if (messageContent instanceof LIVChatVideoMessage == false) {
            throw new IllegalArgumentException("message content should be LIVChatVideoMessage.");
        }

        final LIVChatVideoMessage chatMessage = (LIVChatVideoMessage) messageContent;
        final boolean fromMe = data.getDirection() == 1;
        // Refreshes the shared channel on each conversion, before its user name is read for
        // outgoing videos.
        ChatSessionManager.getChannel().refresh();

        final int viewType;
        if (fromMe) {
            viewType = 25;
        } else {
            viewType = 26;
        }
        // Width and height are passed as stored; unlike the image converter, there is no fallback
        // when they are zero.
        final DefaultVideoMessage1 message = new DefaultVideoMessage1(viewType
                , chatMessage.getFilePath()
                , chatMessage.getThumbnailPath()
                , chatMessage.getWidth()
                , chatMessage.getHeight()
                , chatMessage.getDuration()
        );
        message.setUrl(chatMessage.getFileUrl());
        message.setMediaId(chatMessage.getMediaId());
        final String msgOwnerName = fromMe ? ChatSessionManager.getChannel().getUserName() : chatMessage.getMsgOwnerName();
        message.setMsgOwnerName(msgOwnerName);

        return message;
    }
}
