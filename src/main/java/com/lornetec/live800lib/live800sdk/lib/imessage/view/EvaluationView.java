/*
 * Horizontal pair of "resolved" and "unresolved" buttons for rating a robot answer. The
 * constructor builds both buttons and routes their clicks, with the current message id, to the
 * evaluation listener. setViewStatus decides which buttons are shown, coloured and tappable.
 * Status 1 shows both in the theme colour, enabled. Status 2 shows only "resolved" and status 3
 * only "unresolved", each disabled; any other value shows both disabled in the theme colour.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.R;

/**
 * "Solved / Not solved" under a robot answer. Status 1 offers both; 2 and 3 show the choice made
 * and take no further taps.
 */
public class EvaluationView extends LinearLayout {
    private final TextView resolvedTv;
    private final TextView unresolvedTv;
    private IMessage iMessage;
    /**
     * Stays 0 until setMessageId is called; clicks report whatever value is set at click time, so
     * a recycled row must set it on every bind.
     */
    private long messageId;
    private EvaluationListener evaluationListener;

    public EvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        resolvedTv = addButton(context, R.string.evaluationResolved);
        unresolvedTv = addButton(context, R.string.evaluationUnresolved);
        // Fixed ids let code outside this class find each button in the view.
        resolvedTv.setId(R.id.evaluationResolved);
        unresolvedTv.setId(R.id.evaluationUnresolved);
        resolvedTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped while no listener is set.
                if (evaluationListener != null) {
                    evaluationListener.onResolved(messageId);
                }
            }
        });
        unresolvedTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (evaluationListener != null) {
                    evaluationListener.onUnresolved(messageId);
                }
            }
        });
    }

    private TextView addButton(Context context, int text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(12);
        // 6 dp horizontally and half of it (3 dp at whole-pixel rounding) vertically, with an 8 dp
        // end margin between the buttons.
        int padding = DisplayUtil.dpToPx(6);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setMarginEnd(DisplayUtil.dpToPx(8));
        addView(button, lp);
        return button;
    }

    public void setIMessage(IMessage iMessage) {
        this.iMessage = iMessage;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setEvaluationListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    public void setViewStatus(int status) {
        int theme = ThemeConfig.getInstance().theme.getLIVThemeColor();
        int grey = Color.parseColor("#999999");
        // Disabled buttons ignore taps, so a choice made under status 2 or 3 cannot be sent again.
        resolvedTv.setEnabled(status == 1);
        unresolvedTv.setEnabled(status == 1);
        // Grey is only set on the button that is also hidden for that status, so the visible
        // choice always keeps the theme colour.
        resolvedTv.setTextColor(status == 3 ? grey : theme);
        unresolvedTv.setTextColor(status == 2 ? grey : theme);
        resolvedTv.setVisibility(status == 3 ? GONE : VISIBLE);
        unresolvedTv.setVisibility(status == 2 ? GONE : VISIBLE);
    }
}
