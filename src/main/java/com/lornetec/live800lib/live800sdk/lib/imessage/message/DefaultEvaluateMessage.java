package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * The row that invites the visitor to rate the chat.
 */
public class DefaultEvaluateMessage extends IMessage {
}
