/*
 * Small view helpers. The visibility setters call setVisibility only when the state would change.
 * A cached one-time probe tells whether the CardView class is loadable at runtime. A recursive hit
 * test returns the first leaf view whose on-screen bounds contain a point.
 */
package com.lornetec.live800lib.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class ViewUtils {

    /**
     * True means the probe hasn't run yet; it is cleared on the first call, so later calls return
     * the stored answer.
     */
    private static boolean cardViewChecked = true;
    private static boolean cardViewAvailable;

    /**
     * One array shared by every findViewAt call and overwritten at each leaf visited.
     */
    private static final int[] location = new int[2];

    public static void invisible(View view) {
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void visible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void gone(View view) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static boolean isCardViewAvailable(Context context) {
        if (cardViewChecked) {
            cardViewChecked = false;
            CardView cardView = null;
            try {
                // Throws NoClassDefFoundError when the cardview library is absent at runtime,
                // which leaves cardView null.
                cardView = new CardView(context);
            } catch (NoClassDefFoundError ignore) {
            }
            cardViewAvailable = cardView != null;
        }
        return cardViewAvailable;
    }

    @Nullable
    public static View findViewAt(View view, int x, int y) {
        // Children are searched in index order and the first hit wins; only leaf views are tested
        // and returned, never groups, and visibility is not checked.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = findViewAt(vg.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        } else {
            view.getLocationOnScreen(location);
            int left = location[0];
            int right = left + view.getWidth();
            int top = location[1];
            int bottom = top + view.getHeight();

            // The bounds are strict, so edges miss: with left 100 and width 50, x of 100 or 150
            // misses while 101 to 149 hits.
            if (left < x && x < right && top < y && y < bottom) {
                return view;
            }
        }
        return null;
    }
}
