/*
 * Opening the chat shows the shop name in the action bar and the welcome as the only row. The
 * session's token must then be the one the service gave the visitor.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lornetec.live800sdk.R;

import org.junit.Test;

public class OpenChatTest extends ChatScreenTestBase {

    @Test
    public void opensWithTheShopNameConnectsAndShowsTheWelcome() throws Exception {
        open();
        assertEquals("Mivaro Shop", ((TextView) chat.findViewById(R.id.actionbarTitle)).getText().toString());
        await(() -> rows().size() == 1);
        // The pattern strips a leading time stamp, so "09:15 Welcome!" becomes "Welcome!".
        assertEquals("Welcome!", rows().get(0).replaceAll("^\\d+:\\d+\\s+", ""));
        assertEquals(service.getVisitor(GUEST).token, com.lornetec.live800lib.sdk.core.ChatSessionManager.getResponseReader().getToken());
    }
}
