package com.lornetec.live800lib.live800sdk.ui.activity;

import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800lib.theme.ThemeConfig;

/**
 * The input bar's emoticon icon; its panel opens through the input bar's panel switch.
 */
public class EmoticonIconConfigImpl extends IconConfig {

    public EmoticonIconConfigImpl(IChattingView iChattingView) {
        super(ThemeConfig.getInstance().emojiRes, ThemeConfig.getInstance().pickerRes, ThemeConfig.getInstance().pickerRes, true);
    }

    @Override
    public void onClick() {
    }
}
