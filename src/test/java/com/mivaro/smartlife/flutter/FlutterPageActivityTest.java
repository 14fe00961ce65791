/*
 * Opens FlutterPageActivity with the Intent that openMainFlutter builds for /home, then plays the
 * Dart side on its engine's DartExecutor. It calls methods on the channels and listens on the auth
 * event channel. Replies land in answers in call order and are checked against ChannelResolver,
 * the static AnalyticsTracker.tracked list and the event sink. The tracker list is cleared before
 * each test, and the engines are released after it.
 */
package com.mivaro.smartlife.flutter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.mivaro.module.util.ChannelResolver;

import com.mivaro.smartlife.flutter.bridge.BridgeEvents;
import com.mivaro.smartlife.flutter.service.FlutterBridgeService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsTracker;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class FlutterPageActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();
    private FlutterPageActivity page;
    private BinaryMessenger dart;

    @Before
    public void openPage() {
        // tracked is static, so entries from an earlier test would shift the indices read below.
        AnalyticsTracker.tracked.clear();
        page = Robolectric.buildActivity(FlutterPageActivity.class,
                FlutterBridgeService.INSTANCE.openMainFlutter(app, "/home", new HashMap<>())).setup().get();
        dart = page.getFlutterEngine().getDartExecutor();
    }

    @After
    public void release() {
        FlutterBridgeService.INSTANCE.release();
    }

    /** Plays Dart: calls the method on the channel and keeps the answer. */
    private void call(String channel, String method, Object arguments) {
        // Each reply appends one item: the success value, "error " plus the code, or
        // "notImplemented".
        dart.invokeFromDart(channel, method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answers.add(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answers.add("error " + errorCode);
            }

            @Override
            public void notImplemented() {
                answers.add("notImplemented");
            }
        });
    }

    @Test
    public void channelInfoAnswersFromChannelResolver() {
        // There are five calls but only four resolver values, because getChannelRegion is expected
        // to come back notImplemented.
        for (String method : new String[] {"getChannelInfo", "getChannelCode", "getChannelName",
                "getChannelDisplayName", "getChannelRegion"}) {
            call(FlutterPageActivity.CHANNEL_INFO, method, null);
        }

        ChannelResolver channels = ChannelResolver.INSTANCE;
        assertEquals(Arrays.asList(channels.getChannelInfo(app), channels.getChannelCode(app),
                channels.getChannelName(app), channels.getChannelDisplayName(app), "notImplemented"), answers);
    }

    @Test
    public void analyticsCallsReachTheTracker() {
        Map<String, Object> register = new HashMap<>();
        register.put("registerMethod", "phone");
        register.put("isSuccess", true);
        Map<String, Object> purchase = new HashMap<>();
        purchase.put("contentType", "device");
        purchase.put("contentName", "cleaner");
        purchase.put("contentID", "c-9");
        purchase.put("contentNumber", 2);
        purchase.put("paymentChannel", "card");
        purchase.put("currency", "EUR");
        purchase.put("isSuccess", false);
        // Passed as an int; the tracker entry ends with the same value, 300.
        purchase.put("currencyAmount", 300);
        Map<String, Object> params = new HashMap<>();
        params.put("page", "home");
        Map<String, Object> event = new HashMap<>();
        event.put("eventName", "open_page");
        event.put("params", params);

        call(FlutterPageActivity.ANALYTICS, "register", register);
        call(FlutterPageActivity.ANALYTICS, "eventPurchase", purchase);
        call(FlutterPageActivity.ANALYTICS, "eventV3", event);

        List<List<Object>> tracked = AnalyticsTracker.tracked;
        assertEquals(Arrays.asList("register", "phone", true), tracked.get(0));
        // The handler sets the field order, since a HashMap has none: contentType, contentName,
        // contentID, contentNumber, paymentChannel, currency, isSuccess, currencyAmount.
        assertEquals(Arrays.asList("purchase", "device", "cleaner", "c-9", 2, "card", "EUR", false, 300), tracked.get(1));
        assertEquals("open_page", tracked.get(2).get(0));
        // The params map reaches the tracker as an object whose text is the JSON form
        // {"page":"home"}.
        assertEquals("{\"page\":\"home\"}", tracked.get(2).get(1).toString());
        // Each analytics call replies success with a null value.
        assertEquals(Arrays.asList(null, null, null), answers);
    }

    @Test
    public void authEventReachesTheListeningSink() {
        List<Object> events = new ArrayList<>();
        // Only success events are kept; errors and end of stream are ignored.
        dart.listenFromDart(FlutterPageActivity.AUTH_EVENTS, null, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void endOfStream() {
            }
        });

        // AuthEvent(0, "auth-7") reaches the sink as a map with errorCode 0 and authCode auth-7.
        page.getAuthEventHandler().sendAuthEvent(new BridgeEvents.AuthEvent(0, "auth-7"));

        Map<String, Object> expected = new HashMap<>();
        expected.put("errorCode", 0);
        expected.put("authCode", "auth-7");
        assertEquals(List.of(expected), events);
    }
}
