/*
 * Tests the visitor info form the service asks for. With type "robot" the chat starts
 * VisitorCollectionActivity, and with "operator" the form appears as a row in the chat. In both,
 * submit stays disabled until the required field is filled, and after it is enabled the
 * visitorInfo sent lists the filled fields in order. The last test checks that a list row reused
 * for an empty field is cleared. fill types into one field and then removes focus from it, which
 * is how a value is taken.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionActivity;
import com.lornetec.live800sdk.R;
import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class VisitorInfoTest extends ChatScreenTestBase {

    @Test
    public void theFormRefusesAnEmptyRequiredFieldAndSendsTheFilledOne() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        // The "title" entry has an HTML desc and is never filled, and it does not appear in the
        // sent array.
        service.askVisitorInfo(GUEST, new JSONArray()
                .put(new JSONObject().put("name", "title").put("desc", "<p>About you</p>").put("req", false))
                .put(new JSONObject().put("name", "name").put("desc", "Your name").put("req", true))
                .put(new JSONObject().put("name", "email").put("desc", "Email").put("req", false)), "robot");
        // The form screen starts asynchronously. peekNextStartedActivity waits without taking it,
        // and nextScreen takes it afterwards.
        await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent intent = nextScreen();
        assertEquals(VisitorCollectionActivity.class.getName(), intent.getComponent().getClassName());
        VisitorCollectionActivity form = Robolectric.buildActivity(VisitorCollectionActivity.class, intent).setup().get();
        ListView list = form.findViewById(ResourceIds.ViewIds.collectionList);
        View submit = form.findViewById(R.id.loadingButtonContainer);
        // Submit starts disabled while the required name is empty.
        assertFalse(submit.isEnabled());

        // With only "ann@" in the email field and the name still empty, submit stays disabled.
        fill(list, 2, "ann@");
        assertFalse(submit.isEnabled());
        fill(list, 1, "Ann");
        fill(list, 2, "ann@example.com");
        assertTrue(submit.isEnabled());
        submit.performClick();
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> received.get(received.size() - 1).has("visitorInfo"));
        // The array holds name then email, in the form's order, each as a name and value pair.
        assertEquals("[{\"name\":\"name\",\"value\":\"Ann\"},{\"name\":\"email\",\"value\":\"ann@example.com\"}]",
                received.get(received.size() - 1).getJSONArray("visitorInfo").toString());
        // After sending, the form activity finishes.
        await(form::isFinishing);
    }

    @Test
    public void theFormInTheChatEnablesSubmitOnceFilledAndSendsTheValues() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        service.askVisitorInfo(GUEST, new JSONArray()
                .put(new JSONObject().put("name", "name").put("desc", "Your name").put("req", true))
                .put(new JSONObject().put("name", "mobile").put("desc", "Phone").put("req", false)), "operator");
        // The form's row reads as its button: its fields are in a list that rows() doesn't lay out.
        await(() -> rows().get(rows().size() - 1).equals("Submit"));
        View row = row(rows().size() - 1);
        ListView list = row.findViewById(ResourceIds.ViewIds.listViewId);
        View submit = row.findViewById(R.id.loadingButtonContainer);
        // The submit button is visible until the form is sent, and it turns GONE afterwards.
        assertEquals(View.VISIBLE, row.findViewById(ResourceIds.ViewIds.submitButtonId).getVisibility());
        assertFalse(submit.isEnabled());

        // A filled optional phone number alone leaves submit disabled, because the required name
        // is still empty.
        fill(list, 1, "0123-45678901");
        assertFalse(submit.isEnabled());
        fill(list, 0, "Ann");
        assertTrue(submit.isEnabled());
        submit.performClick();
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> received.get(received.size() - 1).has("visitorInfo"));
        // collectionType repeats the type the service asked with.
        assertEquals("operator", received.get(received.size() - 1).getString("collectionType"));
        assertEquals("[{\"name\":\"name\",\"value\":\"Ann\"},{\"name\":\"mobile\",\"value\":\"0123-45678901\"}]",
                received.get(received.size() - 1).getJSONArray("visitorInfo").toString());
        await(() -> row.findViewById(ResourceIds.ViewIds.submitButtonId).getVisibility() == View.GONE);
    }

    @Test
    public void aReusedRowForAnEmptyFieldNoLongerShowsThePreviousFieldsText() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        service.askVisitorInfo(GUEST, new JSONArray()
                .put(new JSONObject().put("name", "name").put("desc", "Your name").put("req", true))
                .put(new JSONObject().put("name", "email").put("desc", "Email").put("req", false)), "robot");
        await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        VisitorCollectionActivity form = Robolectric.buildActivity(VisitorCollectionActivity.class, nextScreen()).setup().get();
        ListView list = form.findViewById(ResourceIds.ViewIds.collectionList);
        // Passing null as the reused view makes the adapter build a fresh row, and the test keeps
        // that row to hand back later.
        View row = list.getAdapter().getView(0, null, list);
        EditText field = row.findViewById(ResourceIds.ViewIds.collectionEditText);
        field.setText("Ann");
        // Removing focus is what takes the typed value, as in fill.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        // The list scrolls and hands the name's row back to show the still-empty email.
        list.getAdapter().getView(1, row, list);
        // The reused row now shows the empty email field, so the name typed before must be gone.
        assertEquals("", field.getText().toString());
    }

    /**
     * Types the text into the form's field at that position and leaves the field.
     */
    private static void fill(ListView list, int position, String text) {
        // Passing null as the reused view gives a fresh row on each call, so one call's field
        // never takes over another's.
        EditText field = list.getAdapter().getView(position, null, list).findViewById(ResourceIds.ViewIds.collectionEditText);
        field.setText(text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }
}
