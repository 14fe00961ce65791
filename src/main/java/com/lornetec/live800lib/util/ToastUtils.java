/*
 * Shows a short toast using the SDK's own layout, with a prefix string before the message, placed
 * near the bottom of the screen.
 */
package com.lornetec.live800lib.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800sdk.ResourceIds;

public class ToastUtils {

    public static void showToast(Activity activity, String msg) {
        //loadLayout
        View v = View.inflate(activity, ResourceIds.LayoutIds.toastLayout, null);
        TextView textView = (TextView) v.findViewById(ResourceIds.ViewIds.toastMessage);
        textView.setText(activity.getResources().getString(ResourceIds.StringIds.toastPrefix) + msg);

        Toast toast = new Toast(activity);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);
        // The y offset is a tenth of the screen height, e.g. a 1920 px screen lifts the toast 192
        // px above the bottom.
        toast.setGravity(Gravity.BOTTOM, 0, DisplayUtil.getScreenHeight() / 10);
        toast.show();
    }
}
