package com.mivaro.smartlife.ui.activity;

import android.app.Activity;
import android.mivaro.module.trace.EventCommonHelper;
import android.os.Bundle;

import com.mivaro.smartlife.databinding.ActivitySplashBinding;

/**
 * The launcher screen.
 */
public class SplashActivity extends Activity {

    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has the lifecycle tracker save this launch's data; it is sent from here
        super.onCreate(savedInstanceState);
        EventCommonHelper.INSTANCE.sendPendingAppLaunchEvent();
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
