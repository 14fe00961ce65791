/*
 * Checks the reason dialog shown before a permission request: its message must appear among the
 * open windows, and each button closes the dialog and runs at most its own callback.
 * Windows.findText searches the shown windows by text, so a null result after a click means the
 * dialog is gone. The calls list records which callbacks ran.
 */
package android.mivaro.module.util.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.mivaro.module.R;

import com.mivaro.module.res.Windows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void nextClosesTheReasonAndGoesOn() {
        // The third argument runs on cancel and the fourth on next; clicking next must run only
        // the next callback.
        PermissionDialogs.showPermissionDialog(activity, "The camera scans the device code",
                () -> calls.add("cancel"), () -> calls.add("next"));
        assertNotNull(Windows.findText("The camera scans the device code"));

        Windows.findText(activity.getString(R.string.next)).performClick();

        assertEquals(List.of("next"), calls);
        assertNull(Windows.findText("The camera scans the device code"));
    }

    @Test
    public void cancelWithoutCallbackOnlyCloses() {
        // A null cancel callback is accepted: clicking cancel must close the dialog without
        // throwing and without running next.
        PermissionDialogs.showPermissionDialog(activity, "Location finds nearby devices", null, () -> calls.add("next"));

        Windows.findText(activity.getString(R.string.cancel)).performClick();

        assertEquals(List.of(), calls);
        assertNull(Windows.findText("Location finds nearby devices"));
    }
}
