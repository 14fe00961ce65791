package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;

/**
 * Base of the contents of a chat: what the visitor, an agent or the robot says.
 */
public abstract class LIVChatMessage extends LIVMessageContent {
}
