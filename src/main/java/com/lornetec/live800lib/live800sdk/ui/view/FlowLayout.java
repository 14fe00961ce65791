/*
 * Shows a row of tappable text labels inside an inflated container whose background follows the
 * chat channel's theme. Callers append labels one at a time with addView(FlowLayoutBean). Each
 * label becomes a wrapper holding the text and, when the bean's red-dot flag is "1", a small dot
 * beside it. Tapping a wrapper hands its bean to whatever FlowLayoutClickListener is set at that
 * moment. removeAllViews clears only those labels, so the inflated layout survives and can be
 * refilled.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;

public class FlowLayout extends RelativeLayout {
    public static int LABELTYPE_SEND_MESSAGE = 0;
    public static int LABELTYPE_JUMP_LINK = 1;
    private Context context;
    private LinearLayout linearLayout;
    private FlowLayoutClickListener clickListener;

    public FlowLayout(Context context) {
        super(context);
        initView(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * All three constructors route here. The layout is inflated with this view as its parent, so
     * linearLayout lives inside it and receives every label.
     */
    private void initView(Context context) {
        this.context = context;
        this.setBackground(null);
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.flowLayoutView, this);
        linearLayout = view.findViewById(ResourceIds.ViewIds.linearLayoutId);
        view.setBackgroundColor(ChatSessionManager.getChannel().getLIVTheme().getLIVBackgroundColor());
    }

    /**
     * Overloads ViewGroup.addView with a bean argument, so it builds a new label rather than
     * attaching an existing view. Labels are appended in call order. The wrapper RelativeLayout is
     * what lets the dot be positioned relative to the text.
     */
    public void addView(FlowLayoutBean flowLayoutBean) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        LinearLayout.LayoutParams parentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        parentLayoutParams.setMargins(DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(7), DisplayUtil.dpToPx(0), DisplayUtil.dpToPx(7));
        relativeLayout.setLayoutParams(parentLayoutParams);

        TextView textView = new TextView(context);
        // The dot's RIGHT_OF rule needs a real id on the text view, and generateViewId keeps ids
        // distinct across labels.
        textView.setId(View.generateViewId());
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textLayoutParams);
        textView.setText(flowLayoutBean.getContent());
        textView.setBackgroundResource(ResourceIds.DrawableIds.flowLabelBackground);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(12);
        textView.setPadding(DisplayUtil.dpToPx(12), DisplayUtil.dpToPx(7), DisplayUtil.dpToPx(18), DisplayUtil.dpToPx(7));

        View viewRedPoint = new View(context);
        RelativeLayout.LayoutParams childLayoutParams = new RelativeLayout.LayoutParams(
                DisplayUtil.dpToPx(6),
                DisplayUtil.dpToPx(6));

        childLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        childLayoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
        childLayoutParams.setMargins(DisplayUtil.dpToPx(2), DisplayUtil.dpToPx(3), 0, 0);
        viewRedPoint.setLayoutParams(childLayoutParams);
        viewRedPoint.setBackgroundResource(ResourceIds.DrawableIds.redDotBackground);

        relativeLayout.addView(textView);
        // Comparing from the literal side means a null flag shows no dot. Only exactly "1"
        // attaches the 6x6 dot; otherwise it is built but never added.
        if ("1".equals(flowLayoutBean.getRedDot())) {
            relativeLayout.addView(viewRedPoint);
        }
        linearLayout.addView(relativeLayout);

        // clickListener is read at click time, so a listener set after labels were added still
        // receives their clicks.
        relativeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(flowLayoutBean);
                }
            }
        });
    }

    @Override
    public void removeAllViews() {
        // Clears just the labels, so the inflated container stays in place. The guard covers a
        // call made before initView has assigned linearLayout.
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
    }

    public void setClickListener(FlowLayoutClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
