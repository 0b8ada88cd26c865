/*
 * Shows the favourite lessons: each row gets a localized title, the description, a Free, Premium
 * or Purchased badge and a favourite toggle that starts checked. Tapping a row either reports a
 * locked premium lesson to the IHomeContracts callback or starts DynamicLesson with the lesson's
 * data as extras. Any event on the toggle deletes that lesson's favourite by title and asks
 * MainActivity to rebuild both the favourite list and the full lesson list. The purchase flag is
 * read from preferences in onCreateViewHolder, so binding relies on a holder having been created
 * first.
 */
package net.renmeno.madaniqaida.Helper.favrecyclerview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.varunest.sparkbutton.SparkEventListener;

import java.util.List;

import net.renmeno.madaniqaida.Helper.LessonModel;
import net.renmeno.madaniqaida.Helper.SpHelper;
import net.renmeno.madaniqaida.R;
import net.renmeno.madaniqaida.database.AppDatabase;
import net.renmeno.madaniqaida.home.IHomeContracts;
import net.renmeno.madaniqaida.home.MainActivity;
import net.renmeno.madaniqaida.lesson.DynamicLesson;

public class FavLessonsRvAdapter extends RecyclerView.Adapter<FavLessonItemViewHolder>{
    private static final String TAG = "FavLessonsRvAdapter";
    /**
     * Used for preferences, drawables, the database and starting activities; the toggle handler
     * casts it to MainActivity, so it has to be that activity.
     */
    private Context context;
    private List<LessonModel> lessonModels;
    /**
     * Stays false until onCreateViewHolder finds is_purchased set in preferences, and nothing in
     * this class sets it back.
     */
    private boolean hasLessonPurchased = false;
    /**
     * Read once in the constructor, so a later language change needs a new adapter to take effect.
     */
    private String language;
    private IHomeContracts callback;



    public FavLessonsRvAdapter(List<LessonModel> lessonModels, Context context, IHomeContracts callback) {
        this.lessonModels = lessonModels;
        this.context = context;
        language = SpHelper.getSharedPreferenceString(context, SpHelper.KEY_LANGUAGE, SpHelper.ENGLISH_VALUE);
        this.callback = callback;
    }

    @NonNull
    @Override
    public FavLessonItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Checked on every holder creation, so a purchase seen here makes rows bound afterwards
        // show Purchased and open premium lessons.
        if (SpHelper.getSharedPreferenceBoolean(context, "is_purchased", false)){
            hasLessonPurchased = true;
        }
        // Urdu picks the lesson_item_ur layout; any other value, including the English default,
        // uses lesson_item.
        if (language.equals(SpHelper.URDU_VALUE)){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_item_ur, parent, false);
            return new FavLessonItemViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_item, parent, false);
        return new FavLessonItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FavLessonItemViewHolder holder, final int position) {
        if (!language.equals(SpHelper.URDU_VALUE)){
            holder.title.setText("Lesson no " + lessonModels.get(position).getTitle());
        }else{
            holder.title.setText("سبق نمبر " + lessonModels.get(position).getTitle());
        }
        holder.desc.setText(lessonModels.get(position).getDescription());
        // Free lessons get the free badge here; premium ones go to setStatusTextAndBackground for
        // the purchase-dependent text.
        if (!lessonModels.get(position).isIs_premium()){
            holder.status.setText("Free");
            // setBackground only exists from API 16, so older devices use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                holder.status.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.free_tv_background));
            } else {
                holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.free_tv_background));
            }
        }
        else {
            setStatusTextAndBackground(holder);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A premium lesson opens only after purchase; otherwise the home screen callback
                // handles the tap.
                if (lessonModels.get(position).isIs_premium() && !hasLessonPurchased){
                    callback.onPremiumLessonClick();
                }else {
                    // The five extras carry the lesson's title, video file name, resource prefix,
                    // qawaid and word limit under fixed keys.
                    Intent in = new Intent(context, DynamicLesson.class);
                    in.putExtra("title", lessonModels.get(position).getLessonTitle());
                    in.putExtra("filename", lessonModels.get(position).getLessonVideoFileName());
                    in.putExtra("alphabet", lessonModels.get(position).getResourcePrefix());
                    in.putExtra("qawaid", lessonModels.get(position).getQawaids());
                    in.putExtra("word_limit", lessonModels.get(position).getLimitOfWords());
                    context.startActivity(in);
                }
            }
        });
        // Every row in this list is a favourite, so the toggle always starts checked.
        holder.fav_button.setChecked(true);
        holder.fav_button.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                // Deletes by getTitle, the same key LessonsRvAdapter inserts and deletes with,
                // then rebuilds both lists so the main list's toggle for this lesson is unchecked
                // too.
                AppDatabase.getInMemoryDatabase(context).favoriteDao().deleteByTitle(lessonModels.get(position).getTitle());
                ((MainActivity)context).populateFavoriteRecyclerView();
                ((MainActivity)context).populateRecyclerView();
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {

            }
        });
    }

    /**
     * Premium rows show Purchased or Premium by the purchase flag, both on the premium background.
     */
    private void setStatusTextAndBackground(FavLessonItemViewHolder holder) {
        if (hasLessonPurchased){
            holder.status.setText("Purchased");
        }
        else {
            holder.status.setText("Premium");
        }

        if (Build.VERSION.SDK_INT < 16) {
            holder.status.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.premium_tv_background));
        } else {
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.premium_tv_background));
        }
    }

    @Override
    public int getItemCount() {
        return lessonModels.size();
    }

}
