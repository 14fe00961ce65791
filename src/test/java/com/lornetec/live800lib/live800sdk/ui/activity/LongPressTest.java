/*
 * Long-pressing an agent's message bubble opens a menu. Copy puts the message text on the
 * clipboard. Quote shows the reply bar, which names the agent and repeats the quoted text.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;

import org.junit.Test;

public class LongPressTest extends ChatScreenTestBase {

    @Test
    public void copyPutsTheTextOnTheClipboardAndQuoteFillsTheReplyBar() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        service.agentSays(GUEST, "Order 42 has shipped");
        await(() -> rows().get(rows().size() - 1).endsWith("Order 42 has shipped"));
        // The index is fixed here so both long presses reach the same message.
        int last = rows().size() - 1;

        ((LeftMessageLayout) row(last)).bubbleLayout.performLongClick();
        menuItem("Copy").performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // The check needs only that the first clip item contains the message text.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Order 42 has shipped"));

        ((LeftMessageLayout) row(last)).bubbleLayout.performLongClick();
        menuItem("Quote").performClick();
        // The reply bar becomes visible once Quote is chosen.
        assertEquals(View.VISIBLE, chat.findViewById(ResourceIds.ViewIds.replyRefLayout).getVisibility());
        // The reply bar's first line names the sender as "Agent".
        assertEquals("Reply to Agent", ((TextView) chat.findViewById(ResourceIds.ViewIds.replyRefTv)).getText().toString());
        assertTrue(((TextView) chat.findViewById(ResourceIds.ViewIds.replyRefTv2)).getText().toString().contains("Order 42 has shipped"));
    }
}
