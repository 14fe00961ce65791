/*
 * Movement method that keeps link spans clickable while a finger lift on plain text goes to a
 * single ViewClickListener. Only ACTION_UP is intercepted, and it is mapped to a character offset
 * of the text. If no ClickableSpan covers that offset, the listener is called instead of the
 * default link handling; every other event goes to LinkMovementMethod.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Links of the text stay clickable; a tap beside them counts as a tap on the whole view.
 */
public class LinkMovementClickMethod extends LinkMovementMethod {
    private final ViewClickListener listener;

    public LinkMovementClickMethod(ViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Layout layout = widget.getLayout();
            // Converts the touch point from view coordinates to layout coordinates by removing
            // padding and adding the scroll offset, so the offset lookup matches what is drawn.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            // The tap is consumed here, so the superclass never sees this ACTION_UP when it lands
            // off a link.
            if (buffer.getSpans(offset, offset, ClickableSpan.class).length == 0) {
                listener.clicked(widget);
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Lets one object act both as the movement method's callback and as an ordinary View click
     * listener, with both routes ending in clicked().
     */
    public abstract static class ViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clicked(v);
        }

        public abstract void clicked(View view);
    }
}
