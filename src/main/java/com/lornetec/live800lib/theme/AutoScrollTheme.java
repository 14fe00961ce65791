/*
 * Turns on auto-scroll and avatars; every other field keeps its base default.
 */
package com.lornetec.live800lib.theme;

class AutoScrollTheme extends ThemeConfig{
    @Override
    void applyTheme() {
        autoScroll = true;
        showAvatar = true;
    }
}
