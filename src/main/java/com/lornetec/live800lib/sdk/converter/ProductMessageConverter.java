/*
 * Wraps a LIVChatProduct2Message in a DefaultProduct2Message, with item type 50 for direction 1
 * and 49 otherwise. The owner name is the channel user's name for direction 1 and the content's
 * owner name for any other direction.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultProduct2Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * @Description: 处理商品消息类型
 */

@Deprecated
public class ProductMessageConverter extends MessageConverter {

  @Nullable
  @Override
  protected IMessage createMessage(@NonNull Message message) {
    LIVMessageContent content = message.getMessageContent();
    // Mismatched content throws IllegalArgumentException.
    if (!(content instanceof LIVChatProduct2Message)) {
      throw new IllegalArgumentException("message content should be LIVChatProduct2Message.");
    }
    LIVChatProduct2Message realContent = (LIVChatProduct2Message) content;

    DefaultProduct2Message defaultMessage = new DefaultProduct2Message();
    defaultMessage.setProduct2Message(realContent);

    int direction = message.getDirection();
    // Direction is read once and reused, so item type and owner name stay consistent. For example,
    // direction 0 yields type 49 with the product's owner name.
    defaultMessage.setItemType(1 == direction ? 50
        : 49);

    boolean isSend = direction == 1;
    String userName = isSend ? ChatSessionManager.getChannel().getUserName()
        : realContent.getMsgOwnerName();
    defaultMessage.setMsgOwnerName(userName);

    return defaultMessage;
  }
}
