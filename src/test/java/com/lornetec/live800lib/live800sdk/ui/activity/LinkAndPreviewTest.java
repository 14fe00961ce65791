package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class LinkAndPreviewTest extends ChatScreenTestBase {

    @Test
    public void aLinkOpensTheWebPageAndAQuotedLongTextOpensThePreview() throws Exception {
        open();
        await(() -> rows().size() == 1);
        // The links are checked on agent messages, so the chat is switched to an agent before the
        // service speaks.
        switchToAgent();
        service.agentSays(GUEST, "Our guide: https://example.com/help");
        await(() -> rows().get(rows().size() - 1).endsWith("Our guide: https://example.com/help"));
        // The first ClickableSpan of the shown text is the web link, and it is clicked directly.
        TextView text = row(rows().size() - 1).findViewById(ResourceIds.ViewIds.messageText);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent web = nextScreen();
        // The "path" extra carries the URL unchanged.
        assertEquals("https://example.com/help", web.getStringExtra("path"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        // The web view loads the URL with hideNavBar=1 added as a query parameter.
        assertEquals("https://example.com/help?hideNavBar=1",
                shadowOf((WebView) page.findViewById(ResourceIds.ViewIds.webViewId)).getLastLoadedUrl());

        // Forty clauses of 33 or 34 characters, plus "Terms:", give 1357 characters, long enough
        // to need the preview.
        StringBuilder terms = new StringBuilder("Terms:");
        for (int i = 1; i <= 40; i++) {
            terms.append(" clause ").append(i).append(" applies to every order.");
        }
        service.agentSays(GUEST, terms.toString());
        await(() -> rows().get(rows().size() - 1).endsWith("every order."));
        ((LeftMessageLayout) row(rows().size() - 1)).bubbleLayout.performLongClick();
        // Quote puts the long message on the reply bar, so the next message sent carries it as its
        // reference.
        menuItem("Quote").performClick();
        send("Is clause 7 new?");
        await(() -> rows().get(rows().size() - 1).contains("Is clause 7 new?"));
        // Tapping the quoted reference in the sent row opens the text preview.
        row(rows().size() - 1).findViewById(ResourceIds.ViewIds.replyRefContentId).performClick();
        Intent preview = nextScreen();
        TextPreviewViewActivity previewPage = Robolectric.buildActivity(TextPreviewViewActivity.class, preview).setup().get();
        String shown = ((TextView) previewPage.findViewById(ResourceIds.ViewIds.textViewId)).getText().toString();
        // An ending of "clause 40 applies to every order." shows that the preview holds the whole
        // text, not a shortened quote.
        assertTrue(shown, shown.endsWith("clause 40 applies to every order."));
    }

    @Test
    public void anSdkLinkSendsItsTextAndAPhoneNumberIsDialledOnlyOnceConfirmed() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        // The link text, not the tag, is what the row shows. The href's msgmenucontent is
        // percent-encoded.
        service.agentSays(GUEST, "<a href=\"sdk://menu?msgmenucontent=Refund%20status\">Refunds</a> or call 0123-4567890");
        await(() -> rows().get(rows().size() - 1).endsWith("Refunds or call 0123-4567890"));
        TextView text = row(rows().size() - 1).findViewById(ResourceIds.ViewIds.messageText);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The first span is the sdk link. Clicking it sends its content instead of opening a page.
        links[0].onClick(text);
        List<JSONObject> received = service.getVisitor(GUEST).received;
        // "Refund%20status" arrives at the service decoded, with a space.
        await(() -> received.get(received.size() - 1).optString("content").equals("Refund status"));

        // The second span is the phone number, found in plain text.
        links[1].onClick(text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No activity may start before the dialog is confirmed.
        assertNull(shadowOf(chat).getNextStartedActivity());
        dialog.findViewById(ResourceIds.ViewIds.confirmButton).performClick();
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI keeps the dash as written in the message.
        assertEquals("tel:0123-4567890", dial.getDataString());
    }

    @Test
    public void anSdkLinkWhoseTextHoldsAnEqualsSignSendsAllOfIt() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        // The value holds its own '=', and the test expects all of "Size=XL" to arrive, not only
        // the part after it.
        service.agentSays(GUEST, "Pick <a href=\"sdk://menu?msgmenucontent=Size=XL\">XL</a>");
        await(() -> rows().get(rows().size() - 1).endsWith("Pick XL"));
        TextView text = row(rows().size() - 1).findViewById(ResourceIds.ViewIds.messageText);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> received.get(received.size() - 1).optString("content").equals("Size=XL"));
    }
}
