// Stand-in for JKeyboardPanelSwitch's KPSwitchConflictUtil (the chat SDK's shaded copy; not
// served): switches the area under the chat input between the keyboard and one of its panels.
package com.lornetec.third.kpswitch.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KPSwitchConflictUtil {

    /**
     * A tap on a trigger opens its panel (and hides the keyboard and the other panels); a tap on
     * the trigger of the open panel goes back to the keyboard.
     */
    public static void attach(final View panelLayout, final View focusView, final SwitchClickListener listener,
                              final SubPanelAndTrigger... subPanelAndTriggers) {
        for (final SubPanelAndTrigger pair : subPanelAndTriggers) {
            pair.trigger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean toPanel = panelLayout.getVisibility() != View.VISIBLE
                            || pair.subPanel.getVisibility() != View.VISIBLE;
                    if (toPanel) {
                        for (SubPanelAndTrigger other : subPanelAndTriggers) {
                            other.subPanel.setVisibility(other == pair ? View.VISIBLE : View.GONE);
                        }
                        hideKeyboard(focusView);
                        panelLayout.setVisibility(View.VISIBLE);
                    } else {
                        panelLayout.setVisibility(View.GONE);
                        focusView.requestFocus();
                        input(focusView).showSoftInput(focusView, 0);
                    }
                    if (listener != null) {
                        listener.onClickSwitch(v, toPanel);
                    }
                }
            });
        }
    }

    public static void hidePanelAndKeyboard(View panelLayout) {
        panelLayout.setVisibility(View.GONE);
        hideKeyboard(panelLayout);
    }

    private static void hideKeyboard(View view) {
        input(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager input(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface SwitchClickListener {
        void onClickSwitch(View v, boolean switchToPanel);
    }

    public static class SubPanelAndTrigger {
        final View subPanel;
        final View trigger;

        public SubPanelAndTrigger(View subPanel, View trigger) {
            this.subPanel = subPanel;
            this.trigger = trigger;
        }
    }
}
