/*
 * Adapts the input view's callbacks to the chat screen by forwarding each one to the held
 * IChattingView. The constructor passes icon, panel and emoji settings to InputViewConfig and
 * keeps the view reference. Each text change fires both an auto FAQ lookup and a sync of the
 * visitor's draft text. Emoji rendering is handed to the shared EmojiManager.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.content.Context;
import android.text.SpannableString;

import com.lornetec.live800lib.live800sdk.lib.emoticon.EmojiConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.InputViewConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;
import com.lornetec.live800lib.sdk.chat.EmojiManager;

public class InputViewConfigImpl extends InputViewConfig {

    IChattingView iChattingView;

    public InputViewConfigImpl(Context mContext, IconConfig multipanel, IconConfig emoticon, IconConfig voiceInput,
                               AbstractMultiPanelConfig multiPanelConfig, EmojiConfig emojiConfig, IChattingView iChattingView) {
        super(multipanel, emoticon, voiceInput, multiPanelConfig, emojiConfig);
        this.iChattingView = iChattingView;
    }

    @Override
    public void saveFirstViewPosition() {
        iChattingView.saveFirstViewPosition();
    }

    @Override
    public void reductionFirstViewPosition(int startPosition) {
        iChattingView.reductionFirstViewPosition(startPosition);
    }

    @Override
    public void onClickRefReplyLayout(long messageId) {
        iChattingView.onClickRefReplyLayout(messageId);
    }

    /**
     * Runs on each text change: the FAQ lookup first, then the visitor content sync, both with the
     * same string.
     */
    @Override
    public void onTextChange(String content) {
        iChattingView.getAutoFaqMessage(content);
        iChattingView.syncVisitorContent(content);
    }

    @Override
    public SpannableString onContent2Emoticon(String text) {
        // Turns emoji codes in the text into a span for display.
        return EmojiManager.getInstance().buildDefaultEmojiSpan(text);
    }

}
