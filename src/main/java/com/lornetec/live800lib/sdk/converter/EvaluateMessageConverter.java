/*
 * Maps a Message whose content is a LIVChatEvaluateMessage to a bare DefaultEvaluateMessage of
 * item type 19. No field of the content or the Message is copied, and direction is not consulted.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultEvaluateMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;

class EvaluateMessageConverter extends MessageConverter {

  @Override
  protected IMessage createMessage(@NonNull Message message) {
    LIVMessageContent content = message.getMessageContent();
    // Any other content type throws IllegalArgumentException.
    if (!(content instanceof LIVChatEvaluateMessage)) {
      throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
    }

    DefaultEvaluateMessage defaultEvaluateMessage = new DefaultEvaluateMessage();
    defaultEvaluateMessage.setItemType(19);
    return defaultEvaluateMessage;
  }
}
