/*
 * Checks what EnviSwitchDialog writes to the net_base_url preference when a radio button is
 * checked and save is clicked.
 */
package android.mivaro.module.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.mivaro.module.R;
import android.mivaro.module.util.SharedPrefs;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnviSwitchDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Shows the dialog, checks the given radio button and clicks save, then returns the saved base
     * URL, or an empty string if the save wrote nothing.
     */
    private String saveWith(int radioId) {
        EnviSwitchDialog dialog = new EnviSwitchDialog(activity);
        dialog.showPopupWindow();
        ((RadioButton) dialog.findViewById(radioId)).setChecked(true);
        dialog.findViewById(R.id.btn_save).performClick();
        return SharedPrefs.getString(activity, "net_base_url", "");
    }

    @Test
    public void savingWritesTheChosenBaseUrl() {
        // Picking the dev option must store its base URL in the preference.
        assertEquals("http://dev.api.example:30080", saveWith(R.id.rb_dev));
    }

    @Test
    public void choosingTheCurrentEnvironmentSavesNothing() {
        // With nothing saved the current environment is production.
        assertEquals("", saveWith(R.id.rb_pro));
    }
}
