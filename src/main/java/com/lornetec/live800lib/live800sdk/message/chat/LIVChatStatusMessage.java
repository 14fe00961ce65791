/*
 * A chat message type with no fields beyond those it inherits.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

public class LIVChatStatusMessage extends LIVChatMessage {
}
