/*
 * Gives the emoticon board its data from a list of keys and a map from key to Emoticon: a board
 * position picks a key from the list, and that key picks the Emoticon. Inserting, deleting and
 * turning text into emoticon spans are passed to EmojiManager. Each icon is decoded from the app's
 * assets when its cell is drawn.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.emoticon.EmojiConfig;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.chat.Emoticon;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * The chat's emoticon board over the SDK's emoticon set, seven to a row.
 */
public class EmojiConfigImpl extends EmojiConfig {
    private final List<String> keys;
    private final Map<String, Emoticon> emoticons;
    /**
     * Number of cells the board shows; it is given apart from the key list, so it must not exceed
     * the number of keys.
     */
    private final int count;

    public EmojiConfigImpl(List<String> keys, Map<String, Emoticon> emoticons, int count, Context context) {
        this.keys = keys;
        this.emoticons = emoticons;
        this.count = count;
    }

    @Override
    public int getColumns() {
        return 7;
    }

    @Override
    public int getEmojiCount() {
        return count;
    }

    @Override
    public void onEmotionSelected(EditText editText, int position) {
        // The position indexes the key list, so a position at or past its size throws.
        EmojiManager.getInstance().insertEmoji(editText, emoticons.get(keys.get(position)));
    }

    @Override
    public void onEmotionDelete(EditText editText) {
        EmojiManager.getInstance().deleteBackward(editText);
    }

    @Override
    public void LoadDisplayFile(Context context, ImageView imageView, int position) {
        String path = emoticons.get(keys.get(position)).getPath().replace("file:///android_asset/", "");
        try (InputStream in = context.getAssets().open(path)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing asset leaves the cell empty instead of throwing.
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public SpannableString onContent2Emoticon(String content, float textSize) {
        return EmojiManager.getInstance().buildEmojiSpan(content, textSize);
    }
}
