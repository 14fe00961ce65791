package com.lornetec.live800lib.live800sdk.ui.view.loadingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.closeviewdialog.CloseViewDialog;
import com.lornetec.live800sdk.R;

/**
 * The chat screen's dialogs: the spinner shown while connecting, and the close question.
 */
public class LoadingDialog {

    /**
     * A spinner with the message; the back key cancels it.
     */
    public static Dialog createLoadingDialog(Activity activity, String message) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.liv_loading_dialog);
        ((TextView) dialog.findViewById(R.id.loadingText)).setText(message);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static Dialog createCloseViewDialog(Activity activity, CloseViewDialog.CloseViewDialogListener listener) {
        return new CloseViewDialog(activity, listener);
    }
}
