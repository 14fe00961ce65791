/*
 * Feeds a list of question strings into a list view, one padded single-line TextView per row, and
 * colours the first match of the current key in each row with the theme colour. setKey only stores
 * the key, so rows show a new key when the list next redraws them.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;

import java.util.List;

/**
 * The robot's suggested questions above the input while the visitor types; the typed words are
 * shown in the theme colour.
 */
public class FaqSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> questions;
    /**
     * Empty means no highlight. setKey turns null into empty, so getView's isEmpty check never
     * meets null.
     */
    private String key = "";

    public FaqSpinnerAdapter(Context context, List<String> questions) {
        this.context = context;
        this.questions = questions;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Object getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView. Padding and single-line mode are
        // set again on every call, so a reused row looks the same as a new one.
        TextView item = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = DisplayUtil.dpToPx(10);
        item.setPadding(padding, padding, padding, padding);
        item.setSingleLine();
        String question = questions.get(position);
        SpannableString text = new SpannableString(question);
        // An empty key skips the search and so never adds a zero-length span. Matching is
        // case-sensitive and colours only the first occurrence: question "How to pay", key "pay"
        // gives index 7, and the span covers 7 to 10.
        int index = key.isEmpty() ? -1 : question.indexOf(key);
        if (index >= 0) {
            text.setSpan(new ForegroundColorSpan(ThemeConfig.getInstance().theme.getLIVThemeColor()),
                    index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        item.setText(text);
        return item;
    }
}
