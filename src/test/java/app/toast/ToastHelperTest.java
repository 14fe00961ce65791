/*
 * Checks the custom toast that ToastHelper shows. The latest Robolectric toast's view must carry
 * the text in android.R.id.message and the icon in android.R.id.icon, and the toast must sit at
 * the bottom with a fixed offset. Setup runs the same start task the app uses, so the helper is
 * configured before each test.
 */
package app.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.mivaro.module.LocalApplication;
import android.mivaro.module.task.ExitAppTask;
import android.mivaro.module.util.DensityUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {

    @Before
    public void initToast() {
        // As the app's start does: the task named "ToastInitTask" sets the toast up.
        new ExitAppTask("ToastInitTask").run();
    }

    @Test
    public void showsTextAndIconAtTheBottom() {
        ColorDrawable icon = new ColorDrawable(Color.GREEN);
        ToastHelper.showToastWithIcon("Saved", icon);

        Toast toast = ShadowToast.getLatestToast();
        View view = toast.getView();
        assertEquals("Saved", ((TextView) view.findViewById(android.R.id.message)).getText().toString());
        ImageView iconView = view.findViewById(android.R.id.icon);
        assertEquals(View.VISIBLE, iconView.getVisibility());
        // assertSame checks that the exact drawable passed in is the one shown.
        assertSame(icon, iconView.getDrawable());
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        // The y offset is 155 dp converted to pixels for the application's density, so the
        // expected number follows the density Robolectric runs at.
        assertEquals(DensityUtils.dp2px(LocalApplication.getInstance(), 155f), toast.getYOffset());
    }

    @Test
    public void plainToastHidesTheIconAndShowsNullAsEmpty() {
        // A null text must not throw and shows as an empty message; without an icon, the icon view
        // is GONE rather than just empty.
        ToastHelper.showToast(null);

        View view = ShadowToast.getLatestToast().getView();
        assertEquals(View.GONE, view.findViewById(android.R.id.icon).getVisibility());
        assertEquals("", ((TextView) view.findViewById(android.R.id.message)).getText().toString());
    }
}
