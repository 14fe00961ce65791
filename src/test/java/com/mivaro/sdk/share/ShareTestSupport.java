/*
 * Static helpers for the share tests reach the Robolectric Application, mark packages installed in
 * its shadow PackageManager, pull the next started Intent and poll the main looper. Recorder turns
 * each listener callback into one string, kept in call order.
 */
package com.mivaro.sdk.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.mivaro.module.constant.AppConstants;
import android.os.Looper;

import com.mivaro.smartlife.flutter.utils.ShareConfigs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import shareconfig.ShareConfig;

/** Starts the share SDK as MainApplication.initShareSdk does, and records what a share reports. */
final class ShareTestSupport {

    private ShareTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The config comes from the app's ShareConfigs; its WeChat id is stored in AppConstants before
     * ShareConstants.init runs.
     */
    static void initShareSdk() {
        Application app = app();
        ShareConfig shareConfig = ShareConfigs.buildConfig(app);
        AppConstants.wechatAppId = shareConfig.getWechatAppId();
        ShareSdk.ShareConstants.init(app, shareConfig, false);
    }

    static void install(String... packages) {
        for (String name : packages) {
            // Only the package name is set; the tests rely on that alone making the app count as
            // installed.
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app().getPackageManager()).installPackage(info);
        }
    }

    static Intent nextStarted() {
        // Running pending main-looper tasks first records any start they post.
        // getNextStartedActivity removes the Intent it returns and gives null when none is queued.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, for the image work done off it. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each wait, for at most 500 rounds of 10 ms (about 5 s).
        // On timeout it returns quietly and the caller's assertions report the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static final class Recorder implements ShareListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onStart(ShareMedia shareMedia) {
            events.add("start " + shareMedia);
        }

        @Override
        public void onStateChanged(ShareMedia shareMedia) {
            events.add("state " + shareMedia);
        }

        @Override
        public void onSuccess(ShareMedia shareMedia) {
            events.add("success " + shareMedia);
        }

        @Override
        public void onError(ShareMedia shareMedia, Throwable t, boolean isUserCancel) {
            // A user-cancel flag yields "missing app" and ignores t; otherwise t's message is
            // appended, so t must not be null then.
            events.add("error " + shareMedia + (isUserCancel ? " missing app" : " " + t.getMessage()));
        }
    }
}
