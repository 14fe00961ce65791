package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * A product the agent analyses for the visitor; the service sends its fields as productInfo.
 */
public class LIVProductAnalyseMessage extends LIVChatMessage {
}
