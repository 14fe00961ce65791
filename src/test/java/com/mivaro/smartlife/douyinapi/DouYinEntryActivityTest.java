/*
 * Checks that DouYinEntryActivity finishes during onCreate when its Intent carries a Douyin
 * result, and stays open otherwise.
 */
package com.mivaro.smartlife.douyinapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DouYinEntryActivityTest {

    @Test
    public void takesTheShareResultAndFinishes() {
        Intent result = new Intent().putExtra("douyin_error_code", 0).putExtra("douyin_error_msg", "ok");
        // Only create() runs, so finishing here means onCreate itself called finish.
        assertTrue(Robolectric.buildActivity(DouYinEntryActivity.class, result).create().get().isFinishing());
        // An intent without a result is only logged; the activity stays.
        assertFalse(Robolectric.buildActivity(DouYinEntryActivity.class, new Intent()).create().get().isFinishing());
    }
}
