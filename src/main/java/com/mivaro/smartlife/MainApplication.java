/*
 * An Application subclass that checks push availability at process start. On launches other than
 * the first, it also checks push status and starts live chat. It also registers a route callback
 * that logs each route and lets it proceed. onInitStep runs the main-process tasks on step 0.
 * Those tasks end with initAnalytics, which holds back crash reporting, event wiring and share
 * setup until privacy is agreed or the launch is not the first. After that, activity lifecycle
 * events travel from ActivityTracker through CountlyManager's listener into EventCommonHelper page
 * events.
 */
package com.mivaro.smartlife;

import android.mivaro.module.LocalApplication;
import android.mivaro.module.base.permission.RationaleInterceptor;
import android.mivaro.module.constant.AppConstants;
import android.mivaro.module.manager.CacheManager;
import android.mivaro.module.task.ExitAppTask;
import android.mivaro.module.task.LogModuleInitTask;
import android.mivaro.module.trace.EventCategory;
import android.mivaro.module.trace.EventCommonHelper;
import android.mivaro.module.trace.EventType;
import android.mivaro.module.util.Logger2;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mivaro.sdk.countly.ActivityTracker;
import com.mivaro.sdk.countly.CountlyManager;
import com.mivaro.sdk.countly.EventListener;
import com.mivaro.sdk.share.ShareSdk;
import com.mivaro.smartlife.flutter.utils.ShareConfigs;
import com.mivaro.smartlife.service.push.PushManager;
import com.mivaro.smartlife.task.PushTask;
import com.mivaro.smartlife.utils.LiveChatHelper;
import com.hjq.permissions.XXPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.therouter.router.RouteItem;
import com.therouter.router.yy99999yyY99_2;

import java.util.HashMap;

import routing.RouteInterceptor;
import shareconfig.ShareConfig;

public class MainApplication extends LocalApplication {

    private static boolean initialized = false;
    private final String tag = "MainApplication";
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        // The same map instance is passed to both push calls below.
        HashMap datas = new HashMap<>();
        PushManager pushManager = PushManager.INSTANCE;
        pushManager.isPushAvailable(this, datas);
        // The push status check and live chat setup run only when the cache reports this is not
        // the first launch.
        if (!CacheManager.getInstance().isFirstLaunch()) {
            pushManager.checkPushStatus(this, datas);
            LiveChatHelper.INSTANCE.initSdk(this);
        }
        yy99999yyY99_2.Y9yYYYY(this::processRouteInterceptor);
    }


    @Override
    protected void onInitStep(int step) {
        // Only 0 does work here; -1 and every other step go to empty handlers.
        switch (step) {
            case 0 -> initMainProcessTasks();
            case -1 -> handleInitError();
            default -> handleInitStep(step);
        }
    }

    /**
     * Each route item is logged and then proceeds unchanged, so this callback never blocks or
     * redirects a route.
     */
    private void processRouteInterceptor(RouteItem item, RouteInterceptor interceptor) {
        Logger2.d(tag,"RouterInterceptor process: " + item.toString());
        interceptor.proceed(item);
    }

    /**
     * Each task is run by calling run() directly, so each finishes before the next begins, and
     * initAnalytics runs last.
     */
    private void initMainProcessTasks() {
        Log.d(tag, "startFromApplicationOnMainProcess: --------- RunInstantTask 1 -----");
        new LogModuleInitTask("LogModuleInitTask", true).run();
        Log.d(tag, "startFromApplicationOnMainProcess: --------- RunInstantTask 2 -----");
        new ExitAppTask("ToastInitTask").run();
        new PushTask("PushTask").run();
        XXPermissions.setInterceptor(new RationaleInterceptor());
        initAnalytics();
        Log.d(tag, "startFromApplicationOnMainProcess: -------- RunInstantTask 3 ------");
    }

    private void initShareSdk() {
        ShareConfig shareConfig = ShareConfigs.buildConfig(this);
        // The WeChat app id is copied into AppConstants before ShareSdk is initialised with the
        // same config.
        AppConstants.wechatAppId = shareConfig.getWechatAppId();
        ShareSdk.ShareConstants.init(this, shareConfig, false);
    }

    private void initCountly() {
        // Both callbacks join the two strings with an underscore. For example, "MainActivity" and
        // "onResume" become "MainActivity_onResume". App start becomes "MainApplication_AppStart",
        // and exit becomes "MainApplication_MainApplication_AppExit".
        CountlyManager.getInstance().setListener(new EventListener() {
            @Override
            public void onLifecycleEvent(@NonNull String clazz, @NonNull String event) {
                EventCommonHelper.INSTANCE.recordPageEvent(EventType.AppEvent.getCode(),
                        EventCategory.LifeCycle.getCode(), 0, 0, "",
                        "",0,0,0,0,0,
                        clazz + "_" + event, "", "", "");
            }

            @Override
            public void onClickEvent(@NonNull String key, @NonNull String label) {
                EventCommonHelper.INSTANCE.recordPageEvent(EventType.AppEvent.getCode(),
                        EventCategory.Click.getCode(), 0, 0, "",
                        "",0,0,0,0,0,
                        key + "_" + label, "", "", "");
            }
        });
        // Registration follows setListener, so the tracker's first events already find a listener.
        // Activities created before this point are not on the tracker's stack, so the next one
        // created reports AppStart.
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }


    private void handleInitStep(int step) {
    }

    private void handleInitError() {
    }


    @Override
    public String getChannel() {
        return "000000";
    }

    @Override
    public void initAnalytics() {
        // Setup is skipped only when privacy is not agreed and this is the first launch. A later
        // launch proceeds even without agreement, and an agreed first launch proceeds too.
        if (!isPrivacyAgreed() && CacheManager.getInstance().isFirstLaunch()) {
            return;
        }
        CrashReport.initCrashReport(this, AppBuildConfig.BUGLY_APP_ID, false);
        initCountly();
        initShareSdk();
    }
}
