/*
 * Extends the base title bar so that its end button calls an optional SwitchListener. It also adds
 * setters for the title and for that button's visibility and enabled state.
 */
package com.lornetec.live800lib.live800sdk.ui.view.actionbar;

import android.app.Activity;
import android.view.View;

/**
 * The chat screen's title bar: its end button asks for a human agent.
 */
public class ActionbarView extends ActionbarView1 {
    private SwitchListener switchListener;

    public ActionbarView(Activity activity) {
        super(activity);
        userBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set do nothing.
                if (switchListener != null) {
                    switchListener.onSwitch();
                }
            }
        });
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public String getTile() {
        return titleTv.getText().toString();
    }

    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    public void setLivInfoVisible(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE.
        userBtn.setVisibility(visibility);
    }

    public void setLivInfoEnable(boolean enable) {
        userBtn.setEnabled(enable);
    }

    public interface SwitchListener {
        void onSwitch();
    }
}
