package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;

/**
 * Base of the SDK's own screens; ChatStatusManager tells them apart from the host app's screens
 * to know whether the chat is in the foreground.
 */
public class BaseActivity extends Activity {
}
