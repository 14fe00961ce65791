/*
 * Holds the three icon configs, the "+" panel config and the emoji config given at construction,
 * and leaves the screen's reactions abstract for a subclass to supply. Every getter returns the
 * stored reference as it was passed in, null included.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview.config;

import android.text.SpannableString;

import com.lornetec.live800lib.live800sdk.lib.emoticon.EmojiConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;

/**
 * What the input bar shows and whom it tells: its three icons (voice, emoticon, more/send), the
 * "+" panel, the emoticon board, and the screen's answers to typing and to the quote bar.
 */
public abstract class InputViewConfig {
    private final IconConfig voiceIconConfig;
    private final IconConfig emoticonIconConfig;
    private final IconConfig moreIconConfig;
    private final AbstractMultiPanelConfig multiPanelConfig;
    private final EmojiConfig emojiConfig;

    public InputViewConfig(IconConfig voiceIconConfig, IconConfig emoticonIconConfig, IconConfig moreIconConfig,
                           AbstractMultiPanelConfig multiPanelConfig, EmojiConfig emojiConfig) {
        this.voiceIconConfig = voiceIconConfig;
        this.emoticonIconConfig = emoticonIconConfig;
        this.moreIconConfig = moreIconConfig;
        this.multiPanelConfig = multiPanelConfig;
        this.emojiConfig = emojiConfig;
    }

    public IconConfig getVoiceIconConfig() {
        return voiceIconConfig;
    }

    public IconConfig getEmoticonIconConfig() {
        return emoticonIconConfig;
    }

    public IconConfig getMoreIconConfig() {
        return moreIconConfig;
    }

    public AbstractMultiPanelConfig getAbstractMultiPanelConfig() {
        return multiPanelConfig;
    }

    public EmojiConfig getEmojiConfig() {
        return emojiConfig;
    }

    /**
     * Paired with reductionFirstViewPosition. The subclass decides what position is kept and how
     * it is restored.
     */
    public abstract void saveFirstViewPosition();

    /**
     * Receives the start position to go back to. The subclass applies it.
     */
    public abstract void reductionFirstViewPosition(int startPosition);

    /**
     * Receives the id of the message in the quote bar that was tapped.
     */
    public abstract void onClickRefReplyLayout(long messageId);

    /**
     * Called with the input's current text.
     */
    public abstract void onTextChange(String content);

    /**
     * Unlike EmoticonConfig.onContent2Emoticon, this takes no text size, so the subclass picks the
     * size.
     */
    public abstract SpannableString onContent2Emoticon(String text);
}
