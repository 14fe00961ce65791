/*
 * Shows the send button and date, and replaces the channel theme color with a fixed one.
 */
package com.lornetec.live800lib.theme;

class TealAccentTheme extends ThemeConfig{
    @Override
    void applyTheme() {
        showSendButton = true;
        showDate = true;
        theme.setLIVThemeColor("#00A69D");
    }
}
