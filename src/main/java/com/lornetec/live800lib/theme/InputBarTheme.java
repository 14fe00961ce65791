/*
 * Turns on the input bar; every other setting keeps its base default.
 */
package com.lornetec.live800lib.theme;

class InputBarTheme extends ThemeConfig{
    @Override
    void applyTheme() {
        showInputBar = true;
    }
}
