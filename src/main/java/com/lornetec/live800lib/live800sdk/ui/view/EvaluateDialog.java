/*
 * Builds a rating dialog from its layout and wires the submit button to the listener. The listener
 * gets the star rating, the remark text and an empty third argument. The dialog is neither shown
 * nor dismissed here.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lornetec.live800sdk.R;

/**
 * Rating the agent: one to five stars and a remark.
 */
public class EvaluateDialog {
    /**
     * Null until set; a submit click then does nothing.
     */
    private onSubmitListener onSubmitListener;

    /**
     * The level given to the listener counts from 0 (one star).
     */
    public Dialog create(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.liv_evaluate_dialog);
        final RatingBar ratingBar = dialog.findViewById(R.id.evaluateRating);
        final EditText remark = dialog.findViewById(R.id.evaluateRemark);
        dialog.findViewById(R.id.evaluateSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitListener != null) {
                    // The rating is cut to whole stars, raised to at least 1, then lowered by 1: 0
                    // or 0.5 stars give 0, and 4.5 gives 3. The third argument is always empty.
                    onSubmitListener.onSubmit(Math.max(1, (int) ratingBar.getRating()) - 1, remark.getText().toString(), "");
                }
            }
        });
        return dialog;
    }

    public void setOnSubmitListener(onSubmitListener listener) {
        this.onSubmitListener = listener;
    }

    public interface onSubmitListener {
        void onSubmit(int level, String content, String lable);
    }
}
