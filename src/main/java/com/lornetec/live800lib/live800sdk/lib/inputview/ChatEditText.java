/*
 * Chat input that takes over the paste menu action when an emoticon config is set. The clipboard's
 * first item is turned into text and converted by the config, at the field's text size in sp. The
 * result replaces the current selection. Without a config, or with an empty clipboard, the normal
 * paste runs instead.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lornetec.live800lib.live800sdk.lib.inputview.config.EmoticonConfig;
import com.lornetec.live800lib.util.DisplayUtil;

/**
 * The chat's text input: pasted text shows its emoticon keys as pictures.
 */
public class ChatEditText extends EditText {
    private EmoticonConfig emoticonConfig;

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmoticonConfig(EmoticonConfig emoticonConfig) {
        this.emoticonConfig = emoticonConfig;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste && emoticonConfig != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(getContext());
                // A missing selection reports -1, so both ends are clamped to 0 and the paste goes
                // to the start of the text.
                int start = Math.max(getSelectionStart(), 0);
                int end = Math.max(getSelectionEnd(), 0);
                // min and max put the ends in order, because a selection made backwards has its
                // start after its end.
                getText().replace(Math.min(start, end), Math.max(start, end),
                        emoticonConfig.onContent2Emoticon(text.toString(), DisplayUtil.pxToSp(getTextSize())));
                // Returning true consumes the action, so the platform's own paste does not insert
                // the text a second time.
                return true;
            }
        }
        return super.onTextContextMenuItem(id);
    }
}
