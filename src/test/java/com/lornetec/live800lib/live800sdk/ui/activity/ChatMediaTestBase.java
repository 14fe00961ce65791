package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.util.List;

/**
 * The chat screen with an agent, as the media jobs need it: the visitor has allowed the album.
 */
public abstract class ChatMediaTestBase extends ChatScreenTestBase {

    @Before
    public void allowMedia() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
    }

    /**
     * Opens the "+" panel and taps its button with the label.
     */
    void tapPanel(String label) {
        chat.findViewById(ResourceIds.ViewIds.multiPanelPlus).performClick();
        GridView panel = chat.findViewById(ResourceIds.ViewIds.multiPanelView);
        for (int i = 0; i < panel.getAdapter().getCount(); i++) {
            View item = panel.getAdapter().getView(i, null, panel);
            if (label.equals(((TextView) ((ViewGroup) item).getChildAt(1)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /**
     * Taps the file button and picks a document of the name and content from the device's
     * downloads.
     */
    void chooseFile(String name, String mimeType, byte[] bytes) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.SIZE, bytes.length);
        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        }
        tapPanel("[File]");
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * The view of the id in the last row on screen, or null when that row has none.
     */
    <T extends View> T lastRowView(int id) {
        ListView list = chat.findViewById(ResourceIds.ViewIds.chatListView);
        return row(list.getCount() - 1).findViewById(id);
    }

    /**
     * The last message of the type that the visitor sent to the service.
     */
    JSONObject lastSent(String msgType) {
        List<JSONObject> received = service.getVisitor(GUEST).received;
        for (int i = received.size() - 1; i >= 0; i--) {
            if (msgType.equals(received.get(i).optString("msgType"))) {
                return received.get(i);
            }
        }
        return null;
    }
}
