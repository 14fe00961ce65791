/*
 * Runs the QR scan screen under Robolectric with native graphics, reaching it through its router
 * route and feeding it a fixed camera picture through LifecycleCameraController.setScene. Each
 * test builds a scene bitmap of generated codes, opens the route, lets the main looper run half a
 * second of frames, then checks the activity result or reads the overlay's private fields
 * (graphics, scanLineVisible, flashLightRect, viewBox) by reflection. The scene is static and
 * QrScanConfig is a shared singleton, so resetCameraAndConfig puts both back after each test, and
 * tests that change either rely on that reset.
 */
package com.mivaro.feature.connect.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.TorchState;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.mivaro.module.res.Windows;
import com.mivaro.smartlife.sdk.qrcodecore_camerax.R;
import com.mivaro.tools.step.qrcodecore.ui.cameraX.QrScanConfig;
import com.mivaro.tools.step.qrcodecore.ui.cameraX.overlay.GraphicOverlay;

import android.mivaro.module.Routes;
import android.mivaro.module.util.DensityUtils;
import com.therouter.router.Navigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRDeviceScanActivityTest {

    /**
     * Granted before each test so the screen does not stop at a permission request; the denial
     * test revokes the grant itself.
     */
    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void resetCameraAndConfig() {
        // Restores the static scene and both QrScanConfig settings to the values the other tests
        // assume; without this, a setting changed in one test would carry into the next.
        LifecycleCameraController.setScene(null);
        QrScanConfig.INSTANCE.setFilterConfig(true, false, false, false);
        QrScanConfig.INSTANCE.setScanOptions(true, true, true);
    }

    /** Navigates to the route /connect/device/productQR through the router and opens its screen. */
    private static Activity openProductQrRoute() throws Exception {
        // The screen's class is never named here: the router resolves the route, and the test
        // reads the class name from the intent the router started, then builds that activity with
        // the same intent.
        new Navigator(Routes.productQrPath, null).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // Half a second of the camera: about 15 frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return screen;
    }

    /** What the camera sees: the codes one above the other, each 200 px square, on white. */
    private static Bitmap scene(BarcodeFormat format, String... contents) throws Exception {
        // Height is 200 px per code with a floor of one slot, so an empty contents list still
        // yields a 200 x 200 white frame, which the no-code test uses.
        Bitmap scene = Bitmap.createBitmap(200, 200 * Math.max(1, contents.length), Bitmap.Config.ARGB_8888);
        scene.eraseColor(Color.WHITE);
        for (int i = 0; i < contents.length; i++) {
            // Each code is copied pixel by pixel into its own slot: code i covers rows 200*i to
            // 200*i + 199, so the second code starts at row 200.
            BitMatrix code = new MultiFormatWriter().encode(contents[i], format, 200, 200);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    scene.setPixel(x, 200 * i + y, code.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        return scene;
    }

    /**
     * Reads a private field declared on the object's own class; getDeclaredField does not search
     * superclasses, so an inherited field throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static GraphicOverlay overlay(Activity screen) {
        return screen.findViewById(R.id.graphic_overlay);
    }

    private static List<?> graphics(Activity screen) throws Exception {
        return (List<?>) field(overlay(screen), "graphics");
    }

    /** Taps the overlay at a point of its own, through the window as a finger does. */
    private static void tap(Activity screen, RectF target) {
        // The overlay's window offset is added to the target's centre because the events go to the
        // decor view in window coordinates; for example, an overlay at (0, 60) and a box centred
        // at (100, 300) give a touch at (100, 360).
        int[] at = new int[2];
        overlay(screen).getLocationInWindow(at);
        View window = screen.getWindow().getDecorView();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same point make a tap; dispatching through the window lets
            // normal touch routing deliver it to the overlay.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + target.centerX(), at[1] + target.centerY(), 0));
        }
        // Runs anything the tap posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertReturned(Activity screen, String code) {
        // A returned code means the screen finished with RESULT_OK and put the decoded text in
        // EXTRA_QR_CODE.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(code, shadowOf(screen).getResultIntent().getStringExtra(QRDeviceScanActivity.EXTRA_QR_CODE));
    }

    @Test
    public void qrCodeIsDecodedDrawnAndReturned() throws Exception {
        LifecycleCameraController.setScene(scene(BarcodeFormat.QR_CODE, "MIVARO-DEVICE-0001"));
        Activity screen = openProductQrRoute();
        // One code in the scene must give exactly one graphic on the overlay before the result is
        // checked.
        assertEquals(1, graphics(screen).size());
        assertReturned(screen, "MIVARO-DEVICE-0001");
    }

    @Test
    public void frameWithoutCodeReturnsNothingAndScanLineKeepsRunning() throws Exception {
        LifecycleCameraController.setScene(scene(BarcodeFormat.QR_CODE));
        Activity screen = openProductQrRoute();
        assertFalse(screen.isFinishing());
        assertTrue(graphics(screen).isEmpty());
        // With nothing found, the scan line must still be shown.
        assertTrue((Boolean) field(overlay(screen), "scanLineVisible"));
    }

    @Test
    public void codeTheFilterRejectsIsNotReturned() throws Exception {
        // With this filter setting the content is expected to be rejected: no graphic is drawn and
        // no result is returned.
        QrScanConfig.INSTANCE.setFilterConfig(true, false, true, false);
        LifecycleCameraController.setScene(scene(BarcodeFormat.QR_CODE, "https://example.com/device/1"));
        Activity screen = openProductQrRoute();
        assertFalse(screen.isFinishing());
        assertTrue(graphics(screen).isEmpty());
    }

    @Test
    public void torchButtonSwitchesTheCameraTorch() throws Exception {
        Activity screen = openProductQrRoute();
        // The torch button has no view of its own; its bounds are the overlay's flashLightRect, so
        // the test taps inside that rectangle.
        RectF torchButton = (RectF) field(overlay(screen), "flashLightRect");
        LifecycleCameraController camera = ((PreviewView) screen.findViewById(R.id.previewView)).getController();
        tap(screen, torchButton);
        // The torch state is read right after the tap, so the click is expected to switch it
        // without further waiting; a second tap must switch it back.
        assertEquals(TorchState.ON, (int) camera.getTorchState().getValue());
        tap(screen, torchButton);
        assertEquals(TorchState.OFF, (int) camera.getTorchState().getValue());
    }

    @Test
    public void barcodesAreReadOnlyWhileEnabled() throws Exception {
        LifecycleCameraController.setScene(scene(BarcodeFormat.CODE_128, "SN12345678"));
        assertReturned(openProductQrRoute(), "SN12345678");
        // The same CODE_128 scene is still set; with the second scan option off, a newly opened
        // screen must not finish with it.
        QrScanConfig.INSTANCE.setScanOptions(true, false, true);
        assertFalse(openProductQrRoute().isFinishing());
    }

    @Test
    public void ofSeveralCodesTheTappedOneIsReturned() throws Exception {
        LifecycleCameraController.setScene(scene(BarcodeFormat.QR_CODE, "DEVICE-A", "DEVICE-B"));
        Activity screen = openProductQrRoute();
        // With two codes the screen must wait for a choice instead of returning either one.
        assertFalse(screen.isFinishing());
        List<?> found = graphics(screen);
        assertEquals(2, found.size());
        GraphicOverlay.Graphic second = (GraphicOverlay.Graphic) found.get(1);
        // The screen shows a frame (Robolectric draws none by itself), which places the graphics.
        View window = screen.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        // viewBox is the second graphic's on-screen box, filled in by the draw above; tapping its
        // centre picks that code.
        tap(screen, (RectF) field(second, "viewBox"));
        assertReturned(screen, second.getContent());
    }

    @Test
    public void overlayWithNoRoomLeftForTheBoxDoesNotCrash() throws Exception {
        Activity screen = openProductQrRoute();
        GraphicOverlay overlay = overlay(screen);
        // Exactly the box's top and bottom margins (120dp + 200dp) high: no room left for the box.
        int height = DensityUtils.dp2px(screen, 120f) + DensityUtils.dp2px(screen, 200f);
        // Lays the overlay out directly at that height; idling lets the resulting drawing run, and
        // the test passes if nothing throws and the screen stays open.
        overlay.layout(0, 0, overlay.getWidth(), height);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(height, overlay.getHeight());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void deniedCameraShowsItsReasonAndLeavesWithoutStartingIt() throws Exception {
        // With the permission denied, the screen's request is recorded as an activity started for
        // result, which the test answers below.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Activity screen = openProductQrRoute();
        // Android's answer to the request: denied, and (no rationale to show) not to be asked again.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The two extras carry the requested permission names and their results in matching order;
        // -1 is PackageManager.PERMISSION_DENIED.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {-1}));
        // The expected message is common_permission_fail_3 formatted with the camera permission's
        // name plus a trailing space, matching the text the screen is expected to build.
        String reason = screen.getString(android.mivaro.module.R.string.common_permission_fail_3,
                screen.getString(android.mivaro.module.R.string.common_permission_camera) + " ");
        assertTrue(Windows.findText(reason).isShown());
        // No previewView in the screen shows the camera view was never set up.
        assertNull(screen.findViewById(R.id.previewView));
        // Pressing cancel in the dialog that gives the reason is expected to finish the screen.
        Windows.findText(screen.getString(android.mivaro.module.R.string.cancel)).performClick();
        assertTrue(screen.isFinishing());
    }
}
