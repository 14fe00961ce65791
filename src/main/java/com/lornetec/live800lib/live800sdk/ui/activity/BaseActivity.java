package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;

/**
 * Base of the SDK's own screens; ChatStatusManager tells them apart from the host app's screens
 * to know whether the chat is in the foreground. The session keeps them while they live, so that
 * going back to the chat (or leaving it) finishes them.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatSessionManager.getInstance().trackActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatSessionManager.getInstance().untrackActivity(this);
    }

    /**
     * The keyboard moves the window up (for a field inside the message list).
     */
    protected void setSoftInputAdjustPan() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * The keyboard shrinks the window (for the input bar).
     */
    protected void setSoftInputAdjustResize() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
