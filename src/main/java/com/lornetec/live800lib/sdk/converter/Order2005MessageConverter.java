/*
 * Converts a Message carrying a LIVChat2005OrderMessage into a Default2025OrderMessage that holds
 * the order's raw JSON string plus owner and item-type data. Direction 1 gets the channel user's
 * name and item type 56. Any other direction gets the content's owner name, item type 57 and the
 * Message's operator id.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025OrderMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005OrderMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * @Description: 订单信息消息转换器
 */

@Deprecated
public class Order2005MessageConverter extends MessageConverter {

  @Nullable
  @Override
  protected IMessage createMessage(@NonNull Message message) {
    LIVMessageContent content = message.getMessageContent();
    if (!(content instanceof LIVChat2005OrderMessage)) {
      throw new IllegalArgumentException("message content should be LIVChat2005OrderMessage.");
    }
    LIVChat2005OrderMessage realContent = (LIVChat2005OrderMessage) content;

    // The JSON string is passed through unchanged; nothing here parses or validates it.
    String JSONString = realContent.getJson();

    Default2025OrderMessage defaultMessage = new Default2025OrderMessage();
    defaultMessage.setJson(JSONString);

    int direction = message.getDirection();
    boolean isSend = direction == 1;
    if (isSend) {
      defaultMessage.setMsgOwnerName(ChatSessionManager.getChannel().getUserName());
      defaultMessage.setItemType(56);
    } else {
      defaultMessage.setMsgOwnerName(realContent.getMsgOwnerName());
      defaultMessage.setItemType(57);
      // The operator id is set only on received messages; sent ones keep whatever default
      // Default2025OrderMessage has.
      defaultMessage.setOperatorId(message.getOperatorId());
    }
    return defaultMessage;
  }
}
