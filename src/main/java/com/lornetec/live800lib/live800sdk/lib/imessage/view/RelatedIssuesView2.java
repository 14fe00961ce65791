/*
 * Vertical list of related questions: a grey description line on top, then one tappable
 * theme-coloured row per question. Child 0 is always the description, and bindData replaces
 * everything below it. A tap reports the row's view, its index and its question text.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;

import java.util.List;

/**
 * The related questions under a robot answer; tapping one asks it.
 */
public class RelatedIssuesView2 extends LinearLayout {
    private final TextView descTv;

    public RelatedIssuesView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        descTv = new TextView(context);
        descTv.setTextColor(Color.parseColor("#666666"));
        descTv.setTextSize(13);
        addView(descTv);
    }

    public void setDescText(String text) {
        descTv.setText(text);
        // A null or empty text hides the line completely instead of leaving an empty gap.
        descTv.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void bindData(List<String> issues, final IssuesClickListener listener) {
        // Removes every child after the description, so rebinding does not stack old questions;
        // with only the description present it removes none.
        removeViews(1, getChildCount() - 1);
        int padding = DisplayUtil.dpToPx(4);
        for (int i = 0; i < issues.size(); i++) {
            // Copied into finals so that each row's listener reports its own index and text, not
            // those of the last row.
            final int position = i;
            final String issue = issues.get(i);
            TextView item = new TextView(getContext());
            item.setText(issue);
            item.setTextSize(14);
            item.setTextColor(ThemeConfig.getInstance().theme.getLIVThemeColor());
            item.setPadding(0, padding, 0, padding);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v, position, issue);
                }
            });
            addView(item);
        }
    }

    public interface IssuesClickListener {
        void onClick(@NonNull View view, int position, String id);
    }
}
