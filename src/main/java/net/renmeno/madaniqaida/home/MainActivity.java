/*
 * Builds two lists from the same lesson catalogue: the favorites list keeps each lesson that has
 * at least one Favorite row in the in-memory database, and the full list feeds the search box's
 * filter. Both adapters are recreated whenever what they show may have changed, after a language
 * is chosen and after a successful purchase. The adapters call back through IHomeContracts when a
 * locked lesson is tapped, which opens the purchase dialog; the billing result is saved with
 * SpHelper and, when paid, both lists are rebuilt.
 */
package net.renmeno.madaniqaida.home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.widget.Toast;

import billing.PlayBilling;

import java.util.ArrayList;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import net.renmeno.madaniqaida.Helper.LessonDataProvider;
import net.renmeno.madaniqaida.Helper.LessonModel;
import net.renmeno.madaniqaida.Helper.SpHelper;
import net.renmeno.madaniqaida.Helper.favrecyclerview.FavLessonsRvAdapter;
import net.renmeno.madaniqaida.Helper.recyelerview.LessonsRvAdapter;
import net.renmeno.madaniqaida.R;
import net.renmeno.madaniqaida.database.AppDatabase;

/**
 * Home screen: the favorite lessons above the list of all lessons, with a search box in the
 * action bar. On the first start it asks for the language of the lists.
 */
public class MainActivity extends AppCompatActivity implements IHomeContracts {
    private RecyclerView favRecyclerView;
    private RecyclerView lessonRecyclerView;
    /**
     * Kept so the search listener filters whichever adapter populateRecyclerView made last; each
     * rebuild replaces it.
     */
    private LessonsRvAdapter lessonsRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        favRecyclerView = findViewById(R.id.favRecyclerView);
        lessonRecyclerView = findViewById(R.id.lessonRecyclerView);
        favRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lessonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Favorites go first. Both lists are built before the language question, so on the first
        // start they exist before any language is stored and are built again from setLanguage.
        populateFavoriteRecyclerView();
        populateRecyclerView();
        // The flag is set only in setLanguage, so the question comes back on every start until one
        // of its buttons is pressed.
        if (!SpHelper.getSharedPreferenceBoolean(this, SpHelper.KEY_IS_LANGUAGE_SET, false)) {
            askLanguage();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // Typing filters the full lesson list only; the favorites list is left as it is.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Already filtered as it was typed; false lets the search box hide the keyboard.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter.filter publishes its result later on the main thread, so the rows change
                // after this returns, not inside it.
                lessonsRvAdapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }

    public void populateRecyclerView() {
        lessonsRvAdapter = new LessonsRvAdapter(LessonDataProvider.provideChapterList(), this, this);
        lessonRecyclerView.setAdapter(lessonsRvAdapter);
    }

    public void populateFavoriteRecyclerView() {
        List<LessonModel> favoriteLessons = new ArrayList<>();
        for (LessonModel lesson : LessonDataProvider.provideChapterList()) {
            // One query per lesson, run on the main thread; a lesson counts as favorite when one
            // or more rows match, so a duplicated title still shows once.
            if (AppDatabase.getInMemoryDatabase(this).favoriteDao().getFavLessonsByTitle(lesson.getTitle()).size() > 0) {
                favoriteLessons.add(lesson);
            }
        }
        // A new adapter each time, so the list reflects the database as it is now.
        favRecyclerView.setAdapter(new FavLessonsRvAdapter(favoriteLessons, this, this));
    }

    private void askLanguage() {
        final PrettyDialog dialog = new PrettyDialog(this);
        // Back and outside taps cannot close it, so the first-start question is only left by
        // choosing a language.
        dialog.setCancelable(false);
        dialog.setTitle("Language")
                .setMessage("Choose the language of the lessons")
                .addButton("English", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        setLanguage(SpHelper.ENGLISH_VALUE);
                        dialog.dismiss();
                    }
                })
                .addButton("اردو", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        setLanguage(SpHelper.URDU_VALUE);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void setLanguage(String language) {
        SpHelper.setSharedPreferenceString(this, SpHelper.KEY_LANGUAGE, language);
        SpHelper.setSharedPreferenceBoolean(this, SpHelper.KEY_IS_LANGUAGE_SET, true);
        // The adapters read the language when they are made.
        populateFavoriteRecyclerView();
        populateRecyclerView();
    }

    @Override
    public void onPremiumLessonClick() {
        // Unlike the language question this dialog can be cancelled; Cancel just closes it and
        // stores nothing.
        final PrettyDialog dialog = new PrettyDialog(this);
        dialog.setTitle("Premium lesson")
                .setMessage("Lessons 11 to 21 are premium. Buy them to open this lesson.")
                .addButton("Buy", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // The dialog is closed first; the purchase result arrives later through
                        // the listener.
                        dialog.dismiss();
                        buyPremiumLessons();
                    }
                })
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_red, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void buyPremiumLessons() {
        PlayBilling.purchase(this, new PlayBilling.PurchaseListener() {
            @Override
            public void onPurchaseResult(boolean purchased) {
                // On success the purchase is recorded before both lists are rebuilt, so premium
                // rows can open; otherwise a not-purchased value is stored and the lists stay as
                // they were.
                if (purchased) {
                    SpHelper.setPurchased(MainActivity.this);
                    populateFavoriteRecyclerView();
                    populateRecyclerView();
                    Toast.makeText(MainActivity.this, "Premium lessons unlocked", Toast.LENGTH_SHORT).show();
                } else {
                    SpHelper.setNoPurchased(MainActivity.this);
                    Toast.makeText(MainActivity.this, "Purchase not completed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
