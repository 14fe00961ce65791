/*
 * Builds a file bubble from a stored message holding file content. The remote URL and local path
 * go into the constructor. Transfer progress comes from the stored message, while name, size and
 * file type come from the content, the type being derived from the file name. Outgoing messages
 * get item type 45 and incoming ones 6, and the owner name is always read from the content.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.util.FileUtils;

/**
 * 收发文件消息
 */
public class FileMessageConverter extends MessageConverter {
    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        if (messageContent instanceof LIVChatFileMessage == false) {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }
        final LIVChatFileMessage fileMessage = (LIVChatFileMessage) messageContent;
        final DefaultFileMessage message = new DefaultFileMessage(fileMessage.getFileUrl(), fileMessage.getFilePath());

        message.setProgress(data.getProgress());
        message.setName(fileMessage.getName());
        // A missing size becomes 0. A size string that is not a decimal long makes Long.parseLong
        // throw NumberFormatException, and the whole conversion then fails.
        message.setSize(fileMessage.getFileSize() == null ? 0 : Long.parseLong(fileMessage.getFileSize()));
        message.setFileType(FileUtils.getFileType(fileMessage.getName()));

        final boolean fromMe = data.getDirection() == 1;
        int viewType;
        // Direction only chooses the item type here; the owner name below comes from the content
        // even for outgoing files.
        if (fromMe) {
            viewType = 45;
        } else {
            viewType = 6;
        }
        message.setItemType(viewType);
        message.setMsgOwnerName(messageContent.getMsgOwnerName());

        return message;
    }
}
