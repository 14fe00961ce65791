package com.lornetec.live800lib.live800sdk.ui.view.closeviewdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lornetec.live800sdk.R;

/**
 * Asked when the visitor leaves a chat with an agent: end the chat, leave it running, or stay.
 */
public class CloseViewDialog extends Dialog {

    public CloseViewDialog(Activity activity, final CloseViewDialogListener listener) {
        super(activity);
        setContentView(R.layout.liv_close_dialog);
        findViewById(R.id.closeDialogEnd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        findViewById(R.id.closeDialogLeave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onFinish();
            }
        });
        findViewById(R.id.closeDialogCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface CloseViewDialogListener {
        /**
         * End the chat.
         */
        void onClose();

        /**
         * Leave the screen; the chat goes on.
         */
        void onFinish();
    }
}
