package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Base of the SDK's own screens; ChatStatusManager tells them apart from the host app's screens
 * to know whether the chat is in the foreground.
 */
public class BaseActivity extends Activity {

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
