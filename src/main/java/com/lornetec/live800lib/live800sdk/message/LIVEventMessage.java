package com.lornetec.live800lib.live800sdk.message;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;

/**
 * An event for the service rather than a message to show; its row is marked as an event.
 */
public abstract class LIVEventMessage extends LIVChatMessage {
}
