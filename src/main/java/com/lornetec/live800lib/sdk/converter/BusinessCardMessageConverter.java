/*
 * Turns a stored Message whose content is a LIVChatBusinessCardMessage into a
 * DefaultBusinessCardMessage for display, with item type 46 whatever the direction. The owner name
 * comes from the current channel's user name when direction is 1, and from the card content for
 * any other direction.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

@Deprecated
public class BusinessCardMessageConverter extends MessageConverter {

  @Nullable
  @Override
  protected IMessage createMessage(@NonNull Message message) {
    LIVMessageContent content = message.getMessageContent();
    // Content of any other type fails fast with IllegalArgumentException instead of producing an
    // empty card.
    if (!(content instanceof LIVChatBusinessCardMessage)) {
      throw new IllegalArgumentException("message content should be LIVChatBusinessCardMessage.");
    }
    LIVChatBusinessCardMessage realContent = (LIVChatBusinessCardMessage) content;

    DefaultBusinessCardMessage defaultMessage = new DefaultBusinessCardMessage();
    defaultMessage.setBusinessCardMessage(realContent);

    defaultMessage.setItemType(46);

    int direction = message.getDirection();
    boolean isSend = direction == 1;
    // Direction 1 counts as sent by the local user, so the name comes from the channel. For
    // example, direction 2 takes the owner name carried in the card itself.
    String userName = isSend ? ChatSessionManager.getChannel().getUserName()
        : realContent.getMsgOwnerName();
    defaultMessage.setMsgOwnerName(userName);

    return defaultMessage;
  }
}
