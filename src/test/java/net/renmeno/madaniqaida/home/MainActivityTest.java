/*
 * Exercises the home screen through its views only: each test starts MainActivity from the
 * launcher intent, usually answers English to the language question, then taps rows, hearts,
 * dialog buttons and the search box and reads the rows the RecyclerViews have laid out. setUp and
 * tearDown empty the in-memory database and reset the test billing flag, so one test's favourites
 * or purchase do not show up in another's lists. titles() reads only the children currently laid
 * out, not the adapter's items.
 */
package net.renmeno.madaniqaida.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import billing.PlayBilling;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.renmeno.madaniqaida.Helper.SpHelper;
import net.renmeno.madaniqaida.R;
import net.renmeno.madaniqaida.Screens;
import net.renmeno.madaniqaida.database.AppDatabase;
import net.renmeno.madaniqaida.lesson.DynamicLesson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen: lesson list, search, favourites, language, premium lessons. */
@RunWith(RobolectricTestRunner.class)
// Tall enough that all 21 rows (about 106 dp each here) and a few favourites are laid out.
@Config(qualifiers = "w360dp-h2800dp")
public class MainActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clearing before and after each test keeps favourites stored elsewhere out of these
        // lists.
        AppDatabase.getInMemoryDatabase(ctx).clearAllTables();
        PlayBilling.setPaidForTest(false);
    }

    @After
    public void tearDown() {
        PlayBilling.setPaidForTest(false);
        AppDatabase.getInMemoryDatabase(ctx).clearAllTables();
    }

    @Test
    public void lessonListShows21RowsFreeThenPremium() {
        // Rows 1 to 10 read Free and rows from 11 read Premium, checked on each row's status text.
        Activity home = startEnglish();
        List<String> titles = titles(lessons(home));
        assertEquals(21, titles.size());
        for (int n = 1; n <= 21; n++) {
            // %02d pads to two digits, so lesson 1 is "Lesson no 01".
            String title = String.format("Lesson no %02d", n);
            assertEquals(title, titles.get(n - 1));
            assertEquals(n <= 10 ? "Free" : "Premium", text(row(lessons(home), title), R.id.lessonStatus));
        }
    }

    @Test
    public void searchNarrowsListAndEmptyQueryRestoresIt() throws ReflectiveOperationException {
        Activity home = startEnglish();
        SearchView search = (SearchView) find(home.getWindow().getDecorView(), SearchView.class::isInstance);
        assertNotNull("search box in the action bar", search);
        search.setIconified(false);
        // Android filters on a worker thread (Robolectric's filter runs inline), so that step must
        // leave the rows' list alone until publishResults runs on the main thread.
        Method filtering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        filtering.setAccessible(true);
        // Runs only the filtering step, without publishResults; the adapter must still report all
        // 21 items afterwards.
        filtering.invoke(((Filterable) lessons(home).getAdapter()).getFilter(), "1");
        assertEquals("rows change only when the result is published", 21, lessons(home).getAdapter().getItemCount());
        // setQuery fires onQueryTextChange, which is how MainActivity filters.
        search.setQuery("1", false);
        // Matching "1" keeps 12 titles: 01, 10 to 19 and 21, as listed below.
        waitFor(() -> titles(lessons(home)).size() == 12);
        List<String> expected = new ArrayList<>();
        for (int n : new int[] {1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21}) {
            expected.add(String.format("Lesson no %02d", n));
        }
        assertEquals(expected, titles(lessons(home)));

        // An empty query brings back all 21 rows.
        search.setQuery("", false);
        waitFor(() -> titles(lessons(home)).size() == 21);
    }

    @Test
    public void heartsFillFavouritesAndUncheckingThereClearsBothLists() {
        Activity home = startEnglish();
        // Two hearts tapped in the full list make 02 and 05 appear in the favourites list.
        tap(row(lessons(home), "Lesson no 02").findViewById(R.id.fav_btn));
        tap(row(lessons(home), "Lesson no 05").findViewById(R.id.fav_btn));
        assertEquals(List.of("Lesson no 02", "Lesson no 05"), titles(favs(home)));
        // A heart's state is read from its content description.
        assertEquals("Favourite", heart(row(lessons(home), "Lesson no 02")));

        // Unhearting from the favourites list must also clear the heart in the full list, while 05
        // stays hearted.
        tap(row(favs(home), "Lesson no 02").findViewById(R.id.fav_btn));
        assertEquals(List.of("Lesson no 05"), titles(favs(home)));
        assertEquals("Not favourite", heart(row(lessons(home), "Lesson no 02")));
        assertEquals("Favourite", heart(row(lessons(home), "Lesson no 05")));
    }

    @Test
    public void languageAskedOnceAndUrduRowsAreRtl() {
        // start() leaves the language dialog unanswered, so it is the latest dialog.
        Activity home = start();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(findByText(ask.getWindow().getDecorView(), "English"));
        tap(findByText(ask.getWindow().getDecorView(), "اردو"));
        assertFalse(ask.isShowing());
        // The Urdu row is kept to check its layout direction at the end.
        View first = row(lessons(home), "سبق نمبر 01");

        // A second launch shows no new dialog: the latest is still the first one.
        Activity again = start();
        assertSame("not asked on the next start", ask, ShadowDialog.getLatestDialog());
        // The choice persists across launches, so the new screen's 21st row is in Urdu.
        assertEquals("سبق نمبر 21", titles(lessons(again)).get(20));
        // lesson_item_ur's android:layoutDirection="rtl" is what the user sees
        assertEquals(View.LAYOUT_DIRECTION_RTL, first.getLayoutDirection());
    }

    @Test
    public void premiumLessonStaysShutUntilPaid() {
        Activity home = startEnglish();
        // A locked row starts no activity; the premium dialog shows instead.
        tap(row(lessons(home), "Lesson no 12"));
        assertNull(shadowOf(home).getNextStartedActivity());
        dialogButton("Premium lesson", "Buy");
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        // A failed purchase still stores the key, set to false, and the row keeps its Premium
        // status and stays shut.
        assertTrue(SpHelper.hasPurchaseKey(ctx));
        assertFalse(SpHelper.getSharedPreferenceBoolean(ctx, "is_purchased", true));
        assertEquals("Premium", text(row(lessons(home), "Lesson no 12"), R.id.lessonStatus));
        tap(row(lessons(home), "Lesson no 12"));
        assertNull(shadowOf(home).getNextStartedActivity());

        // The billing stub now reports success, so Buy unlocks the lesson and the row reads
        // Purchased.
        PlayBilling.setPaidForTest(true);
        dialogButton("Premium lesson", "Buy");
        View row = row(lessons(home), "Lesson no 12");
        assertEquals("Purchased", text(row, R.id.lessonStatus));
        tap(row);
        // The row's intent carries the lesson's extras: title, letter key, word limit and video
        // file name.
        Intent lesson = shadowOf(home).getNextStartedActivity();
        assertEquals(DynamicLesson.class.getName(), lesson.getComponent().getClassName());
        assertEquals("Lesson 12", lesson.getStringExtra("title"));
        assertEquals("l", lesson.getStringExtra("alphabet"));
        assertEquals(2.0, lesson.getDoubleExtra("word_limit", 0), 0);
        assertEquals("lesson3ur.mp4", lesson.getStringExtra("filename"));
    }

    @Test
    public void heartInBothLists_uncheckingInLessonListDeletesFavourite() {
        Activity home = startEnglish();
        tap(row(lessons(home), "Lesson no 03").findViewById(R.id.fav_btn));
        // The favourites row for 03 shows its heart filled.
        assertEquals("Favourite", heart(row(favs(home), "Lesson no 03")));
        // Favourites are stored under the two-digit lesson number, not the row's full title.
        assertEquals(1, AppDatabase.getInMemoryDatabase(ctx).favoriteDao().getFavLessonsByTitle("03").size());

        // Unhearting in the full list deletes the database row and empties the favourites list.
        tap(row(lessons(home), "Lesson no 03").findViewById(R.id.fav_btn));
        assertEquals(List.of(), titles(favs(home)));
        assertEquals(0, AppDatabase.getInMemoryDatabase(ctx).favoriteDao().getFavLessonsByTitle("03").size());
        // A fresh launch, built from the database, shows 03 unhearted.
        assertEquals("Not favourite", heart(row(lessons(start()), "Lesson no 03")));
    }

    @Test
    public void premiumFavouriteRowGoesToPremiumDialogWhenNotPurchased() {
        Activity home = startEnglish();
        // Lesson 15 is premium but can still be hearted.
        tap(row(lessons(home), "Lesson no 15").findViewById(R.id.fav_btn));
        // A locked lesson tapped in the favourites list takes the same premium path as in the full
        // list.
        tap(row(favs(home), "Lesson no 15"));
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog premium = dialogButton("Premium lesson", "Cancel");
        // Cancel closes the dialog and starts nothing.
        assertFalse(premium.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    // ---- helpers ----

    private Activity start() {
        // Launches as the system would and checks that the launcher activity is MainActivity.
        Activity activity = Screens.launch().get();
        assertEquals(MainActivity.class, activity.getClass());
        idle();
        return activity;
    }

    private Activity startEnglish() {
        Activity activity = start();
        // Answers the first-start question with English, so the rows carry English titles.
        tap(findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English"));
        return activity;
    }

    /** Finds the latest dialog, checks its title and taps the named button; returns the dialog. */
    private static Dialog dialogButton(String title, String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findByText(dialog.getWindow().getDecorView(), title));
        tap(findByText(dialog.getWindow().getDecorView(), button));
        return dialog;
    }

    private static RecyclerView lessons(Activity a) {
        return a.findViewById(R.id.lessonRecyclerView);
    }

    private static RecyclerView favs(Activity a) {
        return a.findViewById(R.id.favRecyclerView);
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(text(rv.getChildAt(i), R.id.lessonTitle));
        }
        return titles;
    }

    private static View row(RecyclerView rv, String title) {
        View row = findByText(rv, title);
        assertNotNull("row " + title, row);
        // Climbs from the title text to the RecyclerView's direct child, the whole row.
        while (row.getParent() != rv) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String heart(View row) {
        return String.valueOf(row.findViewById(R.id.fav_btn).getContentDescription());
    }

    private static void tap(View view) {
        assertNotNull(view);
        // performClick's result is not checked here; only a missing view fails.
        view.performClick();
        idle();
    }

    private static void idle() {
        // Advances the main looper by 50 ms of simulated time, running work due within it, not
        // only tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
