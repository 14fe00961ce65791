/*
 * Screen where a visitor answers a collection form, shown either as a single-choice question list
 * or as a form of editable fields. onCreate finds the views and calls initContent, which loads the
 * items from a stored message or from VisitorCollectionHelper and picks the mode. Submitting
 * uploads the items, and uploadListener brings the result back on the main thread. submitState,
 * shared by the listeners and updateSubmitButton, moves from initialize to loading and then to
 * success or failed, and decides whether leaving also closes the chat session.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.activity.BaseActivity;
import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView1;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageBus;
import com.lornetec.live800lib.sdk.visitorcollection.widget.LoadingButton;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.KeyboardVisibilityListener;
import com.lornetec.live800lib.util.ToastUtils;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.StatusBar.StatusBarUtil;

import java.util.List;

public class VisitorCollectionActivity extends BaseActivity {
    /**
     * Set only when the items came from a stored collection message; such a screen closes alone on
     * leaving instead of ending the session.
     */
    private boolean fromMessage = false;
    private final static int COLLECTION_STATE_INITIALIZE = 101;
    private final static int COLLECTION_STATE_LOADING = 102;
    private final static int COLLECTION_STATE_SUCCESS = 103;
    private final static int COLLECTION_STATE_FAILED = 104;
    private int submitState = COLLECTION_STATE_INITIALIZE;
    /**
     * Upload results are posted through this main-looper handler so that views are only touched on
     * the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * True when every item is of the special kind and shown as a choice list; formAdapter then
     * stays null.
     */
    private boolean robotMode;

    private ListView listView;
    private VisitorCollectionAdapter formAdapter;
    private QuestionSelectionAdapter choiceAdapter;
    private ActionbarView1 actionBar;
    private LoadingButton submitButton;
    private KeyboardVisibilityListener keyboardHelper;

    private List<ICollectionItemType> items;
    /**
     * Passed to each upload and also registered with VisitorCollectionHelper from onCreate until
     * onDestroy.
     */
    private VisitorCollectionHelper.UploadCallback uploadListener = new VisitorCollectionHelper.UploadCallback() {
        @Override
        public void onUploadSuccess() {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    submitState = COLLECTION_STATE_SUCCESS;
                    // In choice mode formAdapter is null, but a true robotMode short-circuits the
                    // OR, so isAllRight is never called on it.
                    updateSubmitButton(submitState, robotMode || formAdapter.isAllRight());
                    finish();
                }
            });
        }

        @Override
        public void onUploadFailed(final String errorMessage, String errorCode) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Failure returns the button to a clickable state when the answers are still
                    // valid, so the visitor can retry, and shows the error message.
                    submitState = COLLECTION_STATE_FAILED;
                    updateSubmitButton(submitState, robotMode || formAdapter.isAllRight());
                    ToastUtils.showToast(VisitorCollectionActivity.this, errorMessage);
                }
            });
        }
    };

    /**
     * Sends the cancel event with no payload; both leave paths call it first, even after a
     * successful submit.
     */
    private void reportCancel() {
        MessageBus.dispatch(MessageBus.MessageType.VISITOR_COLLECTION_CANCEL, null);
    }

    private void initActionBar() {
        actionBar = findViewById(ResourceIds.ViewIds.actionbar);
        int color = ChatSessionManager.getChannel().getLIVTheme().getLIVNavigationTitleColor();
        actionBar.titleTv.setTextColor(color);
        actionBar.titleTv.setText(ResourceIds.StringIds.visitorCollectionTitle);
        // The back icon is tinted with the navigation title color and mutated so the tint is not
        // shared with other users of the drawable; auto-mirroring flips it for right-to-left
        // layouts.
        Drawable backImg = DrawableCompatUtil.tintColor(ThemeConfig.getInstance().defaultFontRes, color).mutate();
        backImg.setAutoMirrored(true);
        actionBar.backBtn.setImageDrawable(backImg);
        actionBar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportCancel();
                // After a successful submit, or when opened from a message, only this screen
                // closes; otherwise the collection is reported closed and ChatSessionManager
                // finishes its activities.
                if (fromMessage || submitState == COLLECTION_STATE_SUCCESS) {
                    finish();
                } else {
                    VisitorCollectionHelper.sendCollectionClose();
                    ChatSessionManager.getInstance().finishActivities();
                }
            }
        });
    }

    private void initContent() {
        Intent i=getIntent();
        // A missing extra yields -1 as the id passed to getMessage.
        long id=i.getLongExtra("collectionMessageId", -1);
        Message message= VisitorCollectionHelper.getMessage(id);

        if(message!=null){
            InfoCollectionMessage messageContent= (InfoCollectionMessage) message.getMessageContent();
            items=messageContent.getCollectionItemList();
            // Only a collection message of type 2 may open this screen; any other type throws at
            // startup.
            if(2==messageContent.getCollectionType()){
                fromMessage=true;
            }else{
                throw new RuntimeException("Only TYPE_ROBOT_TO_OPERATOR can jump to VisitorCollectionActivity page.");
            }
        }else {
            items = VisitorCollectionHelper.getCollectionItems();
        }
        // The assignment both stores robotMode and picks the branch; it relies on listView and
        // submitButton already having been found in onCreate.
        if (robotMode = VisitorCollectionHelper.isOnlySpecialItems(items)) {
            choiceAdapter = new QuestionSelectionAdapter(this, items);
            listView.setAdapter(choiceAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Each tap updates the selection and enables submit only while the chosen
                    // answer is right.
                    choiceAdapter.setSelectedPosition(listView, position);
                    submitButton.setEnabled(choiceAdapter.isAnswerRight());
                }
            });
            submitButton.setEnabled(choiceAdapter.isAnswerRight());
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LIVHelper.startReceiverService();
                    // The state turns to loading before the upload starts, so the button stays
                    // locked until uploadListener reports back.
                    submitState = COLLECTION_STATE_LOADING;
                    updateSubmitButton(submitState, choiceAdapter.isAnswerRight());
                    VisitorCollectionHelper.uploadCollection(items, uploadListener);
                }
            });
        } else {
            keyboardHelper = new KeyboardVisibilityListener(getWindow(), new KeyboardVisibilityListener.KeyboardListener() {
                @Override
                public void onKeyboardPopup(int keyboardHeight) {

                }

                @Override
                public void onKeyboardHide() {
                    // Hiding the keyboard clears focus from the whole view tree, so no field keeps
                    // focus once it closes.
                    listView.getRootView().clearFocus();
                }
            });
            formAdapter = new VisitorCollectionAdapter(this, false, items);
            listView.setAdapter(formAdapter);
            formAdapter.setStatusChangeListener(new VisitorCollectionAdapter.StatusChangeListener() {
                @Override
                public void onStatusChange(final boolean isAllRight) {
                    // Each validity change redraws the button with the current state; during
                    // loading updateSubmitButton keeps it unclickable whatever the value.
                    updateSubmitButton(submitState, isAllRight);
                }
            });
            updateSubmitButton(submitState, formAdapter.isAllRight());


            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Focus is cleared first so a field still being edited loses focus before the
                    // items are uploaded.
                    v.getRootView().clearFocus();
                    LIVHelper.startReceiverService();
                    submitState = COLLECTION_STATE_LOADING;
                    updateSubmitButton(submitState, formAdapter.isAllRight());
                    VisitorCollectionHelper.uploadCollection(items, uploadListener);
                }
            });
        }
    }

    /**
     * Initialize and failed hide the spinner and let enabled decide both clicks and look; loading
     * shows the spinner, blocks clicks and forces enabled to true; success disables everything and
     * returns early; unknown states change nothing. For example, failed with false sets clickable
     * and enabled to false, while loading with false still ends enabled but unclickable.
     */
    public void updateSubmitButton(int state, boolean enabled) {
        switch (state) {
            case COLLECTION_STATE_INITIALIZE:
            case COLLECTION_STATE_FAILED:
                submitButton.setLoading(false);
                submitButton.setClickable(enabled);
                break;
            case COLLECTION_STATE_LOADING:
                submitButton.setLoading(true);
                submitButton.setClickable(false);
                enabled = true;
                break;

            case COLLECTION_STATE_SUCCESS:
                submitButton.setLoading(false);
                submitButton.setClickable(false);
                submitButton.setEnabled(false);
                return;
            default:
                return;
        }
        submitButton.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        // reportCancel runs before super, and the session is closed after super only when the
        // screen was not opened from a message and no submit succeeded, matching the action bar
        // back button.
        reportCancel();
        super.onBackPressed();
        if (!fromMessage && submitState != COLLECTION_STATE_SUCCESS) {
            VisitorCollectionHelper.sendCollectionClose();
            ChatSessionManager.getInstance().finishActivities();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutIds.activityVisitorCollection);
        StatusBarUtil.setTranslucentForImageView(this,0, null);
        StatusBarUtil.setNavigationBarColor(getWindow(),  Color.WHITE);
        // The action bar, list and submit button must be set up before initContent, which uses
        // listView and submitButton.
        initActionBar();

        listView = (ListView) findViewById(ResourceIds.ViewIds.collectionList);
        listView.setItemsCanFocus(true);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        submitButton = (LoadingButton) findViewById(ResourceIds.ViewIds.submitButton);
        submitButton.setText(getString(ResourceIds.StringIds.visitorCollectionSubmit));
        initContent();
        VisitorCollectionHelper.addCallback(uploadListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        VisitorCollectionHelper.removeCallback(uploadListener);
        // keyboardHelper is created only in form mode, hence the null check.
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
    }
}
