package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lornetec.live800lib.live800sdk.ui.view.closeviewdialog.CloseViewDialog;
import com.lornetec.live800sdk.R;
import com.lornetec.live800sdk.ResourceIds;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

public class CloseChatTest extends ChatScreenTestBase {

    @Test
    public void theCloseDialogEndsTheChatAndTheScreenFinishes() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        chat.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeDialogEnd).performClick();
        assertTrue(chat.isFinishing());
        await(() -> "1".equals(service.getVisitor(GUEST).status));
    }

    @Test
    public void backWithTheRobotLeavesWithoutAsking() throws Exception {
        open();
        await(() -> rows().size() == 1);
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CloseViewDialog);
    }

    @Test
    public void reopeningShowsTheStoredHistoryAndPullingLoadsOlderRows() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        for (int i = 0; i < 24; i++) {
            service.agentSays(GUEST, "Update " + i);
        }
        await(() -> rows().get(rows().size() - 1).endsWith("Update 23"));
        controller.pause().stop().destroy();

        open();
        await(() -> rows().size() == 20);
        assertTrue(rows().get(19), rows().get(19).endsWith("Update 23"));
        SwipeRefreshLayout swipe = chat.findViewById(ResourceIds.ViewIds.swipeRefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(25, rows().size());
        assertTrue(rows().get(0), rows().get(0).endsWith("Welcome!"));
    }
}
