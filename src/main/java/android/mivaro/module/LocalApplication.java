/*
 * Keeps the running Application as a static instance and sets up each process in onCreate. Every
 * process hands itself to Y9yYyY9Y9Y_2, but only the main process registers ActivityTracker, gives
 * it a UsageTimeTracker as its background callback and runs the init hook. isSdkInitAllowed
 * reaches CacheManager, which builds itself from the static instance.
 */
package android.mivaro.module;

import android.app.ActivityManager;
import android.app.Application;
import android.mivaro.module.manager.CacheManager;
import android.mivaro.module.util.SharedPrefs;
import android.mivaro.module.util.UsageTimeTracker;
import android.os.Process;
import android.util.Log;

import com.therouter.Y9yYyY9Y9Y_2;

import app.lifecycle.ActivityTracker;

/**
 * The module's Application. onCreate runs the init steps: step 0 on the main process, -1 when
 * that fails. Subclasses give the channel and start analytics.
 */
public class LocalApplication extends Application {

    public static final String PRIVACY_AGREED_KEY = "privacy_agreed";
    /**
     * Copied from ModuleBuildConfig once, when the class loads.
     */
    public static boolean isDebug = ModuleBuildConfig.debug;
    private static LocalApplication instance;

    /**
     * Null until the Application has been created.
     */
    public static LocalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that helpers calling getInstance during the later steps get this object.
        instance = this;
        Y9yYyY9Y9Y_2.init(this);
        if (!isMainProcess()) {
            return;
        }
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        ActivityTracker.getInstance().setBackgroundCallback(new UsageTimeTracker());
        try {
            onInitStep(0);
        } catch (RuntimeException e) {
            Log.e("LocalApplication", "init step 0 failed", e);
            onInitStep(-1);
        }
    }

    protected void onInitStep(int step) {
    }

    public String getChannel() {
        return "";
    }

    public void initAnalytics() {
    }

    public boolean isPrivacyAgreed() {
        return SharedPrefs.getBoolean(this, PRIVACY_AGREED_KEY, false);
    }

    /**
     * Third-party SDKs start once privacy is agreed, or on any launch after the first.
     */
    public boolean isSdkInitAllowed() {
        return isPrivacyAgreed() || !CacheManager.getInstance().isFirstLaunch();
    }

    private boolean isMainProcess() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // With no process list to look at, the process counts as main, and a pid missing from the
        // list counts as main too.
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
