package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.mivaro.module.data.db.Events;
import android.mivaro.module.manager.AccountManager;
import android.mivaro.module.trace.EventType;
import android.mivaro.module.trace.StatisticType;
import android.mivaro.module.util.ActivityStack;
import android.mivaro.module.util.DeviceInfo;
import android.mivaro.module.util.SharedPrefs;

import com.mivaro.smartlife.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    /** The tracker and the stack are process-wide; earlier tests in this JVM leave their activities. */
    @Before
    public void startAsAFreshProcess() throws Exception {
        ActivityStack.getInstance().activities.clear();
        Field started = ActivityTracker.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        started.setInt(ActivityTracker.getInstance(), 0);
    }

    @Test
    public void launchIsSavedThenSentAndWakeUpIsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefs.put(app, AccountManager.UID_KEY, "u1");
        ActivityStack stack = ActivityStack.getInstance();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(SharedPrefs.getBoolean(app, "app_first_activation_flag", false));
        assertEquals(List.of(splash.get()), stack.activities);
        assertSame(splash.get(), stack.getCurrentActivity());
        // signed in, the launch is saved without the device id and the send fills it in; 0 = first activation
        String device = DeviceInfo.getDeviceId(app);
        assertEquals(List.of("0 999 0 " + device), sent(StatisticType.AppLaunch, 1, device));

        // the launch is not reported again as a wake-up; the return from the background is
        splash.pause().stop();
        assertNull(stack.getCurrentActivity());
        splash.start();
        assertEquals(List.of("1 999 0 "), sent(StatisticType.AppWakeUp, 1, device));

        splash.resume().pause().stop().destroy();
        assertTrue(stack.activities.isEmpty());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("1 999 0 " + device, sent(StatisticType.AppLaunch, 2, device).get(1));
    }

    /**
     * int1..int3 (activation, channel, launch source) and str3 (device id) of the signed-in user's
     * daily-active rows of a type, less those that earlier tests' launches send late.
     */
    private static List<String> sent(StatisticType type, int count, String device) throws InterruptedException {
        return Events.await("u1", count, row -> row.getEvent().getModelCode() == EventType.DailyActive.getCode()
                        && row.getEvent().getEventCode() == type.getCode() && Set.of("", device).contains(row.getEvent().getStr3()))
                .stream().map(row -> row.getEvent().getInt1() + " " + row.getEvent().getInt2() + " "
                        + row.getEvent().getInt3() + " " + row.getEvent().getStr3())
                .collect(Collectors.toList());
    }
}
