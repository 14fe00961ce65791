/*
 * Drives the app from its launch intent through to a chat screen. The splash is built and the main
 * looper is idled for its delay. The activity the splash starts is built as the main page, and
 * LiveChatHelper starts a chat from it. The chat screen must show the welcome as its only row, and
 * the service must hold the visitor with status "1".
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mivaro.smartlife.flutter.FlutterPageActivity;
import com.mivaro.smartlife.flutter.service.FlutterBridgeService;
import com.mivaro.smartlife.ui.activity.SplashActivity;
import com.mivaro.smartlife.utils.LiveChatHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The whole way in: the launcher's splash, the main page, and from there a chat with the service. */
public class FromLauncherTest extends ChatScreenTestBase {

    @Test
    public void chatOpenedFromTheMainPageReachesTheChatService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from the package's launch intent checks the manifest's launcher entry as well
        // as the splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Idling for SPLASH_MILLIS lets the splash's delayed hand-off run, so its next started
        // activity is the main page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Activity main = Robolectric.buildActivity(FlutterPageActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        LiveChatHelper.INSTANCE.startChat(main, "user-9", "Ann", "", "shop-1", "Mivaro Shop", "", GUEST);
        // controller and chat are the base class's fields, so rows() and the base's other helpers
        // work on this screen.
        controller = Robolectric.buildActivity(LIVChatActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().visible();
        chat = controller.get();
        await(() -> rows().size() == 1);
        // The pattern strips a leading time stamp, so "09:15 Welcome!" becomes "Welcome!".
        assertEquals("Welcome!", rows().get(0).replaceAll("^\\d+:\\d+\\s+", ""));
        assertEquals("1", service.getVisitor(GUEST).status);
        // FlutterBridgeService is reached through INSTANCE, so it is released at the end of the
        // test.
        FlutterBridgeService.INSTANCE.release();
    }
}
