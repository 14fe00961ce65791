/*
 * Shows an info-collection message as a list of input fields with a submit button, and steps that
 * button through the message's status codes while the answers upload. bind reuses the existing
 * setup when the list view is already tagged with the same message. Otherwise it builds the
 * adapter and wires the focus, validity and click listeners. A click sets status 102 and calls
 * VisitorCollectionHelper.uploadMessage. Its callbacks post to the main thread, record the result,
 * set status 103 or 104 and redraw the button through setSubmitButtonView. The status lives on the
 * message object, which bind, the click handler and the callbacks all read and write.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.inputview.KeyboardUtils;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionAdapter;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionHelper;
import com.lornetec.live800lib.sdk.visitorcollection.widget.LoadingButton;
import com.lornetec.live800lib.util.ToastUtils;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

public class DefaultInfoCollectionMessageHolder extends IHolder<DefaultInfoCollectionMessage> {
    /**
     * Upload callbacks are posted through this handler, so status changes and view updates run on
     * the main looper.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void bind(BaseViewHolder baseViewHolder, final DefaultInfoCollectionMessage defaultInfoCollectionMessage, final IConfig iConfig, List<IMessage> list) {
        final ListView listView = (ListView) baseViewHolder.getView(ResourceIds.ViewIds.listViewId);
        // The message is compared by identity with the tag that is set only at the end of bind.
        // Binding the same message again therefore keeps the current adapter and listeners.
        if (defaultInfoCollectionMessage == listView.getTag(ResourceIds.ViewIds.listViewId)) {
            return;
        }
        final LoadingButton loadingButton = (LoadingButton) baseViewHolder.getView(ResourceIds.ViewIds.submitButtonId);
        loadingButton.setText(loadingButton.getContext().getString(ResourceIds.StringIds.submitText));
        // When a focused row scrolls into the scrap heap, its focus is cleared. If that row is an
        // EditText, the keyboard is also hidden, so it does not stay open for a field that is off
        // screen.
        listView.setRecyclerListener(new AbsListView.RecyclerListener() {
            @Override
            public void onMovedToScrapHeap(View view) {
                if (view.hasFocus()) {
                    view.clearFocus();
                    if (view instanceof EditText) {
                        KeyboardUtils.hideKeyboard(view);
                    }
                }
            }
        });
        final VisitorCollectionAdapter visitorCollectionAdapter = new VisitorCollectionAdapter(listView.getContext(), true, defaultInfoCollectionMessage.getCollectionItemList());
        // Each change in validity redraws the button with the message's current status. A status
        // of 102 or 103 therefore still wins over the validity flag.
        visitorCollectionAdapter.setStatusChangeListener(new VisitorCollectionAdapter.StatusChangeListener() {
            @Override
            public void onStatusChange(boolean allRight) {
                DefaultInfoCollectionMessageHolder.this.setSubmitButtonView(loadingButton, defaultInfoCollectionMessage.getStatus(), allRight);
            }
        });
        visitorCollectionAdapter.setFocusChangeListener(new VisitorCollectionAdapter.FocusChangeListener() {
            @Override
            public void onFocusChange(int position, EditText editText, boolean hasFocus) {
                // The config's listener is optional: when it is null, focus events are dropped.
                View.OnFocusChangeListener collectionEditTextFocusChangeListener = iConfig.getCollectionEditTextFocusChangeListener();
                if (collectionEditTextFocusChangeListener != null) {
                    collectionEditTextFocusChangeListener.onFocusChange(editText, hasFocus);
                }
            }
        });
        // Status 103 means the answers were already uploaded, so the fields are locked.
        if (defaultInfoCollectionMessage.getStatus() == 103) {
            visitorCollectionAdapter.setEditable(false);
        } else {
            visitorCollectionAdapter.setEditable(true);
        }
        listView.setAdapter(visitorCollectionAdapter);
        setSubmitButtonView(loadingButton, defaultInfoCollectionMessage.getStatus(), visitorCollectionAdapter.isAllRight());
        loadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listView.clearFocus();
                // With status 102 the button shows loading and is not clickable, which blocks a
                // second submit while the upload runs.
                defaultInfoCollectionMessage.setStatus(102);
                DefaultInfoCollectionMessageHolder.this.setSubmitButtonView(loadingButton, defaultInfoCollectionMessage.getStatus(), visitorCollectionAdapter.isAllRight());
                // The id is read once so that both callbacks mark the same record.
                final long id = defaultInfoCollectionMessage.getId();
                VisitorCollectionHelper.uploadMessage(id, new VisitorCollectionHelper.UploadCallback() {
                    @Override
                    public void onUploadFailed(final String code, String msg) {
                        DefaultInfoCollectionMessageHolder.this.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The failure is recorded and the status set before the
                                // destroyed-activity check, so the message stays at 104 even when
                                // the view is gone. The toast shows the code, not msg.
                                VisitorCollectionHelper.markUploadFailed(id);
                                defaultInfoCollectionMessage.setStatus(104);
                                Context context = loadingButton.getContext();
                                // If the context is not an Activity, no toast is shown, but the
                                // button is still reset.
                                if (context instanceof Activity) {
                                    Activity activity = (Activity) context;
                                    if (!activity.isDestroyed()) {
                                        ToastUtils.showToast(activity, code);
                                    } else {
                                        return;
                                    }
                                }
                                // Status 104 goes through the same path as 101: for example, with
                                // allRight false the button is visible but disabled.
                                DefaultInfoCollectionMessageHolder.this.setSubmitButtonView(loadingButton, defaultInfoCollectionMessage.getStatus(), visitorCollectionAdapter.isAllRight());
                            }
                        });
                    }

                    @Override
                    public void onUploadSuccess() {
                        DefaultInfoCollectionMessageHolder.this.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // On success the fields are locked, and notifyDataSetChanged
                                // redraws the rows so they no longer accept edits.
                                VisitorCollectionHelper.markUploadSuccess(id);
                                defaultInfoCollectionMessage.setStatus(103);
                                Context context = loadingButton.getContext();
                                if ((context instanceof Activity) && ((Activity) context).isDestroyed()) {
                                    return;
                                }
                                DefaultInfoCollectionMessageHolder.this.setSubmitButtonView(loadingButton, defaultInfoCollectionMessage.getStatus(), visitorCollectionAdapter.isAllRight());
                                visitorCollectionAdapter.setEditable(false);
                                visitorCollectionAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });
        // Setting the click listener makes the button clickable again, so the state is applied once more.
        setSubmitButtonView(loadingButton, defaultInfoCollectionMessage.getStatus(), visitorCollectionAdapter.isAllRight());
        // The tag is stored last, so a bind that throws earlier is done in full on the next call.
        listView.setTag(ResourceIds.ViewIds.listViewId, defaultInfoCollectionMessage);
    }

    // Status 102: uploading, 103: uploaded (button hidden), 101/104: editable, enabled when all items are valid.
    public void setSubmitButtonView(LoadingButton loadingButton, int status, boolean allRight) {
        // Statuses 101 and 104 skip this block and reach the shared tail below. Any status other
        // than 101 to 104 returns without changing the button.
        if (status != 101) {
            if (status == 102) {
                loadingButton.setLoading(true);
                loadingButton.setClickable(false);
                loadingButton.setEnabled(true);
                // 0 and 8 are View.VISIBLE and View.GONE.
                loadingButton.setVisibility(0);
                return;
            } else if (status == 103) {
                loadingButton.setLoading(false);
                loadingButton.setClickable(false);
                loadingButton.setEnabled(false);
                loadingButton.setVisibility(8);
                return;
            } else if (status != 104) {
                return;
            }
        }
        // In the editable states, allRight alone decides whether the button can be clicked.
        loadingButton.setLoading(false);
        loadingButton.setClickable(allRight);
        loadingButton.setEnabled(allRight);
        loadingButton.setVisibility(0);
    }
}
