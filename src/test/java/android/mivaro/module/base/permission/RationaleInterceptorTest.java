/*
 * Robolectric tests of how RationaleInterceptor handles denied permissions. Before each test,
 * ExitAppTask runs with the key "ToastInitTask" and the interceptor is installed with
 * XXPermissions. Each test then calls deniedPermissionRequest directly with a callback that
 * records its hooks. It checks what the user is shown and which hooks ran, in which order. A
 * permanent denial shows a dialog offering the settings page. Background location denied alone
 * gets its own toast, several denials get a shared toast, and a single other denial shows nothing.
 */
package android.mivaro.module.base.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.mivaro.module.R;
import android.mivaro.module.task.ExitAppTask;
import android.provider.Settings;
import android.widget.TextView;

import com.hjq.permissions.XXPermissions;
import com.mivaro.module.res.Windows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RationaleInterceptorTest {

    /**
     * The activity is built fresh for each test, as is the calls list, since JUnit creates a new
     * instance per test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RationaleInterceptor interceptor = new RationaleInterceptor();
    private final List<String> calls = new ArrayList<>();

    /** Records the hooks RationaleInterceptor calls; nothing is intercepted. */
    private final PermissionResultCallback callback = new PermissionResultCallback() {
        @Override
        public boolean interceptDenied(List<String> permissions, boolean never) {
            calls.add("interceptDenied");
            return false;
        }

        @Override
        public boolean onSettingsRequested(List<String> permissions) {
            calls.add("settings " + permissions);
            return false;
        }

        @Override
        public boolean onSettingsCancelled(List<String> permissions) {
            calls.add("cancelled");
            return false;
        }

        @Override
        public boolean interceptPartialDenied(List<String> permissions, boolean never) {
            calls.add("interceptPartialDenied");
            return false;
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            calls.add("onDenied");
        }

        // Not recorded, because every test here denies.
        @Override
        public void onGranted(List<String> permissions, boolean all) {
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    };

    private static String lastToast() {
        // The toast's text is read from the standard message TextView inside the toast's view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Before
    public void startLikeTheApp() {
        new ExitAppTask("ToastInitTask").run();
        XXPermissions.setInterceptor(interceptor);
    }

    @Test
    public void permanentDenialOffersTheSettingsPage() {
        // CAMERA is listed twice in three entries, yet the expected message names two labels,
        // camera and microphone.
        List<String> denied = List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
        // The same list is passed as both permission arguments. The true flag marks a permanent
        // denial, which is the case that shows the dialog.
        interceptor.deniedPermissionRequest(activity, denied, denied, true, callback);

        // Each label once, joined with "、".
        String message = activity.getString(R.string.common_permission_fail_3, "camera、microphone ");
        assertNotNull(Windows.findText(message));
        // The dialog does not hold back the callback: interceptDenied and finish have both run
        // before any click.
        assertEquals(List.of("interceptDenied", "finish"), calls);

        // Tapping the go-to button must open the app's details settings for a result with
        // XXPermissions' request code, report the denied list to onSettingsRequested and close the
        // dialog.
        Windows.findText(activity.getString(R.string.common_permission_goto)).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
        assertEquals(XXPermissions.REQUEST_CODE, started.requestCode);
        // Index 2 comes after the two earlier entries, which shows the settings hook runs only
        // once the button is clicked.
        assertEquals("settings " + denied, calls.get(2));
        assertNull(Windows.findText(message));
    }

    @Test
    public void unknownPermissionsGiveTheGenericMessage() {
        List<String> denied = List.of("com.example.permission.UNKNOWN");
        // A permission with no known label leads to the common_permission_fail_2 text instead of a
        // list of labels.
        interceptor.deniedPermissionRequest(activity, denied, denied, true, callback);
        assertNotNull(Windows.findText(activity.getString(R.string.common_permission_fail_2)));
    }

    @Test
    public void backgroundLocationAloneGetsItsOwnToast() {
        List<String> denied = List.of(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // false marks a denial that is not permanent, so the result is shown as a toast, not a
        // dialog.
        interceptor.deniedPermissionRequest(activity, denied, denied, false, callback);
        assertEquals(activity.getString(R.string.common_permission_fail_4), lastToast());
    }

    @Test
    public void otherSingleDenialShowsNothing() {
        List<String> denied = List.of(Manifest.permission.CAMERA);
        interceptor.deniedPermissionRequest(activity, denied, denied, false, callback);
        // No toast at all for a single non-permanent denial other than background location, yet
        // the callback still gets interceptDenied and then finish.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(List.of("interceptDenied", "finish"), calls);
    }

    @Test
    public void severalDenialsToastThatSomeWereRefused() {
        List<String> denied = List.of(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        interceptor.deniedPermissionRequest(activity, denied, denied, false, callback);
        assertEquals(activity.getString(R.string.common_permission_fail_1), lastToast());
        // With these two permissions denied, interceptPartialDenied runs between interceptDenied
        // and finish.
        assertEquals(List.of("interceptDenied", "interceptPartialDenied", "finish"), calls);
    }
}
