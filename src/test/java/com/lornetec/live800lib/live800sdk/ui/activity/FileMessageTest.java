/*
 * Tests file messages on the chat screen against the local chat service from ChatMediaTestBase.
 * Covered cases are uploading a chosen file, refusing one over the size limit, downloading and
 * opening a received file, and resending after a refused upload. Uploads and downloads run
 * asynchronously, so each step waits with await. Each test then checks both sides: what the
 * service stored, fetched with getMedia by the sent message's mediaId, and what the last list row
 * shows.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800sdk.ResourceIds;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class FileMessageTest extends ChatMediaTestBase {

    @Test
    public void aChosenFileIsUploadedAndItsRowShowsNameAndSize() throws Exception {
        // 3000 bytes is 3000 / 1024 ≈ 2.93 KB, the size the row pattern below expects.
        byte[] bytes = new byte[3000];
        Arrays.fill(bytes, (byte) 'x');
        chooseFile("manual.pdf", "application/pdf", bytes);
        // The test waits until the service has recorded a sent "file" message, because its mediaId
        // does not exist before that.
        await(() -> lastSent("file") != null);
        assertArrayEquals(bytes, service.getMedia(lastSent("file").optString("mediaId")));
        String row = rows().get(rows().size() - 1);
        // The shown name must carry an underscore and digits before the extension. The size may
        // use a dot or a comma, so the locale's decimal separator does not matter.
        assertTrue(row, row.matches(".*manual_\\d+\\.pdf 2[.,]93KB"));
    }

    @Test
    public void aChosenFileWhoseNameHoldsAnAmpersandIsStillUploaded() throws Exception {
        byte[] bytes = "questions and answers".getBytes(StandardCharsets.UTF_8);
        // Only the stored bytes are checked, so the ampersand in the name must not stop the
        // upload.
        chooseFile("Q&A.pdf", "application/pdf", bytes);
        await(() -> lastSent("file") != null);
        assertArrayEquals(bytes, service.getMedia(lastSent("file").optString("mediaId")));
    }

    @Test
    public void aFileOverTheServicesLimitIsRefusedBeforeUpload() throws Exception {
        int rows = rows().size();
        // This is one byte more than 10 * 1024 * 1024, the smallest file that goes over the
        // 10.00MB limit in the toast.
        chooseFile("video.zip", "application/zip", new byte[10 * 1024 * 1024 + 1]);
        assertEquals("Files may be at most 10.00MB", ShadowToast.getTextOfLatestToast());
        // The row count taken before choosing must not change, and nothing may reach the service.
        assertEquals(rows, rows().size());
        assertNull(lastSent("file"));
    }

    @Test
    public void aReceivedFileDownloadsAndOpensWithAViewer() throws Exception {
        // The content is 15 ASCII bytes, which the row shows as "15 B".
        service.agentSendsMedia(GUEST, "file", "report.pdf", "%PDF-1.4 report".getBytes(StandardCharsets.UTF_8), 0);
        await(() -> rows().get(rows().size() - 1).endsWith("Download report.pdf 15 B"));
        lastRowView(ResourceIds.ViewIds.downloadBtn).performClick();
        ListView list = chat.findViewById(ResourceIds.ViewIds.chatListView);
        // Status 2: downloaded (the button hides already while downloading).
        await(() -> ((DefaultFileMessage) list.getAdapter().getItem(list.getCount() - 1)).getMessageStatus() == 2);
        assertEquals(View.GONE, lastRowView(ResourceIds.ViewIds.downloadBtn).getVisibility());
        // The path is read from the adapter's message item, so the downloaded file can be compared
        // with what the agent sent.
        String path = ((DefaultFileMessage) list.getAdapter().getItem(list.getCount() - 1)).getPath();
        assertEquals("%PDF-1.4 report", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        // Tapping the row itself, not the download button, starts the viewer.
        row(list.getCount() - 1).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The data URI comes from a file provider, so only its authority and the end of its path
        // can be checked against the downloaded file.
        assertEquals("com.mivaro.smartlife.live800sdkfileprovider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(Paths.get(path).getFileName().toString()));
    }

    @Test
    public void aRefusedUploadMarksTheRowFailedAndResendRetriesIt() throws Exception {
        // While uploads are refused, the row must show its error image and no file message may
        // reach the service.
        service.refuseUploads(true);
        chooseFile("notes.txt", "text/plain", "see you".getBytes(StandardCharsets.UTF_8));
        await(() -> {
            View error = lastRowView(ResourceIds.ViewIds.errorStatusImage);
            return error != null && error.getVisibility() == View.VISIBLE;
        });
        ListView list = chat.findViewById(ResourceIds.ViewIds.chatListView);
        // The count is kept to prove that the resend retries the same row instead of adding a new
        // one.
        int count = list.getCount();
        assertNull(lastSent("file"));
        service.refuseUploads(false);
        // Tapping the status layout of the failed row starts the resend.
        lastRowView(ResourceIds.ViewIds.messageStatusLayout).performClick();
        await(() -> lastSent("file") != null);
        assertArrayEquals("see you".getBytes(StandardCharsets.UTF_8), service.getMedia(lastSent("file").optString("mediaId")));
        // The status layout turning GONE shows that the row now counts as sent.
        await(() -> lastRowView(ResourceIds.ViewIds.messageStatusLayout).getVisibility() == View.GONE);
        assertEquals(count, list.getCount());
    }
}
