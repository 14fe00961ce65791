/*
 * Watches every global layout pass of the window's content view and decides whether a soft
 * keyboard is showing by comparing the visible display height with the full display height. Each
 * pass measures the visible height, and only a change from the last recorded value leads to a hide
 * or popup callback. The constructor registers the layout listener. release() unregisters it and
 * drops all references, after which the object must not be used again.
 */
package com.lornetec.live800lib.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

public class KeyboardVisibilityListener {
    private View contentView;
    private boolean keyboardShown;
    private Window window;
    private KeyboardListener listener;
    private int visibleHeight;

    public interface KeyboardListener {
        void onKeyboardHide();
        void onKeyboardPopup(int keyboardHeight);
    }

    public KeyboardVisibilityListener(Window window, KeyboardListener listener) {
        this.window = window;
        this.listener = listener;

        // Precondition: the window's content must already be set, otherwise getChildAt(0) returns
        // null and the next line throws.
        FrameLayout content = (FrameLayout) window.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            checkKeyboardState();
        }
    };


    /**
     * Adds the decor's visible top to the content view's visible frame height, so the result
     * reaches from the screen top to the visible bottom; for example, top 72 and bottom 1200 give
     * 1128 + 72 = 1200.
     */
    private int getVisibleHeight(){
        Rect decorRect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(decorRect);
        int decorTop = decorRect.top;

        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top + decorTop;
    }

    private void checkKeyboardState() {
        int visibleHeight = getVisibleHeight();
        // The stored height starts at 0, so the first layout pass always produces a callback;
        // later passes report only when the height changes.
        if (visibleHeight == this.visibleHeight) return;

        Point point = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(point);

        int keyboardHeight = point.y - visibleHeight;
        // A quarter of the display height is the threshold: on a 2000 px display, visible 1200
        // gives 800 > 500 and counts as a popup, while visible 1900 gives 100 and counts as a
        // hide.
        boolean newKeyboardShown = keyboardHeight > point.y / 4;

        this.visibleHeight = visibleHeight;

        // The null checks keep layout passes that arrive after release() from reaching a listener.
        if (newKeyboardShown && listener != null) {
            keyboardShown = true;
            listener.onKeyboardPopup(keyboardHeight);
        }
        if (!newKeyboardShown && listener != null) {
            keyboardShown = false;
            listener.onKeyboardHide();
        }
    }

    public void release() {
        contentView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        contentView = null;
        window = null;
        listener = null;
    }
}
