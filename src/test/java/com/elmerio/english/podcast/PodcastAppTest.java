/*
 * Drives the app's real graph under Robolectric: the download service fetches an episode and fails
 * a missing one, the player then plays the stored copy with the server stopped, the player also
 * streams directly, and the getters are checked for memoized wiring. Waits poll by stepping the
 * paused main looper while real threads work.
 */
package com.elmerio.english.podcast;

import static android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET;
import static android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.elmerio.english.podcast.data.repository.dataSource.LocalDataSource;
import com.elmerio.english.podcast.domain.repository.AppRepository;
import com.library.media.R;
import com.library.media.handler.PlaybackController;
import com.library.media.service.MediaDownloadService;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Runs each job through the app's own graph, with episodes served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PodcastAppTest {

    /**
     * 4000 samples give 44 + 2 × 4000 = 8044 bytes, half a second at 8 kHz.
     */
    private final byte[] episode = wav(4000);
    private PodcastApp app;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Robolectric has already run the app's onCreate, so the whole graph exists before any
        // test starts.
        app = (PodcastApp) RuntimeEnvironment.getApplication();
        // The device is online: Robolectric's network lacks VALIDATED, which downloads wait for.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        // Port 0 lets the system pick a free loopback port, which url reads back; backlog 0 takes
        // the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Sends the exact length so the downloaded byte count can match; paths with no context,
        // such as /missing.wav, get the server's 404.
        server.createContext("/episode.wav", exchange -> {
            exchange.sendResponseHeaders(200, episode.length);
            exchange.getResponseBody().write(episode);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void serviceDownloadsEpisodeThatPlaysWithServerGone() throws Exception {
        // Creating the service runs its onCreate, and so injection, before the first add intent
        // queues the episode.
        ServiceController<MediaDownloadService> service = Robolectric.buildService(
                MediaDownloadService.class, addDownload("episode", "/episode.wav")).create().startCommand(0, 1);
        // The same service gets a second start with an unserved path, so that download must end
        // failed.
        service.withIntent(addDownload("missing", "/missing.wav")).startCommand(0, 2);
        DownloadManager downloadManager = (DownloadManager) kept(service.get(), "mediaDownloadManager");
        assertSame(downloadManager, kept(app.getDownloadController(), "downloadManager"));

        // Polls the download index, which stores each download's state, until the episode reads
        // completed.
        Download download = awaitDownload(downloadManager, "episode", Download.STATE_COMPLETED);
        assertEquals(episode.length, download.getBytesDownloaded());
        // Its channel must be the one DownloadService created from DOWNLOAD_CHANNEL_ID and the
        // name resource passed in the constructor.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        CharSequence channelName = app.getSystemService(NotificationManager.class)
                .getNotificationChannel(notification.getChannelId()).getName();
        assertEquals(app.getString(R.string.download_channel_name), channelName);
        awaitDownload(downloadManager, "missing", Download.STATE_FAILED);

        // Identical to the download's URI, since the cache is looked up by that URI.
        String url = url("/episode.wav");
        server.stop(0);
        // Playback can now reach its end without error only if every byte comes from the download
        // cache.
        playToEnd(url);
    }

    @Test
    public void playerStreamsEpisode() {
        playToEnd(url("/episode.wav"));
    }

    @Test
    public void appBuildsControllersAndRepositoryOnce() throws Exception {
        PlaybackController playbackController = app.getPlaybackController();
        assertSame(playbackController, app.getPlaybackController());
        // Reads private fields to show the controller holds the same player and download
        // controller the getters return.
        assertSame(app.getPlayer(), kept(playbackController, "player"));
        assertSame(app.getDownloadController(), kept(playbackController, "downloadHandler"));
        assertNotNull(kept(app.getDownloadController(), "downloadManager"));

        AppRepository repository = app.getRepository();
        assertSame(repository, app.getRepository());
        LocalDataSource localDataSource = (LocalDataSource) kept(repository, "localDataSource");
        for (String dao : new String[] {"lessonsDao", "channelDao", "articlesDao", "categoriesDao"}) {
            assertNotNull(kept(localDataSource, dao));
        }
        for (String source : new String[] {"remoteDataSource", "remoteKeyDao", "rssParser"}) {
            assertNotNull(kept(repository, source));
        }
    }

    /**
     * The id is what awaitDownload looks up; true asks for a foreground start, which gives the
     * notification checked above.
     */
    private Intent addDownload(String id, String path) {
        DownloadRequest request = new DownloadRequest.Builder(id, Uri.parse(url(path))).build();
        return DownloadService.buildAddDownloadIntent(app, MediaDownloadService.class, request, true);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void playToEnd(String url) {
        ExoPlayer player = app.getPlayer();
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
        // Fails at once on a player error rather than waiting out the timeout.
        await(() -> {
            assertNull(player.getPlayerError());
            return player.getPlaybackState() == Player.STATE_ENDED;
        });
    }

    private static Download awaitDownload(DownloadManager downloadManager, String id, int state) {
        Download[] download = new Download[1];
        await(() -> {
            try {
                // Returns null until the manager has added the download, so the poll keeps going.
                download[0] = downloadManager.getDownloadIndex().getDownload(id);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return download[0] != null && download[0].state == state;
        });
        return download[0];
    }

    /** Steps the paused main looper, and its frozen clock, while real threads work. */
    private static void await(BooleanSupplier done) {
        // Wall-clock limit, because the looper clock moves only when idled.
        long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            // Moves the frozen clock 50 ms and runs main-looper messages due by then; playback
            // position advances only this way.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What a controller, service or repository keeps of what the graph gave it. */
    private static Object kept(Object owner, String name) throws Exception {
        // Only the runtime class's own fields are found, not inherited ones.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** A silent 16-bit mono 8 kHz WAV of the given number of samples. */
    private static byte[] wav(int samples) {
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its first 8 bytes: 36 + 8000 = 8036 here. The fmt
        // chunk is 16 bytes: PCM 1, mono, 8000 Hz, byte rate 8000 × 2 = 16000, block align 2, 16
        // bits.
        wav.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * samples);
        // allocate leaves the samples zero, which is silence in signed 16-bit PCM.
        return wav.array();
    }
}
