/*
 * Opens the app's Flutter main page either after SPLASH_MILLIS or at once when skip is tapped, and
 * passes on any message a notification tap brought as the page's initial data. The delayed post
 * and the skip click both run openMainPage. openMainPage first removes the pending post, then
 * returns if the activity is already finishing, so the main page is started once. onCreate sends
 * the pending launch event before it inflates the layout. onDestroy removes the post so it cannot
 * fire on a destroyed activity.
 */
package com.mivaro.smartlife.ui.activity;

import android.app.Activity;
import android.mivaro.module.ServiceLocator;
import android.mivaro.module.trace.EventCommonHelper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.mivaro.smartlife.common.model.push.DeviceMessageBean;
import com.mivaro.smartlife.databinding.ActivitySplashBinding;

import java.util.HashMap;
import java.util.Map;

import app.flutter.FlutterBridge;

/**
 * The launcher screen. After a short wait, or at once when skipped, it opens the app's main
 * Flutter page and hands on the message a notification click brought (PushHelper.openMessage).
 */
public class SplashActivity extends Activity {

    public static final long SPLASH_MILLIS = 2000;
    public static final String MAIN_ROUTE = "/";

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This is held in one field so that removeCallbacks gets the very Runnable that postDelayed
     * queued; a new method reference would not match it.
     */
    private final Runnable openMain = this::openMainPage;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has the lifecycle tracker save this launch's data; it is sent from here
        super.onCreate(savedInstanceState);
        EventCommonHelper.INSTANCE.sendPendingAppLaunchEvent();
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llSkip.setOnClickListener(v -> openMainPage());
        handler.postDelayed(openMain, SPLASH_MILLIS);
    }

    private void openMainPage() {
        // Whichever of the timer and the skip click comes first cancels the other's pending run.
        // Once finish has been called, isFinishing stops a second click.
        handler.removeCallbacks(openMain);
        if (isFinishing()) {
            return;
        }
        Map<String, Object> initialData = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        // Only a launch with fromMessage set carries message data; a plain launch hands the page
        // an empty map. Example: extras {fromMessage=true, messageType="alarm",
        // paramBundle={a="1"}} give {fromMessage=true, messageType=alarm, params={a=1}}.
        if (extras != null && extras.getBoolean("fromMessage")) {
            initialData.put("fromMessage", true);
            initialData.put("messageType", extras.getString("messageType"));
            Bundle params = extras.getBundle("paramBundle");
            if (params != null) {
                HashMap<String, String> paramMap = new HashMap<>();
                // Each value is read with getString, so a value that is not a String comes out as
                // null in the map.
                for (String key : params.keySet()) {
                    paramMap.put(key, params.getString(key));
                }
                initialData.put("params", paramMap);
            }
            DeviceMessageBean device = extras.getParcelable("device_message");
            if (device != null) {
                initialData.put("deviceId", device.getDeviceId());
                initialData.put("deviceName", device.getDeviceName());
            }
        }
        FlutterBridge bridge = ServiceLocator.getService(FlutterBridge.class);
        startActivity(bridge.openMainFlutter(this, MAIN_ROUTE, initialData));
        // The splash is finished, so going back from the Flutter page does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
