/*
 * Wraps NapProduct content in a DefaultNapProductMessage, with item type 34 for direction 1 and 33
 * for every other direction. The owner name follows the same split: the channel's user name when
 * sent, and the product's own owner name otherwise.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapProductMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

@Deprecated
public class NapProductMessageConverter extends MessageConverter {

  @Nullable
  @Override
  protected IMessage createMessage(@NonNull Message message) {
    LIVMessageContent content = message.getMessageContent();
    // Content that is not a NapProduct throws IllegalArgumentException instead of returning null.
    if (!(content instanceof NapProduct)) {
      throw new IllegalArgumentException("message content should be NapProduct.");
    }
    NapProduct realContent = (NapProduct) content;

    DefaultNapProductMessage defaultMessage = new DefaultNapProductMessage();
    defaultMessage.setProduct(realContent);

    // isSend and the item-type test both compare direction with 1, so type and owner name always
    // agree. For example, direction 2 gives type 33 with the product's owner name.
    boolean isSend = message.getDirection() == 1;
    defaultMessage.setItemType(1 == message.getDirection() ? 34
        : 33);

    String userName = isSend ? ChatSessionManager.getChannel().getUserName()
        : realContent.getMsgOwnerName();
    defaultMessage.setMsgOwnerName(userName);

    return defaultMessage;
  }
}
