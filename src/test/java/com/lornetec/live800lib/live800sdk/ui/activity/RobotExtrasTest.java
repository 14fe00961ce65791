/*
 * Tests robot features against a chat service restarted with its own questions. An answer lists
 * related questions that can be tapped to ask them, and typing shows matching suggestions. A
 * configured article opens its page. A question the robot cannot answer offers an agent, and
 * taking that offer sets the visitor's status to "2".
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.sdk.LIVManager;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.R;
import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import localchat.LocalChatService;

public class RobotExtrasTest extends ChatScreenTestBase {

    @Test
    public void aRelatedQuestionIsAskedByATapAndTypingShowsSuggestions() throws Exception {
        Map<String, String> questions = new LinkedHashMap<>();
        questions.put("Opening hours?", "9 to 18 daily");
        questions.put("Opening hours on holidays?", "10 to 16");
        questions.put("Where is the shop?", "Main street 1");
        // The base's service is replaced by one with these three questions.
        service.stop();
        service = LocalChatService.start(questions, "Welcome!", false);
        service.setSetting("isOpenSuggest", "1");
        // LIVManager gets the new service's URL before open(), so the chat connects to that
        // service.
        LIVManager.setServerUrl(service.getConnectUrl());
        open();
        await(() -> rows().size() == 1);
        send("Opening hours?");
        // The three rows are the welcome, the question and the answer.
        await(() -> rows().size() == 3);
        assertTrue(rows().get(2), rows().get(2).contains("You may also ask: Opening hours on holidays?"));
        ((ViewGroup) row(2).findViewById(ResourceIds.ViewIds.relatedIssuesView)).getChildAt(1).performClick();
        // Tapping the second child of the related view asks "Opening hours on holidays?", which
        // adds the question and its answer as rows 4 and 5.
        await(() -> rows().size() == 5);
        assertTrue(rows().get(3), rows().get(3).endsWith("Opening hours on holidays?"));
        assertTrue(rows().get(4), rows().get(4).startsWith("10 to 16"));

        EditText input = chat.findViewById(ResourceIds.ViewIds.inputEt);
        input.setText("where");
        // Idling the main looper for a second lets the suggestion lookup after typing run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View suggestions = chat.findViewById(ResourceIds.ViewIds.autoFaqRl);
        await(() -> suggestions.getVisibility() == View.VISIBLE);
        ListView list = chat.findViewById(ResourceIds.ViewIds.autoFaqRv);
        // Of the three questions, only "Where is the shop?" matches the typed "where".
        assertEquals(1, list.getAdapter().getCount());
        // Picking the suggestion fills the input and hides the list.
        list.performItemClick(null, 0, 0);
        assertEquals("Where is the shop?", input.getText().toString());
        assertEquals(View.GONE, suggestions.getVisibility());
    }

    @Test
    public void anArticleOpensItsPageAndAnUnansweredQuestionOffersAnAgent() throws Exception {
        // The article is the answer to "News?". Its picUrl is empty.
        service.setArticles("News?", new JSONArray().put(new JSONObject().put("title", "Spring sale starts today")
                .put("picUrl", "").put("url", "https://example.com/sale")));
        open();
        await(() -> rows().size() == 1);
        send("News?");
        await(() -> rows().size() == 3);
        // Tapping the article's image starts a page whose "path" extra is the article's URL.
        row(2).findViewById(R.id.image).performClick();
        assertEquals("https://example.com/sale", shadowOf(chat).getNextStartedActivity().getStringExtra("path"));

        send("Can I pay by card?");
        // The unanswered question and the robot's reply make rows 4 and 5, and that reply ends in
        // the offer.
        await(() -> rows().size() == 5);
        assertTrue(rows().get(4), rows().get(4).endsWith("Talk to an agent"));
        ((LeftMessageLayout) row(4)).turnToManView.performClick();
        // The transfer shows at the service as status "2".
        await(() -> "2".equals(service.getVisitor(GUEST).status));
    }
}
