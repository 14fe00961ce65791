/*
 * Drives the set-password and modify-password screens against a local AccountServer. Before each
 * test the app's stored base URL points at the server, and signIn stores a token for this test's
 * uid. navigate opens the routed screen, and confirm fills it in, taps confirm and returns the
 * toast text. Each test then checks whether the screen finished and which password the server
 * holds.
 */
package com.mivaro.smartlife.account.account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.mivaro.module.Routes;
import android.mivaro.module.data.network.interceptor.AuthInterceptor;
import android.mivaro.module.task.ExitAppTask;
import android.mivaro.module.task.TaskConfig;
import android.mivaro.module.util.SharedPrefs;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mivaro.cloud.AccountServer;
import com.mivaro.smartlife.R;
import com.mivaro.smartlife.StartApp;
import com.therouter.router.Navigator;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {

    /**
     * One server serves every test in the class; it starts before the first test and stops after
     * the last.
     */
    private static AccountServer server;
    /**
     * JUnit makes a new instance per test, so each test gets its own uid and no password carries
     * over.
     */
    private final String uid = UUID.randomUUID().toString();

    @BeforeClass
    public static void startService() throws Exception {
        server = AccountServer.start();
    }

    @AfterClass
    public static void stopService() {
        server.stop();
    }

    @Before
    public void pointTheAppAtTheService() {
        new ExitAppTask("ToastInitTask").run();
        // The app reads its base URL from this preference, so its calls go to the local server.
        SharedPrefs.put(RuntimeEnvironment.getApplication(), TaskConfig.BASE_URL_KEY, server.getBaseUrl());
    }

    private void signIn(String password) {
        Context app = RuntimeEnvironment.getApplication();
        // The token comes from the server for this uid. A null password is how the set-password
        // tests start with none stored.
        SharedPrefs.put(app, AuthInterceptor.TOKEN_KEY, server.signIn(uid, password));
    }

    /** Navigates to the route through the app's router and opens the screen it starts. */
    private static Activity navigate(String path) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The router starts the screen from the application Context. The Intent is taken from the
        // shadow application, and the Activity is built and resumed from it.
        new Navigator(path, null).navigation(app);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String name = intent.getComponent().getClassName();
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Fills the screen's fields in order (old password first where there is one), confirms, and returns the toast shown. */
    private static String confirm(Activity screen, String... entries) throws InterruptedException {
        // Three entries mean the modify screen with its old-password field, and two mean the set
        // screen; extra entries are ignored.
        int[] ids = entries.length == 3
                ? new int[] {R.id.et_old_password, R.id.et_password, R.id.et_password_confirm}
                : new int[] {R.id.et_password, R.id.et_password_confirm};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(entries[i]);
        }
        screen.findViewById(R.id.btn_confirm).performClick();
        // Waits up to 1000 rounds of idle plus 10 ms, about 10 s, for a toast to appear.
        for (int i = 0; i < 1000 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from the toast's view through the platform's message id.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void setPasswordStoresItWithTheService() throws Exception {
        signIn(null);
        Activity screen = navigate(Routes.setPasswordPath);
        assertEquals("Password set", confirm(screen, "Secret-1", "Secret-1"));
        assertTrue(screen.isFinishing());
        assertEquals("Secret-1", server.getPassword(uid));
    }

    @Test
    public void setPasswordRefusesAMismatchOnScreen() throws Exception {
        signIn(null);
        Activity screen = navigate(Routes.setPasswordPath);
        // On a mismatch the screen stays open and the server still holds no password.
        assertEquals("The two new passwords differ", confirm(screen, "Secret-1", "Secret-2"));
        assertFalse(screen.isFinishing());
        assertNull(server.getPassword(uid));
    }

    @Test
    public void modifyPasswordWithTheRightOldOneChangesIt() throws Exception {
        signIn("Old-1");
        Activity screen = navigate(Routes.modifyPasswordPath);
        assertEquals("Password changed", confirm(screen, "Old-1", "New-1", "New-1"));
        assertTrue(screen.isFinishing());
        assertEquals("New-1", server.getPassword(uid));
    }

    @Test
    public void modifyPasswordWithAWrongOldOneShowsTheServiceError() throws Exception {
        signIn("Old-1");
        Activity screen = navigate(Routes.modifyPasswordPath);
        // The server's refusal text is shown as the toast, and the old password stays.
        assertEquals("The current password is wrong", confirm(screen, "Old-2", "New-1", "New-1"));
        assertFalse(screen.isFinishing());
        assertEquals("Old-1", server.getPassword(uid));
    }

    @Test
    public void emptyEntriesAreRefusedBeforeSending() throws Exception {
        signIn("Old-1");
        assertEquals("Fill in every password", confirm(navigate(Routes.setPasswordPath), "", ""));
        // Without the reset, the wait in confirm would end at once on the earlier toast and return
        // its text again.
        ShadowToast.reset();
        assertEquals("Fill in every password", confirm(navigate(Routes.modifyPasswordPath), "", "New-1", "New-1"));
        assertEquals("Old-1", server.getPassword(uid));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyFieldShowsBelowTheTitleBar() throws Exception {
        signIn("Old-1");
        for (String path : new String[] {Routes.setPasswordPath, Routes.modifyPasswordPath}) {
            Activity screen = navigate(path);
            shadowOf(Looper.getMainLooper()).idle();
            // The screenshot is named after the last path segment. For a path with no slash,
            // lastIndexOf gives -1, so the whole path is used.
            StartApp.save(screen, path.substring(path.lastIndexOf('/') + 1));
            int[] at = new int[2];
            View bar = screen.findViewById(androidx.appcompat.R.id.action_bar);
            bar.getLocationInWindow(at);
            // The action bar's bottom edge in window coordinates is its top y plus its height.
            int barBottom = at[1] + bar.getHeight();
            // The content frame's first child is the screen's layout root. Each of its direct
            // children must start at or below the bar's bottom.
            ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            for (int i = 0; i < form.getChildCount(); i++) {
                form.getChildAt(i).getLocationInWindow(at);
                assertTrue(path + " child " + i + " at " + at[1], at[1] >= barBottom);
            }
        }
    }
}
