package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800sdk.R;
import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

public class EvaluationTest extends ChatScreenTestBase {

    @Test
    public void theSurveyRowKeepsTheScoreAndTagsAndSubmitsThem() throws Exception {
        service.setSetting("chatEndSurvey", "1");
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        service.agentAsksRating(GUEST);
        await(() -> rows().get(rows().size() - 1).contains("How was our service?"));
        int last = rows().size() - 1;
        ((ViewGroup) row(last).findViewById(ResourceIds.ViewIds.surveyIconsView)).getChildAt(0).performClick();
        ((ViewGroup) row(last).findViewById(ResourceIds.ViewIds.surveyTagFlowLayout)).getChildAt(1).performClick();
        LIVChatSurveyMessage kept = (LIVChatSurveyMessage) LIVHelper.queryMessageById(chat.adapter.getItem(last).getId()).getMessageContent();
        assertEquals(0, kept.getSelectedSurveyIndex());
        assertEquals(Collections.singleton(1), kept.getAllSurveyItems().get(0).getSelectedTags());
        assertTrue(rows().get(last), rows().get(last).contains("Very satisfied Not satisfied Very satisfied Quick Helpful"));

        row(last).findViewById(R.id.surveySubmit).performClick();
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> "evaluate".equals(received.get(received.size() - 1).optString("eventType")));
        JSONObject rating = received.get(received.size() - 1);
        assertEquals("5", rating.getString("value"));
        assertEquals("[\"Helpful\"]", rating.getJSONArray("badService").toString());
        assertEquals(LIVHelper.getChatId(), rating.getString("msgId"));
        assertEquals(chat.getString(R.string.surveySubmittedTip, "Very satisfied"), rows().get(rows().size() - 1));
        assertTrue(SQLModule.getInstance().getConversationForDB().getHasEvaluated());
    }

    @Test
    public void theWebEvaluationPageReportsItsResult() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        // The chat starts this page only when ThemeConfig.remoteConfigEnabled, which the app leaves
        // off and FeatureFlags reads once, so the test builds the intent the chat would start.
        Intent intent = new Intent(chat, EvaluateWebActivity.class).putExtra("type", EvaluateWebActivity.END_MESSAGE);
        assertNotNull(chat.getPackageManager().resolveActivity(intent, 0));
        EvaluateWebActivity page = Robolectric.buildActivity(EvaluateWebActivity.class, intent).setup().get();
        WebView web = page.findViewById(ResourceIds.ViewIds.webview);
        String token = service.getVisitor(GUEST).token;
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(
                service.getConnectUrl().replace("/sdk", "/chat/satisfy?token=" + token + "&imsgid=" + LIVHelper.getChatId())));
        // What the page calls once the service has taken the rating.
        ((EvaluateWebActivity.ExchangeDataObj) shadowOf(web).getJavascriptInterface("Live800PageConnector")).evaluateStatus(200, "5");
        assertEquals(page.getString(R.string.evaluate_success), ShadowToast.getTextOfLatestToast());
        assertTrue(SQLModule.getInstance().getConversationForDB().getHasEvaluated());
        assertTrue(page.isFinishing());
        assertFalse(chat.isFinishing());
    }

    @Test
    public void endingTheChatAsksForTheSurveyInADialog() throws Exception {
        service.setSetting("chatEndSurvey", "1");
        service.setSetting("evaluateList", new JSONArray()
                .put(new JSONObject().put("value", "5").put("description", "Very satisfied"))
                .put(new JSONObject().put("value", "1").put("description", "Not satisfied")));
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        chat.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.closeDialogEnd).performClick();
        AlertDialog survey = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(survey).clickOnItem(1);
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> "evaluate".equals(received.get(received.size() - 1).optString("eventType")));
        assertEquals("1", received.get(received.size() - 1).getString("value"));
        assertEquals("1", received.get(received.size() - 1).getString("evaluateFlag"));
        assertTrue(chat.isFinishing());
    }
}
