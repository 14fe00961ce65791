/*
 * Checks under Robolectric that the bridge from FlutterServiceFactory opens FlutterPageActivity
 * for a sub-Flutter route on an engine held by FlutterBridgeService.INSTANCE. It also checks that
 * calls Dart makes on the shared channel reach the listener registered for their method name. A
 * new bridge is built for each test and released after it.
 */
package com.mivaro.smartlife.flutter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.mivaro.smartlife.flutter.FlutterPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.flutter.FlutterBridge;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class FlutterBridgeServiceTest {

    private final FlutterBridge bridge = FlutterServiceFactory.createService();

    @After
    public void release() {
        bridge.release();
    }

    @Test
    public void subFlutterOpensTheFlutterScreenOnItsOwnEngine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> data = new HashMap<>();
        data.put("initialExtra", "/goods/12");

        Intent intent = bridge.openSubFlutter(activity, "/mall_page", data);

        assertEquals(FlutterPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/mall_page", intent.getStringExtra(FlutterBridgeService.EXTRA_ROUTE));
        // The check is by equals, not identity: the HashMap comes back through the intent as a
        // Serializable copy with the same entry.
        assertEquals(data, intent.getSerializableExtra(FlutterBridgeService.EXTRA_INITIAL_DATA));
        FlutterPageActivity page = Robolectric.buildActivity(FlutterPageActivity.class, intent).setup().get();
        // Identity, not equality: the page must attach the engine the service already keeps under
        // the route "/mall_page" rather than create one of its own.
        assertSame(FlutterBridgeService.INSTANCE.engine("/mall_page"), page.getFlutterEngine());
    }

    @Test
    public void dartMessagesReachTheirListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = bridge.openSubFlutter(activity, "/device", new HashMap<>());
        List<Object> got = new ArrayList<>();
        bridge.listenMessage("deviceOnline", message -> {
            got.add(message);
            // The listener returns null, yet the assertion below still expects success to be
            // called, so a null reply still counts as an answer to Dart.
            return null;
        });
        MethodChannel.Result answer = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                got.add("answered");
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
                got.add("notImplemented");
            }
        };

        // The first call goes through the engine named in the intent, the second through the main
        // engine with a method nobody listens for. The expected list is the listener's value, then
        // success, then notImplemented, so each reply must arrive before invokeFromDart returns.
        FlutterBridgeService.INSTANCE.engine(intent.getStringExtra(FlutterBridgeService.EXTRA_ENGINE_ID))
                .getDartExecutor().invokeFromDart(FlutterBridgeService.CHANNEL, "deviceOnline", "d-1", answer);
        FlutterBridgeService.INSTANCE.engine(FlutterBridgeService.MAIN_ENGINE)
                .getDartExecutor().invokeFromDart(FlutterBridgeService.CHANNEL, "deviceGone", "d-1", answer);

        assertEquals(List.of("d-1", "answered", "notImplemented"), got);
    }
}
