/*
 * Manages emoticons for the chat input: it picks one emoticon parser for the app's channel and
 * forwards key lookups, span building and text normalization to it. getInstance must run before
 * the forwarding methods, since it is the only place that sets the parser. The parser is created
 * lazily, under a lock on the singleton, the first time getInstance runs.
 */
package com.lornetec.live800lib.sdk.chat;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import com.lornetec.live800lib.sdk.core.ChatConfig;
import com.lornetec.live800lib.util.DisplayUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EmojiManager {
    private volatile EmoticonParser provider;

    public static EmojiManager getInstance() {
        // Double-checked locking: the volatile provider lets the unlocked first check see a fully
        // set parser. If neither channel matches, the exception leaves provider null, so the next
        // call tries again.
        if (instance.provider == null) {
            synchronized (instance) {
                if (instance.provider == null) {
                    if (ChatConfig.getInstance().isSaasChannel()) {
                        instance.provider = EmoticonParser.createParser(ConfigEmoticonParser.class);
                    } else if (ChatConfig.getInstance().isKabChannel()) {
                        instance.provider = EmoticonParser.createParser(LegacyEmoticonParser.class);
                    } else {
                        throw new RuntimeException("channel name error.");
                    }
                }
            }
        }
        return instance;
    }

    public boolean isEmojiKey(String key) {
        // The key must be wrapped in brackets and is looked up lower-cased with the English
        // locale, so "[Smile]" matches a map key "[smile]".
        return !TextUtils.isEmpty(key)
                && key.startsWith("[")
                && key.endsWith("]")
                && getEmojiMap().containsKey(key.toLowerCase(Locale.ENGLISH));
    }

    public void insertEmoji(EditText editText, Emoticon emo) {
        if (editText == null) {
            throw new IllegalArgumentException("editText is null.");
        }
        int selectionStart = editText.getSelectionStart();
        // getSelectionStart gives -1 when the field has no cursor, so it is clamped to insert at
        // the start.
        selectionStart = Math.max(selectionStart, 0);
        float textSize = editText.getTextSize();
        SpannableString span = buildEmojiSpan(emo.getKey(), DisplayUtil.pxToSp(textSize));
        editText.getText().insert(selectionStart, span);
        // Moves the cursor past the inserted span: a cursor at 3 and a span of length 6 leave it
        // at 9.
        selectionStart = selectionStart + span.length();
        editText.setSelection(selectionStart);
    }

    public CharSequence replaceEmoji(CharSequence sequence) {
        return provider.normalizeEmoticons(sequence);
    }

    public SpannableString buildEmojiSpan(String str, float scaledSize) {
        return provider.toSpannable(str, scaledSize);
    }

    public Map<String, Emoticon> getEmojiMap() {
        return provider.getEmoticonMap();
    }

    public List<String> getEmojiNames() {
        return provider.getGifKeys();
    }

    public SpannableString buildDefaultEmojiSpan(String str) {
        // Passes -1 in place of a text size.
        return buildEmojiSpan(str, -1);
    }

    public boolean hasEmoji(String key) {
        // Unlike isEmojiKey, this looks up the key exactly as given, and it is true only for GIF
        // entries.
        Emoticon emoticon = provider.getEmoticonMap().get(key);
        return emoticon != null && emoticon.isGif();
    }

    public void deleteBackward(EditText editText) {
        // Only a key-down DEL is sent, and the field handles it as one backspace at the cursor.
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        editText.dispatchKeyEvent(keyEvent);
    }

    private EmojiManager() {
    }

    private static final EmojiManager instance = new EmojiManager();
}
