/*
 * Builds a DefaultInfoCollectionMessage from InfoCollectionMessage content, carrying over the
 * collection item list and status and fixing item type 20. It copies the database id of the stored
 * Message onto the UI message and sets no owner name. Other content types throw
 * IllegalArgumentException.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;

/**
 * description: 	信息收集消息转换器
 */

public class InfoCollectionMessageConverter extends MessageConverter {

    @Nullable
    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        IMessage iInfoCollectionMessage;
        if (messageContent instanceof InfoCollectionMessage) {
            InfoCollectionMessage infoCollectionMessage = (InfoCollectionMessage) messageContent;
            iInfoCollectionMessage = new DefaultInfoCollectionMessage();
            // The stored Message id is carried over so the UI item keeps a link to the database
            // row it came from.
            iInfoCollectionMessage.setId(message.getId());
            iInfoCollectionMessage.setItemType(20);
            ((DefaultInfoCollectionMessage) iInfoCollectionMessage).setCollectionItemList(infoCollectionMessage.getCollectionItemList());
            ((DefaultInfoCollectionMessage) iInfoCollectionMessage).setStatus(infoCollectionMessage.getStatus());
        } else {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }
        return iInfoCollectionMessage;
    }
}
