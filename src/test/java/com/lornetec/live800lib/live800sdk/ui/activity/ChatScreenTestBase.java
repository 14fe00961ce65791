package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.mivaro.module.LocalApplication;
import android.mivaro.module.util.SharedPrefs;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.sdk.ChatServiceTestBase;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.LIVManager;
import com.lornetec.live800lib.live800sdk.service.LIVReceiverService;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;
import com.mivaro.smartlife.utils.LiveChatHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import localchat.LocalChatService;

/**
 * Sets the chat SDK up as the app does (LiveChatHelper.initSdk once privacy is agreed), points it
 * at the local chat service, and opens the chat screen as LiveChatHelper.startChat does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatScreenTestBase {
    static final String GUEST = "guest-9";
    LocalChatService service;
    ActivityController<LIVChatActivity> controller;
    LIVChatActivity chat;
    Activity host;

    @Before
    public void startService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefs.put(app, LocalApplication.PRIVACY_AGREED_KEY, true);
        LiveChatHelper.INSTANCE.initSdk(app);
        service = LocalChatService.start(Collections.singletonMap("Opening hours?", "9 to 18 daily"), "Welcome!", false);
        LIVManager.setServerUrl(service.getConnectUrl());
        // Loopback serves plain http, so the SDK must not switch addresses to https.
        ChatSessionManager.getInstance().setChatEnabled(false);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LIVReceiverService.class),
                Robolectric.buildService(LIVReceiverService.class).create().get().onBind(null));
    }

    @After
    public void stopService() {
        if (controller != null && !chat.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        LIVHelper.stopReceiverService();
        service.stop();
    }

    /**
     * The host screen calls startChat; the chat screen is started with the intent it sent.
     */
    LIVChatActivity open() throws Exception {
        return open("");
    }

    /**
     * Opens the chat with the host's product card (startChat's linkCard).
     */
    LIVChatActivity open(String linkCard) throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveChatHelper.INSTANCE.startChat(host, "user-9", "Ann", "", "shop-1", "Mivaro Shop", linkCard, GUEST);
        Intent intent = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(LIVChatActivity.class, intent).setup().visible();
        chat = controller.get();
        return chat;
    }

    /**
     * The screen the chat started last, whose intent a phone's package manager must resolve (the
     * screen declared in the manifest).
     */
    Intent nextScreen() {
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertNotNull(intent.getComponent() + " is not declared",
                chat.getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    /**
     * Types the text into the input bar and taps send.
     */
    void send(String text) {
        EditText input = chat.findViewById(ResourceIds.ViewIds.inputEt);
        input.setText(text);
        chat.findViewById(ResourceIds.ViewIds.sendMsgBtn).performClick();
    }

    /**
     * Taps the title bar's agent button and waits until an agent has the chat.
     */
    void switchToAgent() throws Exception {
        chat.findViewById(com.lornetec.live800sdk.R.id.actionbarUser).performClick();
        await(() -> LIVHelper.getChatId().length() > 0 && "2".equals(service.getVisitor(GUEST).status));
    }

    /**
     * The on-screen view of a row, the list laid out.
     */
    View row(int position) {
        ListView list = chat.findViewById(ResourceIds.ViewIds.chatListView);
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /**
     * The texts of the message list's rows, top to bottom.
     */
    List<String> rows() {
        ListView list = chat.findViewById(ResourceIds.ViewIds.chatListView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder text = new StringBuilder();
            collect(row, text);
            texts.add(text.toString().trim());
        }
        return texts;
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    static void await(Callable<Boolean> condition) throws Exception {
        ChatServiceTestBase.await(condition);
    }

    /**
     * The item of the row's pop-up menu that shows the text.
     */
    View menuItem(String text) {
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 0
                    && text.equals(((TextView) ((ViewGroup) item).getChildAt(0)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError("no menu item " + text);
    }
}
