/*
 * Base activity for the app. The context is wrapped with the chosen locale before the activity
 * attaches. onCreate then fills the shared fields and runs a fixed series of hooks around
 * setContentView: parameters and data first, then status bar, widgets, listeners, views and
 * observers, and finally loadData. onDestroy releases what onCreate set up, namely the optional
 * EventBus registration and the Rx disposables gathered through addDisposable. A single loading
 * dialog is tracked. A static helper rescales display metrics so that the screen width equals 360
 * density units.
 */
package android.mivaro.module.base;

import activityresult.ActivityResultHandler;
import activityresult.PermissionHostCallback;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.mivaro.module.LocalApplication;
import android.mivaro.module.R;
import android.mivaro.module.manager.LocaleManager;
import android.mivaro.module.util.RomInfo;
import android.mivaro.module.util.StatusBarUtils;
import android.mivaro.module.util.WindowUtils;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import loading.LoadingDialog2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, BaseInitializer, PermissionHostCallback {

    /**
     * Scaled density taken from the system on the first applyDensityScale call and refreshed when
     * the font scale changes. It is static, so every activity shares it.
     */
    private static float cachedScaledDensity;
    /**
     * System density captured once. While it is zero, applyDensityScale has not run yet, so this
     * value gates the one-time capture and the callback registration.
     */
    private static float cachedDensity;
    protected Context context;

    /**
     * Rewrites density so the screen is 360 dp wide. For widthPixels 1080 the density becomes 3.0
     * and densityDpi becomes 480. Scaled density keeps the system's font ratio, so with a system
     * density of 2.75 and a scaled density of 3.025 (ratio 1.1) it becomes 3.3.
     */
    public static void applyDensityScale(Activity activity, final Application application) {
        final DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // The guard keeps the capture and the callback registration to the first call, so later
        // calls reuse the cached system values.
        if (cachedDensity == 0) {
            cachedDensity = displayMetrics.density;
            cachedScaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration configuration) {
                    // Only the scaled density is refreshed, so the font ratio used by the next
                    // scaling call follows the user's font size, while the cached density stays
                    // unchanged.
                    if (configuration != null && configuration.fontScale > 0) {
                        cachedScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        final float targetDensity = displayMetrics.widthPixels / 360f;
        final float targetScaledDensity = targetDensity * (cachedScaledDensity / cachedDensity);
        final int targetDensityDpi = (int) (160 * targetDensity);
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        // The activity's resources hold their own metrics, so the same three values are written
        // there as well.
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    protected Activity activity;
    protected LayoutInflater inflater;
    private LoadingDialog2 dialog;
    private Handler mainHandler;
    protected LocalApplication app;
    protected CompositeDisposable compositeDisposable;

    @Override
    protected void attachBaseContext(Context newBase) {
        final LocaleManager localeManager = LocaleManager.getInstance();
        // Wrapping happens before super, so every resource the activity loads resolves in the
        // locale the manager applies.
        super.attachBaseContext(localeManager.applyLocale(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields are set before any hook runs, so subclasses can use them inside every init
        // method.
        context = this;
        activity = this;
        app = LocalApplication.getInstance();
        inflater = LayoutInflater.from(context);
        compositeDisposable = new CompositeDisposable();
        // initParams and initData run before setContentView, so they must not look up views.
        initParams(savedInstanceState);
        initData();

        setContentView(getLayoutId());
        // This runs after setContentView because initStatusBar searches the layout for the status
        // bar placeholder.
        initStatusBar();

        // isEventBusEnabled has to give the same answer here and in onDestroy, so that each
        // registration is matched by exactly one unregistration.
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
        initWidget();
        initListeners();
        initViews();
        initObservers();
        // loadData comes last, so widgets, listeners, views and observers are all in place before
        // data arrives.
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        if (compositeDisposable != null) {
            // Once disposed, the composite also disposes anything added to it afterwards, so late
            // subscriptions end at once.
            compositeDisposable.dispose();
        }
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the shared handler, with this activity acting as the permission host
        // callback.
        ActivityResultHandler.handleResult(requestCode, resultCode, data, this);
    }

    @Override
    public void onPermissionFlowEnd() {

    }

    /**
     * Any dialog already showing is closed before a new one is created, so at most one loading
     * dialog is tracked at a time.
     */
    protected void showDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new LoadingDialog2(this);
        dialog.show();
    }

    protected void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The reference is cleared even when the dialog was not showing, so the next showDialog
        // always starts fresh.
        dialog = null;
    }

    /**
     * Off by default. A subclass returns true to have onCreate register it with the default
     * EventBus and onDestroy unregister it.
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Light status bar with the top bar color, plus ROM-specific dark-icon modes for MIUI and
     * Flyme. onCreate uses initStatusBar, not this method.
     */
    protected void setupStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorTopBar));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorTopBar));
        if (RomInfo.getRomType() == RomInfo.RomType.MIUI) {
            WindowUtils.setMiuiStatusBarMode(getWindow(), true);
        } else if (RomInfo.getRomType() == RomInfo.RomType.FLYME) {
            WindowUtils.setFlymeStatusBarMode(getWindow(), true);
        }
    }

    protected void initStatusBar() {
        StatusBarUtils.prepareDecorView(getWindow().getDecorView());
        StatusBarUtils.setStatusBar(this, false, false, 0);
        // Size the optional status bar placeholder view to the real status bar height
        View view = findViewById(R.id.view_status_bar);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The placeholder height is set in code because the status bar height depends on the
            // device.
            layoutParams.height = WindowUtils.getStatusBarHeight(activity);
            view.setLayoutParams(layoutParams);
        }
    }

    protected void initParams(Bundle params) {}

    protected void initData() {}

    /**
     * The handler is created on the first call and reused after that, and it posts to the main
     * looper.
     */
    protected final Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Layout resource that onCreate passes to setContentView.
     */
    protected abstract int getLayoutId();

    protected void initWidget() {}

    protected abstract void loadData();

    /**
     * The return type is inferred from the call site, so callers need no cast.
     */
    protected <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    protected void addDisposable(Disposable disposable) {
        // compositeDisposable is created in onCreate, so calling this earlier throws a
        // NullPointerException.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onPause() {
        // Android requires overrides of onPause and onResume to call super.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
