/*
 * Tests sending text in the chat against the base's robot questions. A question is followed by its
 * answer. More than 500 characters is refused with a toast, and the text stays in the input.
 * Rating an answer sends a "robotEvaluate" message and stores a rating code on the local message.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800sdk.R;
import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class SendTextTest extends ChatScreenTestBase {

    @Test
    public void theVisitorsTextThenTheRobotsAnswer() throws Exception {
        open();
        await(() -> rows().size() == 1);
        send("Opening hours?");
        // The three rows are the welcome, the question and the robot's answer.
        await(() -> rows().size() == 3);
        assertTrue(rows().get(1), rows().get(1).endsWith("Opening hours?"));
        assertTrue(rows().get(2), rows().get(2).startsWith("9 to 18 daily"));
    }

    @Test
    public void moreThan500CharactersAreRefused() throws Exception {
        open();
        await(() -> rows().size() == 1);
        StringBuilder text = new StringBuilder();
        // 501 characters is one over the 500 limit.
        for (int i = 0; i < 501; i++) {
            text.append('a');
        }
        send(text.toString());
        assertEquals(chat.getString(R.string.stringTextTooLong), ShadowToast.getTextOfLatestToast());
        // The refused text stays in the input field, all 501 characters of it.
        assertEquals(501, ((EditText) chat.findViewById(ResourceIds.ViewIds.inputEt)).getText().length());
        // Only the welcome row remains, so nothing was sent.
        assertEquals(1, rows().size());
    }

    @Test
    public void ratingAnAnswerReachesTheService() throws Exception {
        open();
        await(() -> rows().size() == 1);
        send("Opening hours?");
        await(() -> rows().size() == 3);
        // The "resolved" button on the robot's answer sends the rating.
        row(2).findViewById(R.id.evaluationResolved).performClick();
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> received.get(received.size() - 1).optString("msgType").equals("robotEvaluate"));
        JSONObject rating = received.get(received.size() - 1);
        assertEquals("0", rating.getString("value"));
        // The "other" field is the answer's id followed by "-solved".
        assertEquals(rating.getString("answerId") + "-solved", rating.getString("other"));
        // The sent value is "0", but the message stored locally by id holds code 2.
        assertEquals(2, LIVHelper.queryMessageById(chat.adapter.getItem(2).getId()).getRobotEvaluationCode());
    }
}
