/*
 * Robolectric tests that call share() on the ShareManager singleton from a resumed Activity and
 * check the ordered strings a Recorder collects from the listener callbacks. Each test first marks
 * the QQ package installed and starts the SDK. Image shares finish their work off the main looper,
 * so those tests poll with await and read the started Intent through nextStarted. QQ's reply is
 * fed back by calling onActivityResult on the same singleton.
 */
package com.mivaro.sdk.share;

import static com.mivaro.sdk.share.ShareTestSupport.app;
import static com.mivaro.sdk.share.ShareTestSupport.await;
import static com.mivaro.sdk.share.ShareTestSupport.initShareSdk;
import static com.mivaro.sdk.share.ShareTestSupport.install;
import static com.mivaro.sdk.share.ShareTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.connect.share.QQShare;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import push.message.PlainMessage;
import push.message.PushMessage;
import push.message.ShareImage;
import push.message.TextMessage;
import push.message.UrlMessage;

@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

    /**
     * setup() creates, starts and resumes it; it hosts every share and is the Context for
     * ShareImage.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShareTestSupport.Recorder recorder = new ShareTestSupport.Recorder();

    @Before
    public void setUp() {
        // Only QQ is marked installed, which is why the WeChat share reports a missing app.
        install("com.tencent.mobileqq");
        initShareSdk();
    }

    private void share(PushMessage message, ShareMedia media) {
        // The last argument is a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        ShareManager.Companion.getInstance().share(activity, message, media, "Title", recorder, () -> Unit.INSTANCE);
    }

    private PlainMessage imageFile(File file) {
        PlainMessage message = new PlainMessage();
        message.setImage(new ShareImage(activity, file));
        return message;
    }

    /**
     * Writes a blank ARGB bitmap of the given size as a lossless PNG. The name is fixed, so each
     * call overwrites the last photo.
     */
    private static File photo(int width, int height) throws IOException {
        File photo = new File(app().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    @Test
    public void weChatReportsThatItIsNotInstalled() {
        share(new TextMessage("hello"), ShareMedia.WEIXIN);
        assertEquals(List.of("error WEIXIN missing app"), recorder.events);
    }

    @Test
    public void imageIsCompressedBeforeQqTakesIt() throws Exception {
        share(imageFile(photo(2000, 1500)), ShareMedia.QQ);
        Intent[] qq = new Intent[1];
        // The one-element array lets the lambda keep the Intent; polling stops at the first
        // started activity.
        await(() -> (qq[0] = nextStarted()) != null);
        File sent = new File(qq[0].getStringExtra(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL));
        assertEquals(ShareSdk.getTempDir(), sent.getParentFile());
        assertTrue(sent.getName().endsWith("_photo.jpg"));
        // 4096 * 1024 = 4,194,304 bytes, so the compressed copy in the temp dir must be at most 4
        // MiB.
        assertTrue(sent.length() <= 4096 * 1024);
        assertEquals(List.of("start QQ"), recorder.events);
    }

    @Test
    public void missingImageFailsTheQqShare() throws Exception {
        // The file is never written, so compression fails after onStart has been reported; the
        // test waits for both events.
        share(imageFile(new File(app().getFilesDir(), "deleted.png")), ShareMedia.QQ);
        await(() -> recorder.events.size() == 2);
        assertEquals(List.of("start QQ", "error QQ image compress failed"), recorder.events);
    }

    @Test
    public void qqAnswerDecidesSuccess() {
        UrlMessage page = new UrlMessage("https://mivaro.example/p");
        share(page, ShareMedia.QQ);
        // A response with ret 0 counts as success, any other JSON becomes the error message, and a
        // cancel with no data only reports a state change.
        ShareManager.Companion.getInstance().onActivityResult(10103, Activity.RESULT_OK, new Intent().putExtra("response", "{\"ret\":0}"));
        ShareManager.Companion.getInstance().onActivityResult(10103, Activity.RESULT_OK, new Intent().putExtra("response", "{\"ret\":100}"));
        ShareManager.Companion.getInstance().onActivityResult(10103, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("success QQ", "error QQ {\"ret\":100}", "state QQ"), recorder.events);
    }

    @Test
    public void dingTalkSharesReachTheDingTalkHandler() throws Exception {
        share(imageFile(photo(400, 300)), ShareMedia.DINGTALK);
        Intent[] chooser = new Intent[1];
        await(() -> (chooser[0] = nextStarted()) != null);
        // The started Intent is a chooser. The send Intent inside EXTRA_INTENT is aimed at the
        // DingTalk package and carries a content: stream rather than a file path.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.alibaba.android.rimet", send.getPackage());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertEquals(List.of("start DINGTALK", "success DINGTALK"), recorder.events);
    }
}
