package com.mivaro.smartlife.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.mivaro.smartlife.databinding.ActivitySplashBinding;

/**
 * The launcher screen.
 */
public class SplashActivity extends Activity {

    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
