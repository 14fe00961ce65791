/*
 * Shows the survey carried by a message as a list dialog titled with its guide text. Picking a
 * choice records that index on the survey content, counts one more submission, saves the message
 * and submits it, then optionally finishes the screen. The cancel button only closes the dialog.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800sdk.R;

import java.util.List;

/**
 * The satisfaction survey as a dialog: the visitor picks one choice, which is sent; the screen
 * may then close.
 */
public class SurveyDialog {

    public void show(final Activity activity, final Message message, final boolean finishActivity) {
        final LIVChatSurveyMessage survey = (LIVChatSurveyMessage) message.getMessageContent();
        List<LIVChatSurveyMessage.SurveyItem> items = survey.getAllSurveyItems();
        // One entry per survey item in the same order, so the dialog's which argument is the item
        // index, e.g. the third choice gives which 2.
        String[] choices = new String[items.size()];
        for (int i = 0; i < choices.length; i++) {
            choices[i] = items.get(i).getDescription();
        }
        // A list set with setItems closes the dialog by itself when a choice is tapped, so the
        // handler does not dismiss it.
        new AlertDialog.Builder(activity)
                .setTitle(survey.getSurveyGuide())
                .setItems(choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        survey.setSelectedSurveyIndex(which);
                        survey.incrementSubmitCount();
                        // The changed content is put back on the message before saving, so the
                        // stored row carries the new index and count.
                        message.setMessageContent(survey);
                        // The row is saved before the submit starts, and nothing in this handler
                        // reverts it if the submit fails.
                        SQLModule.getInstance().getMessageSQLModule().saveData(message);
                        // The submit result is not reported back to this dialog.
                        LIVHelper.submitSurvey(message, LIVSendMessageListener.EMPTY);
                        if (finishActivity) {
                            activity.finish();
                        }
                    }
                })
                .setNegativeButton(R.string.cancelText, null)
                .show();
    }
}
