/*
 * Produces a system notice from stored system content. The text gets direction marks, and then its
 * service and user-name placeholders are expanded. The result is wrapped in a SpannableString with
 * item type 29 in both directions, and the offline flag is copied from the content. No owner name
 * is set.
 */
package com.lornetec.live800lib.sdk.converter;

import android.text.SpannableString;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSystemMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.HtmlTextUtils;

/**
 * @see LIVChatSystemMessage
 */
class SystemMessageConverter extends MessageConverter {
    @Override
    protected IMessage createMessage(@NonNull Message data) {
        final LIVMessageContent messageContent = data.getMessageContent();
        if (messageContent instanceof LIVChatSystemMessage == false) {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }

        final DefaultSystemMessage message = new DefaultSystemMessage();
        final LIVChatSystemMessage systemMessage = (LIVChatSystemMessage) messageContent;
        final String systemContent = systemMessage.getContent();
        // Direction marks are added before the placeholders are expanded, so the inserted links
        // and user name are not passed through that step. The empty id and type make each service
        // link end in robotChatDetailId=&toHumanType=.
        final String newSystemContent = HtmlTextUtils.addDirectionMarks(systemContent);
        //#staffService#、#userName#
        final String specialSymbolReplaceContent = replaceServiceTokens(newSystemContent, "", "");
        message.setOfflineMsg(systemMessage.isOfflineMsg());
        message.setMessageContent(new SpannableString(specialSymbolReplaceContent));
        // The channel is refreshed after the content is built, on every system message.
        ChatSessionManager.getChannel().refresh();
        message.setItemType(29);

        return message;
    }
}
