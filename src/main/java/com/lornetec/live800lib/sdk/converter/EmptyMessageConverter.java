/*
 * Converter that yields no display message for any input and ignores the Message entirely;
 * createMessage always returns null.
 */
package com.lornetec.live800lib.sdk.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class EmptyMessageConverter extends MessageConverter {

  @Nullable
  @Override
  protected IMessage createMessage(@NonNull Message message) {
    // return null directly.
    return null;
  }
}
