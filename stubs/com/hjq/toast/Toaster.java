// Stand-in for Toaster (com.github.getActivity:Toaster, not served): shows the style's view, with
// the text in its android.R.id.message view, as a real Toast at the style's gravity and offsets.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class Toaster {

    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    @SuppressWarnings("deprecation")
    public static void show(ToastParams params) {
        if (application == null) {
            throw new IllegalStateException("Toaster.init has not been called");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(params));
            return;
        }
        // A null style fails here in this stub, whereas Toaster falls back to the style set
        // globally.
        IToastStyle<?> style = params.style;
        View view = style.createView(application);
        TextView message = view.findViewById(android.R.id.message);
        message.setText(params.text);
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
