/*
 * Robolectric tests that open a lesson the way a user would: they launch the home screen, find the
 * lesson's row in the RecyclerView, click it, and build DynamicLesson from the intent that the
 * click sends. Sounds are observed through ShadowMediaPlayer. Each player reports a 300 ms clip,
 * and when a clip reaches 100 ms its data source is recorded in playing, so played() lists the
 * sounds that really ran, in the order they reached that point. The video tests serve five bytes
 * from a local HttpServer and use store() to point the stubbed Firestore at a JSON file holding
 * the lesson's URL. They then confirm the download dialog and run MyDownloadService by hand.
 * tearDown stops the server and clears the store property, so no test sees another's document.
 */
package net.renmeno.madaniqaida.lesson;

import static org.junit.Assert.*;
import static net.renmeno.madaniqaida.Screens.findAll;
import static net.renmeno.madaniqaida.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.renmeno.madaniqaida.Helper.DownloadSongService;
import net.renmeno.madaniqaida.Helper.LessonLayoutHelper;
import net.renmeno.madaniqaida.Helper.MyDownloadService;
import net.renmeno.madaniqaida.Helper.SpHelper;
import net.renmeno.madaniqaida.Helper.VideoActivity;
import net.renmeno.madaniqaida.R;
import net.renmeno.madaniqaida.Screens;
import net.renmeno.madaniqaida.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

/** Lesson screen, lesson video download and player, sample video service. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLessonTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Sounds that actually played (an event 100 ms into each), one per player, in order. */
    private final Map<MediaPlayer, DataSource> playing = new LinkedHashMap<>();
    /**
     * The file the download writes and that the lesson checks for. setUp deletes it, so each test
     * starts with the download icon unless the test writes the file itself.
     */
    private final File video = new File(Environment.getExternalStorageDirectory(), "Zahra/lesson1ur.mp4");
    private HttpServer server;

    @Before
    public void setUp() {
        // MediaInfo(300, 0) gives every clip a 300 ms duration with no preparation delay. Played
        // back to back, clips reach the 100 ms event at 100, 400, 700 ms and so on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            MediaInfo info = new MediaInfo(300, 0);
            // putIfAbsent keeps one entry per player: the first source it reached 100 ms with.
            // Later events on the same player neither add to nor reorder the insertion-ordered
            // map.
            info.scheduleEventAtOffset(100, (mp, smp) -> playing.putIfAbsent(mp, ds));
            return info;
        });
        // Written before any activity starts, so that home() can launch with the flag already set;
        // home() requires Screens.launch to give a MainActivity.
        SpHelper.setSharedPreferenceBoolean(app, SpHelper.KEY_IS_LANGUAGE_SET, true);
        video.delete();
    }

    @After
    public void tearDown() {
        // With the property cleared, the stubbed DocumentReference.get() returns a snapshot that
        // does not exist.
        System.clearProperty("firestore.documents");
        // stop(0) closes the server without waiting. The field stays null in tests that never call
        // startServer.
        if (server != null) server.stop(0);
    }

    @Test
    public void lessonShowsTitleWordRowsAndQawaid() {
        SpHelper.setPurchased(app); // lesson 12 (2 words a row) is premium
        ActivityController<? extends Activity> home = home();
        DynamicLesson lesson = open(home.get(), "Lesson no 01");
        assertEquals("Lesson 1", lesson.getTitle().toString());
        LinearLayout words = lesson.findViewById(R.id.liyWordWrapper);
        // Lesson 1 has six words laid out in rows of four and two. Their tags run from "0" to "5".
        assertEquals(2, words.getChildCount());
        assertEquals(4, buttons(words.getChildAt(0)).size());
        assertEquals(2, buttons(words.getChildAt(1)).size());
        for (int i = 0; i < 6; i++) assertNotNull(words.findViewWithTag(String.valueOf(i)));
        assertEquals("Qawaid of lesson 1",
                ((TextView) lesson.findViewById(R.id.qawaidTv)).getText().toString().trim());

        // The same six words at two per row make three rows.
        LinearLayout words12 = open(home.get(), "Lesson no 12").findViewById(R.id.liyWordWrapper);
        assertEquals(3, words12.getChildCount());
        assertEquals(6, buttons(words12).size());
    }

    @Test
    public void lessonSoundsAreOnlyItsWordSounds() throws Exception {
        // raw error, level_up, success and the qawaid texts start with the letters e, l, s and q
        for (String letter : new String[]{"e", "l", "q", "s"}) {
            assertEquals(6, LessonLayoutHelper.listResWithFilter(letter, true, false).size());
        }
    }

    @Test
    public void playAllPlaysSoundsInOrderAndSecondTapStops() {
        DynamicLesson lesson = open(home().get(), "Lesson no 01");
        ImageButton play = playButton(lesson);
        play.performClick();
        assertEquals(R.drawable.pause_icon, icon(play));
        idleFor(150);
        // At 150 ms, only the first clip has passed its 100 ms event.
        assertEquals(List.of(sound(R.raw.a1)), played());
        // At 750 ms in total, clips starting at 0, 300 and 600 ms have each passed 100 ms. The
        // fourth would reach it at 1000 ms.
        idleFor(600);
        assertEquals(List.of(sound(R.raw.a1), sound(R.raw.a2), sound(R.raw.a3)), played());

        play.performClick();
        assertEquals(R.drawable.play_icon_green, icon(play));
        // Lesson 1 has six words, so the count staying at three shows the remaining sounds never
        // started after the stop.
        idleFor(1500);
        assertEquals(3, played().size());
    }

    @Test
    public void wordTapPlaysItsSoundButNotDuringPlayAll() {
        DynamicLesson lesson = open(home().get(), "Lesson no 01");
        View words = lesson.findViewById(R.id.liyWordWrapper);
        // Tags are zero-based, so tag "2" is the third word and sound a3.
        words.findViewWithTag("2").performClick();
        idleFor(400);
        assertEquals(List.of(sound(R.raw.a3)), played());

        playButton(lesson).performClick();
        // A tap during play-all only shows the toast. After 150 ms, the sole new entry is
        // play-all's first sound, a1, not a5.
        words.findViewWithTag("4").performClick();
        assertEquals("Already Playing", ShadowToast.getTextOfLatestToast());
        idleFor(150);
        assertEquals(List.of(sound(R.raw.a3), sound(R.raw.a1)), played());
    }

    @Test
    public void videoDownloadsThenOpensInPlayer() throws Exception {
        startServer();
        store("{\"lessons\": {\"a\": {\"url\": \"" + url() + "\"}}}");
        DynamicLesson lesson = open(home().get(), "Lesson no 01");
        ImageButton download = lesson.findViewById(R.id.downloadView);
        download.performClick();
        idle();
        confirmDownloadAndRunService(lesson);
        // The status is polled because the service does its download off the test's call.
        waitFor(() -> icon(download) == R.drawable.ic_play_arrow_black_24dp);
        assertArrayEquals("VIDEO".getBytes(), Files.readAllBytes(video.toPath()));
        // statuses() shows that the service broadcast "start" and then "complete".
        assertEquals(List.of("start", "complete"), statuses());

        // With the file now present, the same button opens the player instead of downloading.
        download.performClick();
        Intent next = shadowOf(lesson).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video.getPath(), next.getStringExtra("path_to_video"));
    }

    @Test
    public void videoNotFoundAndDownloadErrorAreReported() throws Exception {
        // Only document "b" is stored, so the lesson's lookup finds no URL. Port 9 is never
        // contacted: no dialog is shown.
        store("{\"lessons\": {\"b\": {\"url\": \"http://127.0.0.1:9/x.mp4\"}}}");
        DynamicLesson lesson = open(home().get(), "Lesson no 01");
        ImageButton download = lesson.findViewById(R.id.downloadView);
        download.performClick();
        idle();
        assertEquals("Video not found", ShadowToast.getTextOfLatestToast());
        assertNull(lesson.getSupportFragmentManager().findFragmentByTag("dialog"));
        // Invalid JSON makes the stubbed get() return a failed task, which the lesson reports as
        // "Error: " plus the message.
        store("{not json");
        download.performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));

        startServer();
        store("{\"lessons\": {\"a\": {\"url\": \"" + url() + "\"}}}");
        // url() was already built with the live port, so the download gets a refused connection.
        server.stop(0); // the server is gone before the download runs
        download.performClick();
        idle();
        confirmDownloadAndRunService(lesson);
        waitFor(() -> "Download error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("start", "error"), statuses());
        assertEquals(R.drawable.ic_file_download_black_24dp, icon(download));
        assertEquals("Download error", ShadowToast.getTextOfLatestToast());
        // No partial file is left behind after the error.
        assertFalse(video.exists());
    }

    @Test
    public void videoPlayerPlaysPathBackClosesAndPauseReleases() throws Exception {
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), "VIDEO".getBytes());
        DynamicLesson lesson = open(home().get(), "Lesson no 01");
        ImageButton download = lesson.findViewById(R.id.downloadView);
        assertEquals(R.drawable.ic_play_arrow_black_24dp, icon(download));
        download.performClick();
        // The player is built from the intent the lesson started, so it receives the same path
        // extra.
        ActivityController<VideoActivity> player = Robolectric.buildActivity(VideoActivity.class,
                shadowOf(lesson).getNextStartedActivity()).setup();
        VideoView videoView = findAll(player.get().findViewById(R.id.mpw_video_player), VideoView.class).get(0);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());

        // Pausing the activity moves the VideoView to STOP.
        player.pause();
        assertEquals(ShadowVideoView.STOP, shadowOf(videoView).getCurrentVideoState());
        ((hb.xvideoplayer.MxVideoPlayerWidget) player.get().findViewById(R.id.mpw_video_player))
                .mBackButton.performClick();
        assertTrue(player.get().isFinishing());
    }

    @Test
    public void sampleVideoServiceIsRegistered() {
        assertNotNull(app.getPackageManager().resolveService(
                new Intent().setComponent(new ComponentName(app, DownloadSongService.class)), 0));
    }

    // ---- helpers ----

    private List<DataSource> played() {
        return new ArrayList<>(playing.values());
    }

    private ActivityController<? extends Activity> home() {
        ActivityController<? extends Activity> home = Screens.launch();
        assertEquals(MainActivity.class, home.get().getClass());
        return home;
    }

    /** Taps the home row titled {@code title} and opens the lesson with the intent it sends. */
    private DynamicLesson open(Activity home, String title) {
        RecyclerView rows = home.findViewById(R.id.lessonRecyclerView);
        // Scrolls to positions 0, 2, … 20, checking the rows laid out after each scroll. A title
        // beyond those positions is never found and ends in the AssertionError.
        for (int pos = 0; pos < 21; pos += 2) {
            rows.scrollToPosition(pos);
            idleFor(50);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // getText() returns a CharSequence, so contentEquals is used to compare it with
                // the title.
                if (title.contentEquals(((TextView) row.findViewById(R.id.lessonTitle)).getText())) {
                    row.findViewById(R.id.ly_lesson_item).performClick();
                    Intent intent = shadowOf(home).getNextStartedActivity();
                    return Robolectric.buildActivity(DynamicLesson.class, intent).setup().get();
                }
            }
        }
        throw new AssertionError("no row " + title);
    }

    private void confirmDownloadAndRunService(DynamicLesson lesson) {
        DialogFragment dialog = (DialogFragment) lesson.getSupportFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyDownloadService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so the recorded intent is replayed into a
        // real instance, with flags 0 and start id 1.
        Robolectric.buildService(MyDownloadService.class, service).create().startCommand(0, 1);
    }

    private List<String> statuses() {
        List<String> out = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("net.renmeno.madaniqaida.DOWNLOAD_STATUS".equals(i.getAction())) out.add(i.getStringExtra("status"));
        }
        return out;
    }

    private void startServer() throws Exception {
        // Port 0 binds any free port; url() reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/lesson1ur.mp4", ex -> {
            // A length of 5 matches the bytes of "VIDEO" written next.
            ex.sendResponseHeaders(200, 5);
            ex.getResponseBody().write("VIDEO".getBytes());
            ex.close();
        });
        server.start();
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/lesson1ur.mp4";
    }

    private static void store(String json) throws Exception {
        File file = File.createTempFile("firestore", ".json");
        // deleteOnExit removes the temp file when the JVM exits. The property keeps naming it
        // until tearDown clears it.
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes());
        System.setProperty("firestore.documents", file.getPath());
    }

    private static ImageButton playButton(Activity activity) {
        // This must run before play starts, because the button's icon then changes to pause_icon.
        for (ImageButton b : findAll(activity.getWindow().getDecorView(), ImageButton.class)) {
            if (icon(b) == R.drawable.play_icon_green) return b;
        }
        throw new AssertionError("no play button");
    }

    private static int icon(ImageView view) {
        // Gives the resource id the drawable was inflated from, so icons can be compared with
        // R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static DataSource sound(int rawId) {
        // Builds the same android.resource URI form the shadow keys sources by, so it equals the
        // entries in played().
        return DataSource.toDataSource("android.resource://net.renmeno.madaniqaida/" + rawId);
    }

    private static List<ImageButton> buttons(View root) {
        return findAll(root, ImageButton.class);
    }

    private static void idle() {
        // idle() runs only the tasks already due. idleFor() also advances the main looper's clock,
        // which fires the scheduled media events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
