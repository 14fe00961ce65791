/*
 * Shows the send button and date, and replaces the channel theme color with a fixed one.
 */
package com.lornetec.live800lib.theme;

class CyanAccentTheme extends ThemeConfig{
    @Override
    void applyTheme() {
        showSendButton = true;
        showDate = true;
        theme.setLIVThemeColor("#28b6c3");
    }
}
