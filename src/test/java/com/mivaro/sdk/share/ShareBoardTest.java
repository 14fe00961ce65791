/*
 * Opens the share board popup over the app's Flutter screen with text, page and image messages and
 * checks what each platform entry does: which package it starts and with which extras, what
 * reaches the clipboard or MediaStore, and what the recorder receives. setUp installs target
 * packages and initialises the share SDK before each test, and open keeps the latest popup in
 * board so tests can check that it closed. Answers from other apps are fed back by hand, with
 * receiveResult or a built response bundle. recorder.events holds one string per callback, such as
 * a state, success or error followed by the platform key.
 */
package com.mivaro.sdk.share;

import static com.mivaro.sdk.share.ShareTestSupport.app;
import static com.mivaro.sdk.share.ShareTestSupport.initShareSdk;
import static com.mivaro.sdk.share.ShareTestSupport.install;
import static com.mivaro.sdk.share.ShareTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.mivaro.sdk.countly.CountlyManager;
import com.mivaro.sdk.countly.EventListener;
import com.mivaro.smartlife.flutter.FlutterPageActivity;
import com.mivaro.smartlife.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import push.message.PlainMessage;
import push.message.PushMessage;
import push.message.ShareImage;
import push.message.TextMessage;
import push.message.UrlMessage;

@RunWith(RobolectricTestRunner.class)
public class ShareBoardTest {

    private static final String URL = "https://mivaro.example/device/1";

    /** The app's Flutter screen, over which the board opens. */
    private final Activity activity = Robolectric.buildActivity(FlutterPageActivity.class).setup().get();
    private final ShareTestSupport.Recorder recorder = new ShareTestSupport.Recorder();
    /**
     * Set by every open call, so it refers to the most recently shown board.
     */
    private PopupWindow board;

    @Before
    public void setUp() {
        install("com.tencent.mobileqq", "com.ss.android.lark", "com.ss.android.ugc.aweme");
        initShareSdk();
    }

    @After
    public void tearDown() {
        CountlyManager.getInstance().setListener(null);
    }

    private View open(PushMessage message) {
        ShareSdk.openShareBoard(activity, message, "Title", recorder);
        // The board is a PopupWindow, so it is found through the application shadow's latest popup
        // rather than among the activity's views.
        board = shadowOf(app()).getLatestPopupWindow();
        return board.getContentView();
    }

    private static UrlMessage page() {
        UrlMessage page = new UrlMessage(URL);
        page.setLabel("Living room lamp");
        return page;
    }

    private PlainMessage image() throws IOException {
        // A real 64 x 48 PNG is written to the files directory so that ShareImage gets an existing
        // file whose bytes can be read, saved or shared.
        File photo = new File(activity.getFilesDir(), "lamp.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PlainMessage image = new PlainMessage();
        image.setImage(new ShareImage(activity, photo));
        return image;
    }

    private static int icon(View board, int id) {
        // Returns the resource id the ImageView's drawable was created from, which tells an
        // enabled icon from a disabled one.
        return shadowOf(((ImageView) board.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void boardShowsThePlatformsAndHandsTheChoiceToItsHandler() throws IOException {
        List<String> clicks = new ArrayList<>();
        // Click events reach the CountlyManager listener as a key and a label, recorded here
        // joined by a space, for example share FEISHU_TextMessage for a text message sent through
        // the lark entry.
        CountlyManager.getInstance().setListener(new EventListener() {
            @Override
            public void onLifecycleEvent(String clazz, String event) {
            }

            @Override
            public void onClickEvent(String key, String label) {
                clicks.add(key + " " + label);
            }
        });
        View view = open(new TextMessage("Look at my lamp"));
        assertEquals(R.drawable.share_socialize_qq, icon(view, R.id.iv_qq));
        // com.tencent.mm is not installed in setUp, so its entry is expected to show the disabled
        // drawable while the installed qq package shows the normal one.
        assertEquals(R.drawable.share_socialize_wechat_disable, icon(view, R.id.iv_wechat));
        view.findViewById(R.id.ll_feishu).performClick();
        Intent text = nextStarted();
        assertEquals("com.ss.android.lark", text.getPackage());
        // Each message type uses its own extra: the text here, the page URL and the image bytes in
        // the next two opens.
        assertEquals("Look at my lamp", text.getStringExtra("android.intent.lark.EXTRA_TEXT_OBJECT_TEXT"));
        assertFalse(board.isShowing());
        assertEquals(List.of("share FEISHU_TextMessage"), clicks);

        open(page()).findViewById(R.id.ll_feishu).performClick();
        // Each open replaces board, so this and the next click act on a new popup.
        assertEquals(URL, nextStarted().getStringExtra("android.intent.lark.EXTRA_WEB_PAGE_OBJECT_URL"));

        open(image()).findViewById(R.id.ll_feishu).performClick();
        assertNotNull(nextStarted().getByteArrayExtra("android.intent.lark.EXTRA_IMAGE_OBJECT_IMAGE_DATA"));
    }

    @Test
    public void cancelReportsNone() {
        open(page()).findViewById(R.id.tv_cancel).performClick();
        // Cancelling reports state NONE to the handler, not an error, and closes the board.
        assertEquals(List.of("state NONE"), recorder.events);
        assertFalse(board.isShowing());
    }

    @Test
    public void copyLinkPutsTheLinkOnTheClipboard() {
        open(page()).findViewById(R.id.ll_copyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying the link is reported as a success with the COPYLINK key.
        assertEquals(List.of("success COPYLINK"), recorder.events);
    }

    @Test
    public void downloadSavesTheImageWithThePictures() throws IOException {
        ShadowContentResolver resolver = shadowOf(app().getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric answers a test's first insert with row 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        open(image()).findViewById(R.id.ll_download).performClick();
        // The first insert must place the image under Pictures through RELATIVE_PATH, and a
        // non-empty stream shows the image bytes were written.
        assertEquals(Environment.DIRECTORY_PICTURES,
                resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertFalse(saved.size() == 0);
        assertEquals(List.of("success DOWNLOAD"), recorder.events);
    }

    @Test
    public void douyinDialogOffersPostOrShareWithFriends() {
        open(page()).findViewById(R.id.ll_douYin).performClick();
        // Unlike the lark entry, the douyin entry first opens a dialog, found here as the latest
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.share_socialize_post_to_douyin),
                ((TextView) dialog.findViewById(R.id.post_to_douyin)).getText().toString());
        dialog.findViewById(R.id.share_with_friends).performClick();
        Intent douyin = nextStarted();
        assertEquals("com.ss.android.ugc.aweme", douyin.getPackage());
        // The page URL is sent in the html extra.
        assertEquals(URL, douyin.getStringExtra("html"));
        // Choosing closes the dialog, and with it the board that waited for it.
        assertFalse(dialog.isShowing());
        assertFalse(board.isShowing());
    }

    @Test
    public void redBookSharesALocalImageAndReportsSuccess() throws Exception {
        install("com.xingin.xhs");
        // FileProvider keeps an authority's roots for the process; earlier tests' roots lie in their temp dirs.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        open(image()).findViewById(R.id.ll_redBook).performClick();
        // The two callbacks arrive asynchronously, so the test waits until both are recorded
        // before it reads the started intent.
        ShareTestSupport.await(() -> recorder.events.size() >= 2);
        assertEquals("com.xingin.xhs", nextStarted().getPackage());
        assertEquals(List.of("start REDBOOK", "success REDBOOK"), recorder.events);
    }

    @Test
    public void qqAndWeiboAnswersReachTheListenerThroughTheFlutterScreen() {
        install("com.sina.weibo");
        open(page()).findViewById(R.id.ll_qq).performClick();
        // The qq answer is a JSON response with ret 0, and the sina answer an error_code of 0;
        // both are delivered as results to the Flutter activity, which is expected to pass them to
        // the recorder.
        shadowOf(activity).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("response", "{\"ret\":0}"));
        open(page()).findViewById(R.id.ll_sina).performClick();
        shadowOf(activity).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("error_code", 0));
        assertEquals(List.of("success QQ", "success SINA"), recorder.events);
    }

    @Test
    public void downloadBeforeAndroid10WaitsForTheStoragePermission() throws IOException {
        // SDK_INT is forced to P (API 28) so the board takes the path for versions before Android
        // 10 and asks for storage permission; the finally block sets it back to VANILLA_ICE_CREAM
        // for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            open(image()).findViewById(R.id.ll_download).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Nothing is reported while the permission request is pending.
            assertEquals(List.of(), recorder.events);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED});
            // Granting lets the save go ahead, which shows as one insert into the content
            // resolver.
            assertEquals(1, shadowOf(app().getContentResolver()).getInsertStatements().size());

            open(image()).findViewById(R.id.ll_download).performClick();
            request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            // A denial is expected to end in an error event with its reason as the latest entry.
            assertEquals("error DOWNLOAD permission denied", recorder.events.get(recorder.events.size() - 1));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }

    @Test
    public void weChatAnswerReachesTheListenerThroughWXEntryActivity() {
        install("com.tencent.mm");
        open(page()).findViewById(R.id.ll_wxcircle).performClick();
        // The wxcircle entry must start an activity in the com.tencent.mm package.
        assertEquals("com.tencent.mm", nextStarted().getComponent().getPackageName());

        // WeChat answers as its SDK does: a response bundle sent to the app's WXEntryActivity.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app().getPackageName();
        answer.targetClassName = WXEntryActivity.class.getName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        answer.content = "weixin://sendresp";
        // send turns these Args into an intent aimed at targetPkgName and targetClassName, which
        // the test reads back as the next started activity.
        MMessageActV2.send(app(), answer);
        Intent toApp = nextStarted();
        // resolveActivity must find WXEntryActivity for that intent, which shows the manifest
        // declares it for this kind of answer.
        assertNotNull(app().getPackageManager().resolveActivity(toApp, 0));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, toApp).create().get();
        assertEquals(List.of("success WEIXIN_CIRCLE"), recorder.events);
        // After passing the answer to the recorder, the entry activity is expected to finish
        // itself.
        assertTrue(entry.isFinishing());
    }
}
