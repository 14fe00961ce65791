/*
 * Shared fixture for the chat SDK tests. Before each test it wires the SDK singletons to the
 * Robolectric application and makes binds to LIVReceiverService return a real service's binder. It
 * then starts LocalChatService with one robot answer and a welcome text, and gives the SDK session
 * that service's address, a fixed key and secret, and the user info. Subclasses call connect and
 * then use await for results the SDK delivers from other threads. agentFirst is passed to the
 * service at start, and EndChatTest overrides it. The mutable fields carry listener outcomes from
 * callbacks to assertions.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.service.LIVReceiverService;
import com.lornetec.live800lib.sdk.chat.ChatStatusManager;
import com.lornetec.live800lib.sdk.core.AppConstants.AppSession;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageLooperManager;
import com.lornetec.live800lib.theme.ThemeConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.Callable;

import localchat.LocalChatService;

/**
 * Starts the local chat service on a free port, sets the SDK up the way LIVManager.init and the
 * chat screen do, and points the SDK's server address at the service.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatServiceTestBase {
    /**
     * The guest id the user info carries; tests use it to look up this visitor's record in the
     * local service.
     */
    static final String GUEST = "guest-1";
    LocalChatService service;
    LIVUserInfo userInfo;
    /**
     * Stays -1 until onConnectSuccess runs, so connect can wait on connectedAs >= 0, and
     * ErrorPathTest can check that it was never set.
     */
    int connectedAs = -1;
    /**
     * Shared by connect and by subclass listeners; it stays null unless an error callback runs, so
     * a test that expects success can assert it is null.
     */
    LIVError error;

    boolean agentFirst() {
        return false;
    }

    @Before
    public void startService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatSessionManager.getInstance().setAppContext(app);
        ChatStatusManager.getInstance().registerLifecycle(app);
        MessageLooperManager.getInstance().registerChatStatusListener(app);
        ThemeConfig.getInstance();
        // Loopback serves plain http, so FileTransfer must not switch addresses to https.
        ChatSessionManager.getInstance().setChatEnabled(false);
        // Robolectric does not bind real services on its own; registering the binder of a created
        // LIVReceiverService gives the SDK's bind call a working binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LIVReceiverService.class),
                Robolectric.buildService(LIVReceiverService.class).create().get().onBind(null));
        // The map gives the robot one question with its answer, and "Welcome!" is the robot
        // welcome text that ConnectTest reads back.
        service = LocalChatService.start(Collections.singletonMap("Opening hours?", "9 to 18 daily"), "Welcome!", agentFirst());
        AppSession.setAppKey("app-key");
        AppSession.setAppSecret("app-secret");
        // Set after the service starts, because its connect URL with the free port exists only
        // then.
        AppSession.setServerUrl(service.getConnectUrl());
        userInfo = new LIVUserInfo();
        userInfo.setUserId("user-1");
        userInfo.setGuestId(GUEST);
        ChatSessionManager.getChannel().setUserInfo(userInfo);
    }

    @After
    public void stopService() {
        LIVHelper.stopReceiverService();
        service.stop();
    }

    void connect() throws Exception {
        LIVHelper.connect(userInfo, new LIVConnectListener() {
            @Override
            public void onConnectSuccess(int chatClientStatus) {
                connectedAs = chatClientStatus;
            }

            @Override
            public void onConnectError(LIVError e) {
                error = e;
            }
        });
        // Waits for either callback, since connect failures come back in error. The exception is
        // the argument check ErrorPathTest expects, which throws from connect itself.
        await(() -> connectedAs >= 0 || error != null);
    }

    /**
     * Runs the main looper until the condition holds; the SDK answers from its own threads.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        // A 10 s deadline from now; a condition still false by then fails the test with "timed
        // out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling the main looper runs callbacks the SDK posted to the main thread, which would
            // otherwise wait in the queue; the short sleep lets the SDK's own threads progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
