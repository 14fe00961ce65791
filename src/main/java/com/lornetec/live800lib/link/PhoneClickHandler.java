/*
 * Confirms and dials a phone number tapped in a chat message. handleClick builds a bottom-anchored
 * confirmation dialog through showCallDialog, stretches its window to the display width and shows
 * it. Only the confirm button calls dialPhone, which opens the system dialer with the number
 * filled in rather than placing the call. Taps with no view or an empty number are ignored.
 */
package com.lornetec.live800lib.link;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800sdk.ResourceIds;

public class PhoneClickHandler implements LinkClickHandler {

    @Override
    public void handleClick(long messageId, View view, String phoneNumber) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        final Context context = view.getContext();

        // showCallDialog only builds the dialog; it is shown at the end of handleClick, after its
        // window is sized. The confirm callback captures context and phoneNumber, so the dial uses
        // the values from this click.
        final Dialog dialog = showCallDialog(context, phoneNumber, new DialConfirmListener() {
            @Override
            public void onConfirm() {
                dialPhone(context, phoneNumber);
            }
        });

        Window window = dialog.getWindow();
        // Without a window the layout below cannot be applied, so the dialog is dropped unshown.
        if (window == null) {
            dialog.dismiss();
            return;
        }
        WindowManager.LayoutParams lp;
        window.setGravity(Gravity.BOTTOM);

        // The view's context is cast to Activity to read the display size, so handleClick expects
        // a view hosted in an Activity.
        Display display = ((Activity)(context)).getWindowManager().getDefaultDisplay();
        lp = dialog.getWindow().getAttributes();
        Point outPoint = new Point();
        display.getSize(outPoint);
        // The width is set to the display's pixel width, replacing the MATCH_PARENT set in
        // showCallDialog. With bottom gravity, y is the offset from the bottom edge.
        lp.width = outPoint.x;
        lp.y = 2;

        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    private Dialog showCallDialog(final Context context, final String phoneNumber,
                                          final DialConfirmListener listener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(ResourceIds.LayoutIds.callDialog, null);
        TextView messageText = (TextView) contentView.findViewById(ResourceIds.ViewIds.messageText);
        TextView confirmButton =
            (TextView) contentView.findViewById(ResourceIds.ViewIds.confirmButton);
        TextView cancelButton = (TextView) contentView.findViewById(ResourceIds.ViewIds.cancelButton);

        final Dialog dialog =
            new Dialog(context, ResourceIds.StyleIds.bottomDialog);
        Window window = dialog.getWindow();
        window.setWindowAnimations(ResourceIds.StyleIds.bottomDialogAnimation); // 设置窗口弹出动画
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp;

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        // The dialog is not cancelable, so back or an outside tap does not close it; only the two
        // buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(contentView, new LinearLayout.LayoutParams(-1, -1));

        // The callPhoneTip string is a format string, and the number is substituted into its
        // placeholder.
        messageText.setText(String.format(context.getString(ResourceIds.StringIds.callPhoneTip), phoneNumber));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialer intent is started before the dialog is dismissed.
                listener.onConfirm();
                dialog.dismiss();
            }
        });

        return dialog;
    }

    private void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL with a tel: URI opens the dialer prefilled, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        context.startActivity(intent);
    }


    /**
     * Callback for the confirm button, letting handleClick supply the dial action.
     */
    private interface DialConfirmListener {
        void onConfirm();
    }
}
