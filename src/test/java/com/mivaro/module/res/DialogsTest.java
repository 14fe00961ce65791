/*
 * Shows each reusable dialog over a bare Activity, presses its buttons through Windows.findText
 * and checks what the callbacks received. Callbacks append to calls, so each assertion compares
 * the exact list of arguments in the order they arrived. findText idles the main looper past show
 * and dismiss animations before it searches, which is why the tests need no idling of their own.
 */
package com.mivaro.module.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Built for each test instance, so every test works on a fresh, fully set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void centerConfirmRunsThePositiveCallbackWithItself() {
        CenterConfirmDialog dialog = new CenterConfirmDialog(activity);
        // The callback returns null because its type needs a return value; it also dismisses the
        // dialog, and the test then expects the message to be gone.
        dialog.showConfirm("Delete the device?", "Delete", "Keep", it -> {
            calls.add(it);
            it.dismiss();
            return null;
        }, null);
        assertTrue(dialog.isShowing());
        assertNotNull(Windows.findText("Delete the device?"));
        // With a non-empty negative text the second button is visible; the next test covers an
        // empty one.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_negative).getVisibility());

        Windows.findText("Delete").performClick();

        assertEquals(List.of(dialog), calls);
        assertNull(Windows.findText("Delete the device?"));
    }

    @Test
    public void centerConfirmWithoutNegativeTextShowsOneButton() {
        CenterConfirmDialog dialog = new CenterConfirmDialog(activity);
        // An empty negative text must leave only the positive button, with the negative one GONE.
        dialog.showConfirm("Saved", "OK", "", it -> null, null);
        assertNotNull(Windows.findText("OK"));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_negative).getVisibility());
    }

    @Test
    public void centerTitleKnowShowsTitleAndContent() {
        CenterTitleKnowDialog dialog = new CenterTitleKnowDialog(activity);
        dialog.showTitleKnow("Tip", "The device is offline", "Got it", it -> {
            calls.add(it);
            return null;
        });
        assertNotNull(Windows.findText("Tip"));
        assertNotNull(Windows.findText("The device is offline"));

        Windows.findText("Got it").performClick();

        assertEquals(List.of(dialog), calls);
    }

    @Test
    public void screenShotFeedbackRunsItsCallbackAndCloses() {
        // The first callback is the contact one and the second the feedback one; pressing the
        // feedback text must run only the second and close the dialog.
        ScreenShotDetectDialog dialog = new ScreenShotDetectDialog(activity, () -> {
            calls.add("contact");
            return null;
        }, () -> {
            calls.add("feedback");
            return null;
        });
        dialog.show();

        Windows.findText(activity.getString(R.string.screen_shot_feedback)).performClick();

        assertEquals(List.of("feedback"), calls);
        assertFalse(dialog.isShowing());
    }
}
