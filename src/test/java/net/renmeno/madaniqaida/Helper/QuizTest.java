/*
 * Drives the quiz as a user would: start from the launcher activity, tap a lesson row and its Quiz
 * button, then answer questions and read dialogs, titles and the score screen. Media players are
 * captured in creation order through ShadowMediaPlayer's create listener, so sound checks find the
 * newest player built for a raw resource. setUp resets the two quiz singletons and marks the
 * language as set, so each test starts with a zero score and no language dialog over the home
 * screen.
 */
package net.renmeno.madaniqaida.Helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static net.renmeno.madaniqaida.Screens.find;
import static net.renmeno.madaniqaida.Screens.findByText;
import static net.renmeno.madaniqaida.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.lzyzsd.circleprogress.ArcProgress;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.renmeno.madaniqaida.R;
import net.renmeno.madaniqaida.Screens;
import net.renmeno.madaniqaida.lesson.DynamicLesson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The quiz, its mute item and the score screen, opened from the lesson screen. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The application context; preferences written through it are seen by the activities the tests
     * start.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener set in setUp; player() takes the last match, so a replayed
     * sound is checked on its newest player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // The singletons outlive an activity, so without this a previous test's mute state or
        // score would carry over.
        QuizHelperSingleton.setInstance(null);
        ScoreSingleton.instance = null;
        // Every media source gets a 300 ms duration and no preparation delay, so sounds start at
        // once and end within the looper's simulated time.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // With the flag set the home screen skips its language question, so the dialogs seen later
        // are the quiz's own.
        SpHelper.setSharedPreferenceBoolean(ctx, SpHelper.KEY_IS_LANGUAGE_SET, true);
    }

    @Test
    public void quizAnswersTimesOutAndEndsInScoring() {
        // Lesson 01's quiz draws on character set "a" and has 11 questions, as the title check
        // below shows.
        MainQuizesActivity quiz = openQuiz("Lesson no 01");
        QuizModel first = QuizDataProvider.getQuizByCharacterFilter("a").get(0);
        assertEquals("Question: 1 of 11", quiz.getTitle().toString());
        assertEquals(first.getQuestion(), text(page(quiz, 0), R.id.textView));
        int[] options = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        for (int i = 0; i < 4; i++) {
            assertEquals(first.getButtonsText().get(i), text(page(quiz, 0), options[i]));
        }

        // Button 2 answers the first question right, so the Correct dialog shows.
        tap(page(quiz, 0).findViewById(R.id.button2));
        assertTrue(dialogShows("Correct"));
        // Q1 is answered: its 30 s timer must be cancelled, so no "Time Up" appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse("spurious Time Up after answering Q1", dialogShows("Time Up"));
        tapDialog("Next");
        assertEquals("Question: 2 of 11", quiz.getTitle().toString());

        // Button 1 is wrong for question 2, so Oops shows instead.
        tap(page(quiz, 1).findViewById(R.id.button1));
        assertTrue(dialogShows("Oops"));
        tapDialog("Next");
        assertEquals("Question: 3 of 11", quiz.getTitle().toString());
        // Question 3 is left unanswered; 30 s of simulated time lets its timer run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(dialogShows("Time Up"));
        // By the time-up the bar has run down close to empty.
        assertTrue(((RoundCornerProgressBar) page(quiz, 2).findViewById(R.id.roundProgress)).getProgress() < 5);
        tapDialog("Next");

        // The remaining 8 questions are answered with button 1, right or wrong; after the last
        // Next the Congrats dialog shows instead of a new question.
        for (int pos = 3; pos < 11; pos++) {
            tap(page(quiz, pos).findViewById(R.id.button1));
            tapDialog("Next");
        }
        assertTrue(dialogShows("Congrats"));
        tapDialog("Check Result");
        // Check Result starts Scoring and finishes the quiz, so the quiz is not left in the back
        // stack.
        assertEquals(Scoring.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void muteItemTogglesSoundAndIcon() {
        MainQuizesActivity quiz = openQuiz("Lesson no 01");
        // The first action item view in the window is the mute toggle, as the next line asserts.
        ActionMenuItemView mute = (ActionMenuItemView) find(quiz.getWindow().getDecorView(), ActionMenuItemView.class::isInstance);
        assertEquals(R.id.action_mute_toggle, mute.getItemData().getItemId());

        tap(mute);
        assertFalse(QuizHelperSingleton.getInstance().isShouldSound());
        // getCreatedFromResId tells which drawable the icon was loaded from, so the icon swap is
        // checked by resource id.
        assertEquals(R.drawable.ic_volume_off_black_24dp, shadowOf(mute.getItemData().getIcon()).getCreatedFromResId());
        tap(page(quiz, 0).findViewById(R.id.button2));
        assertTrue(dialogShows("Correct"));
        // No success player exists at all, so a muted correct answer never builds one.
        assertNull("no player while muted", player(R.raw.success));

        tap(mute);
        assertTrue(QuizHelperSingleton.getInstance().isShouldSound());
        assertEquals(R.drawable.ic_volume_up_black_24dp, shadowOf(mute.getItemData().getIcon()).getCreatedFromResId());
        tapDialog("Next");
        // Button 4 answers question 2 right, so with sound back on the success player is created
        // and started.
        tap(page(quiz, 1).findViewById(R.id.button4));
        assertEquals(ShadowMediaPlayer.State.STARTED, player(R.raw.success).getState());
    }

    @Test
    public void scoringShowsHalfRightAndFinishes() {
        MainQuizesActivity quiz = openQuiz("Lesson no 04");
        for (int pos = 0; pos < 4; pos++) { // right answers are 2, 1, 2, 1: button2 is right twice
            tap(page(quiz, pos).findViewById(R.id.button2));
            tapDialog("Next");
        }
        tapDialog("Check Result");
        // Scoring is built from the intent that Check Result started, since Robolectric does not
        // launch the next activity by itself.
        ActivityController<Scoring> screen = Robolectric.buildActivity(Scoring.class, shadowOf(quiz).getNextStartedActivity()).setup();
        Scoring scoring = screen.get();
        // 4 questions, 2 right: total, correct and wrong read 4, 2 and 2.
        assertEquals("4", text(scoring.getWindow().getDecorView(), R.id.tvTotal));
        assertEquals("2", text(scoring.getWindow().getDecorView(), R.id.tvCorrect));
        assertEquals("2", text(scoring.getWindow().getDecorView(), R.id.tv_wrong));
        assertEquals(ShadowMediaPlayer.State.STARTED, player(R.raw.level_up).getState());
        assertTrue(shadowOf((Vibrator) scoring.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        ArcProgress arc = scoring.findViewById(R.id.arc_progress);
        // Waits for the count-up to end; the arc then holds 2 * 100 / 4 = 50.
        waitFor(() -> player(R.raw.level_up).getState() == ShadowMediaPlayer.State.PAUSED);
        assertEquals(50, arc.getProgress());
        screen.pause().stop().restart().start().resume(); // back to the foreground: the sound plays again
        assertEquals(ShadowMediaPlayer.State.STARTED, player(R.raw.level_up).getState());

        tap(scoring.findViewById(R.id.finishButton));
        assertTrue(scoring.isFinishing());
        // Destroying the screen releases the player, which ShadowMediaPlayer reports as END.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player(R.raw.level_up).getState());
    }

    @Test
    public void scorePercentTruncatesAndZeroTotalGivesZero() {
        // Sound is on so Scoring builds the level-up player that the wait below depends on.
        QuizHelperSingleton.getInstance().setShouldSound(true);
        int[][] cases = {{7, 9, 77}, {0, 0, 0}}; // correct, total, percent (700 / 9 = 77.7 -> 77)
        for (int[] c : cases) {
            ScoreSingleton.getInstance().setCorrect(c[0]);
            ScoreSingleton.getInstance().setTotal(c[1]);
            // Opened with an empty intent, so Scoring takes the score from ScoreSingleton.
            Scoring scoring = Robolectric.buildActivity(Scoring.class, new Intent(ctx, Scoring.class)).setup().get();
            ShadowMediaPlayer sound = player(R.raw.level_up);
            waitFor(() -> sound.getState() == ShadowMediaPlayer.State.PAUSED); // the count-up has ended
            assertEquals(c[2], ((ArcProgress) scoring.findViewById(R.id.arc_progress)).getProgress());
            // Wrong is total minus correct: 2 for 7 of 9, and 0 for the empty quiz.
            assertEquals("" + (c[1] - c[0]), text(scoring.getWindow().getDecorView(), R.id.tv_wrong));
        }
    }

    @Test
    public void aQuestionAskedTwiceInASetKeepsItsOptionsAndAnswer() {
        // Sets 'a' through 'u', 21 character keys in all.
        for (char key = 'a'; key <= 'u'; key++) {
            Map<String, QuizModel> asked = new HashMap<>();
            for (QuizModel q : QuizDataProvider.getQuizByCharacterFilter(String.valueOf(key))) {
                // Questions are compared after trimming, so a copy differing only in outer spaces
                // still counts as the same question; put returns the earlier copy, or null the
                // first time.
                QuizModel before = asked.put(q.getQuestion().trim(), q);
                if (before != null) {
                    String where = "set " + key + ": " + q.getQuestion();
                    assertEquals(where, before.getButtonsText(), q.getButtonsText());
                    assertEquals(where, before.getCorrectButton(), q.getCorrectButton());
                }
            }
        }
    }

    @Test
    public void changePageOnLastPageStaysThere() {
        MainQuizesActivity quiz = openQuiz("Lesson no 04");
        // Four changePage calls on a four-question quiz: three reach the last page and the fourth
        // must leave it there.
        ViewPager pager = quiz.findViewById(R.id.quizViewPager);
        for (int i = 0; i < 4; i++) {
            quiz.changePage();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Index 3 is the fourth page; the title counts from 1.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Question: 4 of 4", quiz.getTitle().toString());
    }

    // --- helpers ---

    /** Home from the launcher intent, the lesson row, then the lesson's Quiz button. */
    private MainQuizesActivity openQuiz(String lessonTitle) {
        Activity home = Screens.launch().get();
        RecyclerView rows = home.findViewById(R.id.lessonRecyclerView);
        View row = findByText(rows, lessonTitle);
        // Climbs from the matched title text to the whole row, whose click opens the lesson.
        while (row.getId() != R.id.ly_lesson_item) {
            row = (View) row.getParent();
        }
        tap(row);
        // The lesson screen is set up from the intent the row click started.
        DynamicLesson lesson = Robolectric.buildActivity(DynamicLesson.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tap(findByText(lesson.getWindow().getDecorView(), "Quiz"));
        Intent toQuiz = shadowOf(lesson).getNextStartedActivity();
        MainQuizesActivity quiz = Robolectric.buildActivity(MainQuizesActivity.class, toQuiz).setup().get();
        // Runs posted main-looper work so the pager's pages and the menu exist before the tests
        // look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return quiz;
    }

    private static View page(MainQuizesActivity quiz, int pos) {
        // FragmentPagerAdapter tags each fragment "android:switcher:" + pager id + ":" + position,
        // so this finds page pos only once the adapter has created it.
        return quiz.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.quizViewPager + ":" + pos).getView();
    }

    private ShadowMediaPlayer player(int rawId) {
        // Returns the newest player for the resource, or null when none was made.
        ShadowMediaPlayer last = null;
        for (ShadowMediaPlayer p : players) {
            if (p.getSourceResId() == rawId) {
                last = p;
            }
        }
        return last;
    }

    private static void tap(View view) {
        assertNotNull(view);
        // performClick returns false when no click listener ran, so a view that ignores taps fails
        // the test here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean dialogShows(String text) {
        // Only the most recent dialog is looked at; one already dismissed counts as not shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findByText(dialog.getWindow().getDecorView(), text) != null;
    }

    private static void tapDialog(String text) {
        tap(findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
