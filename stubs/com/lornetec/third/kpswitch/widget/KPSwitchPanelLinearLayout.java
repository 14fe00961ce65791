// Stand-in for JKeyboardPanelSwitch's KPSwitchPanelLinearLayout (the chat SDK's shaded copy; not
// served): the panel area under the chat input that holds the emoticon board and the "+" panel.
package com.lornetec.third.kpswitch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KPSwitchPanelLinearLayout extends LinearLayout {

    public KPSwitchPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
