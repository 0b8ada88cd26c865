/*
 * Shows a quiz built from the question list already stored in QuizHelperSingleton, with one
 * SingleQuizFragment per question. The fragments sit in a custom pager with swiping turned off, so
 * pages move only through changePage. On creation it turns sound on and resets ScoreSingleton to
 * zero correct out of the question count. The title then follows the current page. setLessonModels
 * must be called on the singleton before this activity starts, because otherwise the list is null
 * and modelList.size() fails.
 */
package net.renmeno.madaniqaida.Helper;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.renmeno.madaniqaida.R;

public class MainQuizesActivity extends AppCompatActivity {


    private static final String TAG = "--myTag";
    private MyCustomViewPager viewPager;
    private QuizHelperSingleton quizSingletion;
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity);

        quizSingletion = QuizHelperSingleton.getInstance();
        // Sound is switched on each time the quiz opens, whatever the flag held before.
        quizSingletion.setShouldSound(true);

        ScoreSingleton scoreSingleton = ScoreSingleton.getInstance();




        viewPager = findViewById(R.id.quizViewPager);
        viewPager.setPagingEnabled(false);
        // ViewPager treats limits below 1 as 1, so the neighbouring pages are still created.
        viewPager.setOffscreenPageLimit(0);
        final List<QuizModel> modelList = quizSingletion.getLessonModels();

        scoreSingleton.setCorrect(0);
        // The total is the number of questions, matching the one fragment made per model below.
        scoreSingleton.setTotal(modelList.size());

        List<Fragment> fragments = new ArrayList<>();

        for (QuizModel model : modelList) {
            fragments.add(SingleQuizFragment.newInstance(model.getQuestion(),model.getQuestionAudio(),model.getButtonsText(),model.getCorrectButton(),model.isLast()));
        }


        QuizPagerAdapter adapter = new QuizPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        // The page listener is added after the adapter and fires only on later page changes, so
        // the title for the first page is set here.
        setTitle("Question: 1 of " + modelList.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MainQuizesActivity.this.setTitle("Question: " + (position + 1) + " of " + modelList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.quiz_menu, menu);
        // Kept so the mute icon can be swapped later; getItem(0) relies on the mute toggle being
        // the first item in quiz_menu.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_mute_toggle) {
            // Flips the shared flag and shows the icon for the new state, so the flag and the icon
            // stay in step.
            if (quizSingletion.isShouldSound()){
                // user wants to mute the sound
                this.menu.getItem(0).setIcon(R.drawable.ic_volume_off_black_24dp);
                quizSingletion.setShouldSound(false);
            }  else {
                // user wants to unmute the sound
                this.menu.getItem(0).setIcon(R.drawable.ic_volume_up_black_24dp);
                quizSingletion.setShouldSound(true);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Moves one page forward. Example with 5 pages: on the last page pos 4 becomes 5, ViewPager
     * clamps that back to 4, and the page stays put.
     */
    public void changePage(){
        int pos = viewPager.getCurrentItem();
        if (pos < viewPager.getAdapter().getCount()){
            viewPager.setCurrentItem(++pos);
        }
    }
}
