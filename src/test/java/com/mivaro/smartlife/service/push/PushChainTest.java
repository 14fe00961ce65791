/*
 * Drives the push start-up chain under Robolectric for each phone brand: the brand is faked
 * through ShadowBuild, PushTask and the PushManager checks run, and queued main-looper work is
 * drained before anything is asserted. Tokens are observed through lines logged under the
 * "PushTask" tag, the vendor push classes and the platform MixPushManager picks. Other tests check
 * that OPPO notification channels are replaced and that a tapped notification becomes the app's
 * click intent. The brand has to be set before PushTask runs, because the vendor support checks
 * read Build.BRAND and Build.MANUFACTURER.
 */
package com.mivaro.smartlife.service.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.heytap.msp.push.HeytapPushManager;
import com.mivaro.mixpush.core.MixPushManager;
import com.mivaro.smartlife.common.model.push.DeviceMessageBean;
import com.mivaro.smartlife.task.PushTask;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PushChainTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** What the Application's step 0 and MainApplication.onCreate run on a launch after the first. */
    private void startOn(String brand) {
        // Brand and manufacturer are both set because a vendor check may match on either;
        // HeytapPushManager, for one, accepts "oppo", "oneplus" or "realme" in either field.
        ShadowBuild.setBrand(brand);
        ShadowBuild.setManufacturer(brand);
        new PushTask("PushTask").run();
        HashMap<String, Object> datas = new HashMap<>();
        PushManager.INSTANCE.isPushAvailable(app, datas);
        PushManager.INSTANCE.checkPushStatus(app, datas);
        // Runs the work that start-up posted to the main looper, so token callbacks delivered that
        // way have logged before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean tokenLogged(String platform, String token) {
        return ShadowLog.getLogsForTag("PushTask").stream()
                .anyMatch(log -> log.msg.equals("push token " + platform + ": " + token));
    }

    @Test
    public void startRegistersXiaomiAndItsTokenReachesTheApp() {
        startOn("Xiaomi");
        String regId = MiPushClient.getRegId(app);
        assertNotNull(regId);
        assertTrue(tokenLogged("XIAOMI", regId));
    }

    @Test
    public void vivoReceiverHandsRegIdToTheChannel() {
        startOn("vivo");
        String regId = PushClient.getInstance(app).regId;
        assertNotNull(regId);
        assertTrue(tokenLogged("VIVO", regId));
        assertTrue(PushClient.getInstance(app).isPushOn());
    }

    @Test
    public void huaweiHonorAndMeizuAreChosenAndTheirTokensReachTheApp() throws Exception {
        for (String brand : new String[]{"HUAWEI", "HONOR", "Meizu"}) {
            startOn(brand);
            // Platform names are the brand upper-cased, so "Meizu" is expected as "MEIZU";
            // Locale.ROOT keeps the result the same under any default locale, such as Turkish with
            // its dotless i.
            String platform = brand.toUpperCase(Locale.ROOT);
            AtomicReference<String> chosen = new AtomicReference<>();
            AtomicReference<String> token = new AtomicReference<>();
            MixPushManager.INSTANCE.fetchToken(app, (name, t) -> {
                chosen.set(name);
                token.set(t);
                return Unit.INSTANCE;
            });
            // Huawei's token is asked for on a thread of its own.
            for (int i = 0; i < 500 && !tokenLogged(platform, token.get()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(platform, chosen.get());
            assertFalse(token.get().isEmpty());
            assertTrue(tokenLogged(platform, token.get()));
        }
    }

    @Test
    public void oppoChannelsAreNamedFromResourcesAndLegacyOneDeleted() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The channel with the old id is created first, so the test can see start-up delete it.
        manager.createNotificationChannel(
                new NotificationChannel("device_push", "old", NotificationManager.IMPORTANCE_HIGH));
        startOn("OPPO");
        assertNull(manager.getNotificationChannel("device_push"));
        NotificationChannel device = manager.getNotificationChannel("DEVICE_REMINDER");
        assertEquals(app.getString(com.mivaro.mixpush.R.string.device_msg_channel_name), device.getName());
        assertEquals(app.getString(com.mivaro.mixpush.R.string.device_msg_channel_des), device.getDescription());
        // Four channels remain once the old one is gone; only DEVICE_REMINDER's name and
        // description are checked against resources.
        assertEquals(4, manager.getNotificationChannels().size());
        assertNotNull(HeytapPushManager.getRegisterID());
        assertFalse(HeytapPushManager.isAppNotificationEnabled());
    }

    @Test
    public void notificationClickOpensTheMessageWithDeviceExtras() throws Exception {
        // PushTask runs, but no brand is set and no PushManager check runs; only the notification
        // click path is under test.
        new PushTask("PushTask").run();
        JSONObject extra = new JSONObject().put("type", "DEVICE")
                .put("body", new JSONObject().put("deviceId", "d-7").put("deviceName", "Hall lock").toString());
        JSONObject message = new JSONObject().put("title", "Door open").put("text", "Hall").put("extra", extra);
        Intent tap = new Intent(app, MfrMessageActivity.class).putExtra("body", message.toString());
        // Only create() is driven, so the activity has to finish and start its target from
        // onCreate alone.
        MfrMessageActivity activity = Robolectric.buildActivity(MfrMessageActivity.class, tap).create().get();

        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mivaro.smartlife.push.MSG_CLICK", opened.getAction());
        assertEquals("DEVICE", opened.getStringExtra("messageType"));
        DeviceMessageBean bean = opened.getParcelableExtra("device_message");
        assertEquals("d-7", bean.getDeviceId());
        assertEquals("Hall lock", bean.getDeviceName());
        // The action is resolved through the package manager, and targetActivity is set only for
        // an activity-alias, so the click intent lands on an alias that points at SplashActivity.
        assertEquals("com.mivaro.smartlife.ui.activity.SplashActivity",
                app.getPackageManager().resolveActivity(opened, 0).activityInfo.targetActivity);
    }
}
