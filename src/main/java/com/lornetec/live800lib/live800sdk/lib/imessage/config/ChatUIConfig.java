package com.lornetec.live800lib.live800sdk.lib.imessage.config;

import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;

/**
 * The message list's copy of the host's row layout settings (MessageListConfigImpl copies them).
 */
public class ChatUIConfig extends LIVChatUIConfig {
}
