package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AgentChatScreenTest extends ChatScreenTestBase {

    @Test
    public void theAgentsMessagesAppearAsTheyArrive() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        service.agentSays(GUEST, "Hello, I am Mia");
        await(() -> rows().get(rows().size() - 1).endsWith("Hello, I am Mia"));
        send("Where is my parcel?");
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> received.get(received.size() - 1).optString("content").equals("Where is my parcel?"));
    }

    @Test
    public void messagesBelowTheViewCountAsUnread() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        for (int i = 0; i < 15; i++) {
            service.agentSays(GUEST, "Update " + i);
        }
        await(() -> rows().size() >= 16);
        ListView list = chat.findViewById(ResourceIds.ViewIds.chatListView);
        row(0);
        View badge = chat.findViewById(ResourceIds.ViewIds.unReadMessageLayout);
        assertEquals(View.GONE, badge.getVisibility());
        service.agentSays(GUEST, "One more");
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) chat.findViewById(ResourceIds.ViewIds.unReadMessageTv)).getText().toString());
        badge.performClick();
        assertEquals(View.GONE, badge.getVisibility());
        assertTrue(list.getCount() >= 17);
    }

    @Test
    public void quickLabelsFollowTheChatModeAndSendTheirText() throws Exception {
        service.setLabels(new JSONArray()
                .put(new JSONObject().put("labelName", "Opening hours?").put("labelType", "0").put("showScene", 1))
                .put(new JSONObject().put("labelName", "Refund help").put("labelType", "0").put("showScene", 2))
                .put(new JSONObject().put("labelName", "Contact us").put("labelType", "0").put("showScene", 3)));
        open();
        await(() -> labels().size() == 2);
        assertEquals("[Opening hours?, Contact us]", labels().toString());
        labelView("Opening hours?").performClick();
        await(() -> rows().size() == 3);
        assertTrue(rows().get(2), rows().get(2).startsWith("9 to 18 daily"));
        switchToAgent();
        await(() -> labels().contains("Refund help"));
        assertEquals("[Refund help, Contact us]", labels().toString());
    }

    private List<String> labels() {
        List<String> texts = new ArrayList<>();
        ViewGroup row = chat.findViewById(ResourceIds.ViewIds.linearLayoutId);
        for (int i = 0; i < row.getChildCount(); i++) {
            texts.add(((TextView) ((ViewGroup) row.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    private View labelView(String text) {
        ViewGroup row = chat.findViewById(ResourceIds.ViewIds.linearLayoutId);
        return row.getChildAt(labels().indexOf(text));
    }
}
