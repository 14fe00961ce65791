/*
 * Turns a stored voice message into a DefaultVoiceMessage1 for the UI, choosing its style and
 * owner name by message direction.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

class VoiceMessageConverter extends MessageConverter {

    @Override
    protected IMessage createMessage(@NonNull Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof LIVChatVoiceMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatVoiceMessage.");
        }
        LIVChatVoiceMessage voiceMessage = (LIVChatVoiceMessage) messageContent;
        // Direction 1 marks the message as shown on the right side. Every other value is treated
        // as the left side.
        boolean isRightSide = message.getDirection() == 1;
        // Refreshes the current channel before it is read again below for the user's name.
        ChatSessionManager.getChannel().refresh();
        // 27: voice item on the right side, 28: on the left side
        int style = isRightSide ? 27 : 28;
        IMessage msg = new DefaultVoiceMessage1(
                style,
                voiceMessage.getFilePath(),
                voiceMessage.getDuration() * 1000,
                voiceMessage.isRead());
        // For right-side messages the name comes from the refreshed channel's user name. For
        // left-side messages it comes from the voice content itself.
        msg.setMsgOwnerName(isRightSide ? ChatSessionManager.getChannel().getUserName() : voiceMessage.getMsgOwnerName());
        return msg;
    }
}
