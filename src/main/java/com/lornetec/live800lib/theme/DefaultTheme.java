/*
 * Turns on quotes and avatar borders only when the chat session reports quote support; otherwise
 * both stay false.
 */
package com.lornetec.live800lib.theme;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;

public class DefaultTheme extends ThemeConfig {

    @Override
    void applyTheme() {
        if (ChatSessionManager.getInstance().isQuoteSupported()) {
            showAvatarBorder = true;
            showQuote = true;
        }
    }
}
