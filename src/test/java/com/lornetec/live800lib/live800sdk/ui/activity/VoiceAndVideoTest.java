/*
 * Drives the chat screen set up by ChatMediaTestBase through received media: a fake agent sends a
 * voice or video attachment, the test waits for its row, clicks it and checks the Robolectric
 * media player that the click produced. playAnyMedia must run first in each test, because it makes
 * every shadow player report a 3000 ms length and records each created shadow in players, so the
 * last entry is the player the click opened. The downloaded files are then compared with the bytes
 * the agent sent.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.util.FileCache;
import com.lornetec.live800lib.util.SignUtils;
import com.lornetec.live800sdk.ResourceIds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class VoiceAndVideoTest extends ChatMediaTestBase {
    /**
     * Filled by the create listener in creation order, so tests read the last element as the
     * newest player. JUnit makes a new test instance per test method, so the list starts empty in
     * each test.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * Robolectric's player plays any file for 3 s; the test keeps each player made.
     */
    void playAnyMedia() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));
    }

    @Test
    public void aReceivedVoicePlays() throws Exception {
        playAnyMedia();
        // The final 3 is the length the agent reports, and the awaited row text is expected to end
        // with 3 followed by the ″ mark for it.
        service.agentSendsMedia(GUEST, "voice", "hello.mp3", "ID3 voice".getBytes(StandardCharsets.UTF_8), 3);
        ListView list = chat.findViewById(ResourceIds.ViewIds.chatListView);
        // The row shows its length, and the voice downloads at once.
        await(() -> rows().get(list.getCount() - 1).endsWith("3″")
                && ((DefaultVoiceMessage1) list.getAdapter().getItem(list.getCount() - 1)).getPath() != null);
        // Clicking the voice view is expected to create and start a player at once, so no waiting
        // is needed before reading players.
        lastRowView(ResourceIds.ViewIds.voiceMessageId).performClick();
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        String path = ((DefaultVoiceMessage1) list.getAdapter().getItem(list.getCount() - 1)).getPath();
        // The player's source must be the cached local path, not a remote address, which shows
        // that playback reads the downloaded copy.
        assertEquals(DataSource.toDataSource(path), player.getDataSource());
        assertEquals("ID3 voice", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        // Idling 4 s passes the 3000 ms length set by playAnyMedia, so playback completes; the
        // next assertion expects END, the state a player is in after release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void aReceivedVideoOpensThePlayerWhichDownloadsAndStartsIt() throws Exception {
        playAnyMedia();
        // The video is sent with length 0; the row only needs its videoImage view to appear before
        // it can be clicked.
        service.agentSendsMedia(GUEST, "video", "clip.mp4", "ftyp video".getBytes(StandardCharsets.UTF_8), 0);
        await(() -> lastRowView(ResourceIds.ViewIds.videoImage) != null);
        lastRowView(ResourceIds.ViewIds.videoImage).performClick();
        // The click starts ShowVideoActivity by intent. The test builds that screen itself from
        // the recorded intent, so the screen receives the same extras, including videoUrl.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShowVideoActivity screen = Robolectric.buildActivity(ShowVideoActivity.class, play).setup().visible().get();
        SurfaceView surface = screen.findViewById(ResourceIds.ViewIds.surfaceViewId);
        await(() -> surface.getVisibility() == View.VISIBLE);
        // The device makes the surface, then reports the prepared video.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        ShadowMediaPlayer player = players.get(players.size() - 1);
        // Firing the prepared listener by hand is how the test ends preparation; the screen is
        // expected to call start from that listener, so the player must be STARTED right after.
        player.invokePreparedListener();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The expected file sits in FileCache's directory and is named by SignUtils.md5Hex of the
        // videoUrl extra, so the path is rebuilt from the intent rather than read from the screen.
        File file = new File(FileCache.getInstance().getFileCacheDir(), SignUtils.md5Hex(play.getStringExtra("videoUrl")));
        assertEquals(DataSource.toDataSource(screen, Uri.fromFile(file)), player.getDataSource());
        assertEquals("ftyp video", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
