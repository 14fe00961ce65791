package com.lornetec.live800lib.live800sdk.lib.emoticon;

import android.content.Context;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The emoticon board: how many emoticons in how many columns, how each is drawn, and what picking
 * one or the delete key does to the input.
 */
public abstract class EmojiConfig {
    private EditText editText;

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public abstract int getColumns();

    public abstract int getEmojiCount();

    public abstract void onEmotionSelected(EditText editText, int position);

    public abstract void onEmotionDelete(EditText editText);

    public abstract void LoadDisplayFile(Context context, ImageView imageView, int position);

    public abstract SpannableString onContent2Emoticon(String content, float textSize);
}
