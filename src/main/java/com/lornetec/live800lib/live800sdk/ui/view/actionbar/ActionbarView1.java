package com.lornetec.live800lib.live800sdk.ui.view.actionbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800sdk.R;

/**
 * The title bar of the SDK's screens: back, title, and a button at the end; the back button calls
 * the listener, or finishes the screen when there is none.
 */
public class ActionbarView1 extends LinearLayout {
    public final ImageView backBtn;
    public final TextView titleTv;
    public final TextView userBtn;
    private BackListener listener;

    public ActionbarView1(final Activity activity) {
        this(activity, null);
    }

    /**
     * For a bar that a screen's layout holds; its context is the screen.
     */
    public ActionbarView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Activity activity = (Activity) context;
        LayoutInflater.from(activity).inflate(R.layout.liv_actionbar, this, true);
        backBtn = findViewById(R.id.actionbarBack);
        titleTv = findViewById(R.id.actionbarTitle);
        userBtn = findViewById(R.id.actionbarUser);
        setBackgroundColor(ThemeConfig.getInstance().theme.getLIVThemeColor());
        titleTv.setTextColor(ThemeConfig.getInstance().theme.getLIVNavigationTitleColor());
        backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBack();
                } else {
                    activity.finish();
                }
            }
        });
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    public interface BackListener {
        void onBack();
    }
}
