/*
 * Draws a survey's choices as a horizontal row of equal-width texts, rebuilt on each bindData
 * call, with the selected index highlighted in the theme colour. Taps are passed to the caller as
 * an index. The view does not change the selection itself, so the caller must rebind to show a new
 * choice. Two helpers let a caller block a submit: one rejects a survey older than the current
 * chat, the other a survey already answered. Each shows a toast and returns false when it blocks.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.R;

import java.util.List;

/**
 * The score choices of a survey row, one per survey item, each named by its description; the
 * chosen one is marked.
 */
public class SurveyIconsView extends LinearLayout {

    public SurveyIconsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void bindData(LIVChatSurveyMessage surveyMessage, final OnSurveyIconClickListener listener) {
        // Cleared first so a row bound again, e.g. when reused in a list, does not keep the
        // previous choices.
        removeAllViews();
        List<LIVChatSurveyMessage.SurveyItem> items = surveyMessage.getAllSurveyItems();
        // A survey without items leaves the row empty.
        if (items == null) {
            return;
        }
        int padding = DisplayUtil.dpToPx(6);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView icon = new TextView(getContext());
            icon.setText(items.get(i).getDescription());
            icon.setGravity(Gravity.CENTER);
            icon.setPadding(padding, padding, padding, padding);
            // An index that matches no position leaves every choice unmarked.
            boolean chosen = i == surveyMessage.getSelectedSurveyIndex();
            icon.setTextColor(chosen ? Color.WHITE : ThemeConfig.getInstance().theme.getLIVThemeColor());
            icon.setBackgroundColor(chosen ? ThemeConfig.getInstance().theme.getLIVThemeColor() : Color.TRANSPARENT);
            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(index);
                }
            });
            // Width 0 with weight 1 splits the row evenly, e.g. five items each take a fifth.
            addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * A survey sent before the current chat began belongs to an earlier chat.
     */
    public boolean isSurveyObsolete(long timestamp) {
        // The comparison is strict, so a timestamp equal to the chat's start time still counts as
        // current.
        return timestamp < ChatSessionManager.getInstance().getChattingTime();
    }

    public boolean checkSurveyTimeAndToast(long timestamp) {
        if (isSurveyObsolete(timestamp)) {
            Toast.makeText(getContext(), R.string.surveyObsoleteTip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns the flag unchanged and only adds the toast when it is false.
     */
    public boolean checkSurveyCanSubmitAndToast(boolean canSubmit) {
        if (!canSubmit) {
            Toast.makeText(getContext(), R.string.alreadyEvaluatedTip, Toast.LENGTH_SHORT).show();
        }
        return canSubmit;
    }

    public interface OnSurveyIconClickListener {
        void onClicked(int index);
    }
}
