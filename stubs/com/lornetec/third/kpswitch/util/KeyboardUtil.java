// Stand-in for JKeyboardPanelSwitch's KeyboardUtil (the chat SDK's shaded copy; not served):
// tells when the soft keyboard shows or hides, from the height the window's content loses to it.
package com.lornetec.third.kpswitch.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class KeyboardUtil {

    /**
     * The panel argument is unused in this stub, whereas JKeyboardPanelSwitch's attach also keeps
     * the panel as tall as the keyboard.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener attach(Activity activity, ViewGroup panel,
                                                                 final OnKeyboardShowingListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean showing;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int hidden = content.getRootView().getHeight() - visible.bottom;
                boolean nowShowing = hidden > content.getRootView().getHeight() / 4;
                if (nowShowing != showing) {
                    showing = nowShowing;
                    listener.onKeyboardShowing(showing);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    public interface OnKeyboardShowingListener {
        void onKeyboardShowing(boolean isShowing);
    }
}
