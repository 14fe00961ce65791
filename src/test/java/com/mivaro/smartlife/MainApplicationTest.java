/*
 * Re-runs MainApplication.onCreate with chosen launch and privacy preferences, then checks which
 * start steps ran: the chat SDK key, the current push provider and the analytics listener. A first
 * launch sets up none of these, and agreeing to privacy adds only analytics. A later launch sets
 * up all three.
 */
package com.mivaro.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.mivaro.module.LocalApplication;
import android.mivaro.module.manager.CacheManager;
import android.mivaro.module.util.SharedPrefs;

import com.lornetec.live800lib.sdk.core.AppConstants.AppSession;
import com.mivaro.mixpush.core.MixPushManager;
import com.mivaro.sdk.countly.CountlyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /** Starts the app again as a new process would: the process's state is gone, the preferences stay. */
    private void relaunch(boolean launchedBefore, boolean privacyAgreed) throws Exception {
        // Both are private statics, cleared by reflection so onCreate rebuilds them as in a new
        // process.
        clear(CacheManager.class, "instance");
        clear(MixPushManager.class, "currentProvider");
        AppSession.setAppKey(null);
        CountlyManager.getInstance().setListener(null);
        SharedPrefs.put(app, "app_launched", launchedBefore);
        SharedPrefs.put(app, LocalApplication.PRIVACY_AGREED_KEY, privacyAgreed);
        // onCreate runs again on the same Application object; only the state cleared above starts
        // fresh.
        app.onCreate();
    }

    /**
     * The field must be static, since set(null, null) passes no instance.
     */
    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The platform of the push provider that the start made current, or null when none is. */
    private String pushPlatform() {
        AtomicReference<String> platform = new AtomicReference<>();
        // The answer is read straight after fetchToken returns, so it stays null unless the
        // callback ran before then.
        MixPushManager.INSTANCE.fetchToken(app, (name, token) -> {
            platform.set(name);
            return kotlin.Unit.INSTANCE;
        });
        return platform.get();
    }

    @Test
    public void firstLaunchSkipsTheStepsOfLaterLaunches() throws Exception {
        relaunch(false, false);
        assertTrue(CacheManager.getInstance().isFirstLaunch());
        assertNull("chat SDK not set up", AppSession.getAppKey());
        assertNull("push status not checked", pushPlatform());
        assertNull("analytics wait for privacy", CountlyManager.getInstance().getListener());

        // This is still a first launch, but with privacy agreed analytics start while the chat key
        // stays unset.
        relaunch(false, true);
        assertNotNull("analytics start once privacy is agreed", CountlyManager.getInstance().getListener());
        assertNull(AppSession.getAppKey());
    }

    @Test
    public void laterLaunchSetsUpChatPushAndAnalytics() throws Exception {
        relaunch(true, false);
        assertFalse(CacheManager.getInstance().isFirstLaunch());
        assertEquals("LIVE800_APP_KEY", AppSession.getAppKey());
        // After a prior launch the push provider becomes current and reports the UMENG platform.
        assertEquals("UMENG", pushPlatform());
        assertNotNull(CountlyManager.getInstance().getListener());
    }
}
