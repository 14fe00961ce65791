/*
 * Related-questions block sized for a news answer. It reuses the parent's description line and
 * question rows, then gives each question row and the whole block a minimum width.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;

import java.util.List;

/**
 * The related questions of a news answer, at the answer's width.
 */
public class RelatedIssuesView extends RelatedIssuesView2 {

    public RelatedIssuesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initRelatedIssuesAdapter(List<String> issues, final RelatedIssuesListener listener, String tips,
                                         int itemWidth, int width) {
        setDescText(tips);
        // Adapts the parent's callback: the question's own text, passed as id, is what reaches the
        // listener.
        bindData(issues, new IssuesClickListener() {
            @Override
            public void onClick(@NonNull View view, int position, String id) {
                listener.onClickItem(id);
            }
        });
        // Starts at 1 because child 0 is the description TextView added by the parent's
        // constructor.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setMinimumWidth(itemWidth);
        }
        setMinimumWidth(width);
    }
}
