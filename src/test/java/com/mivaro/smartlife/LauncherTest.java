/*
 * Tests the start path. The launcher Intent opens SplashActivity, which after SPLASH_MILLIS starts
 * FlutterPageActivity on MAIN_ROUTE and finishes. A push-message click reaches the same splash,
 * which hands the message on as initial data. launch and start are static so StartApp can reuse
 * them, and the Flutter engines are released after each test.
 */
package com.mivaro.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.mivaro.module.LocalApplication;
import android.os.Looper;
import android.view.View;

import com.mivaro.smartlife.flutter.FlutterPageActivity;
import com.mivaro.smartlife.flutter.service.FlutterBridgeService;
import com.mivaro.smartlife.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import app.push.PushHelper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Starts the activity that the manifest's launcher entry names, as Android's launcher does. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest names no launcher activity,
        // hence the assertion.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest has a launcher entry", intent);
        return start(intent);
    }

    static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, as a real launch would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @After
    public void releaseEngines() {
        // Releases the service's Flutter engines after each test so none carry over to the next.
        FlutterBridgeService.INSTANCE.release();
    }

    @Test
    public void launcherShowsSplashThenTheMainPage() throws Exception {
        Activity splash = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof LocalApplication);
        assertEquals(SplashActivity.class, splash.getClass());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_skip).getVisibility());
        // Nothing is started until the splash delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moves the main looper's clock forward by exactly the splash delay, which runs the task
        // that starts the main page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(FlutterPageActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(SplashActivity.MAIN_ROUTE, main.getStringExtra(FlutterBridgeService.EXTRA_ROUTE));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void messageClickOpensTheMainPageWithTheMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushHelper.INSTANCE.openMessage(app, "DEVICE", "{\"deviceId\":\"d1\",\"deviceName\":\"Robot\"}",
                Map.of("type", "DEVICE"));
        Intent click = shadowOf(app).getNextStartedActivity();
        // targetActivity is set only for an activity-alias, so this checks that the click lands on
        // an alias of SplashActivity.
        ActivityInfo target = app.getPackageManager().resolveActivity(click, 0).activityInfo;
        assertEquals(SplashActivity.class.getName(), target.targetActivity);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, click).setup().get();

        // Skip hands on at once instead of waiting for the delay.
        splash.findViewById(R.id.ll_skip).performClick();
        Map<?, ?> data = (Map<?, ?>) shadowOf(splash).getNextStartedActivity()
                .getSerializableExtra(FlutterBridgeService.EXTRA_INITIAL_DATA);
        // messageType is the first argument, deviceId is read from the JSON, and params is the map
        // passed in.
        assertEquals("DEVICE", data.get("messageType"));
        assertEquals("d1", data.get("deviceId"));
        assertEquals(Map.of("type", "DEVICE"), data.get("params"));
    }
}
