/*
 * Shows the full lesson list and lets a search query narrow it. Rows come from
 * filteredLessonModels, which starts as the same list as lessonModels and is replaced by the
 * Filter's publishResults; getItemCount and onBindViewHolder both read it, so positions refer to
 * the filtered list. Each row shows a localized title, description and status badge, opens
 * DynamicLesson or reports a locked premium lesson on tap, and has a favourite toggle whose state
 * is looked up in the database by title. Toggling inserts or deletes a Favorite and asks
 * MainActivity to rebuild the favourite list.
 */
package net.renmeno.madaniqaida.Helper.recyelerview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.List;

import net.renmeno.madaniqaida.Helper.LessonModel;
import net.renmeno.madaniqaida.Helper.SpHelper;
import net.renmeno.madaniqaida.R;
import net.renmeno.madaniqaida.database.AppDatabase;
import net.renmeno.madaniqaida.database.Favorite;
import net.renmeno.madaniqaida.home.IHomeContracts;
import net.renmeno.madaniqaida.home.MainActivity;
import net.renmeno.madaniqaida.lesson.DynamicLesson;

public class LessonsRvAdapter extends RecyclerView.Adapter<LessonItemViewHolder> implements Filterable {
    private static final String TAG = "LessonsRvAdapter";
    private Context context;
    /**
     * The full, unfiltered list; every search runs over this one.
     */
    private List<LessonModel> lessonModels;
    /**
     * The list on screen; it is the same object as lessonModels until a filter result replaces it.
     */
    private List<LessonModel> filteredLessonModels;
    /**
     * Set once onCreateViewHolder sees is_purchased in preferences, and nothing in this class
     * clears it.
     */
    private boolean hasLessonPurchased = false;
    private String language;
    private IHomeContracts callback;

    public LessonsRvAdapter(List<LessonModel> lessonModels, Context context, IHomeContracts callback) {
        this.lessonModels = lessonModels;
        this.context = context;
        // Sharing the list means every lesson is shown before any search, without a copy.
        this.filteredLessonModels = lessonModels;
        language = SpHelper.getSharedPreferenceString(context, SpHelper.KEY_LANGUAGE, SpHelper.ENGLISH_VALUE);
        this.callback = callback;



    }

    @Override
    @NonNull
    public LessonItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Checked on every holder creation, so a purchase seen here makes rows bound afterwards
        // show Purchased and open premium lessons.
        if (SpHelper.getSharedPreferenceBoolean(context, "is_purchased", false)){
            hasLessonPurchased = true;
        }
        // Urdu picks the lesson_item_ur layout; any other value, including the English default,
        // uses lesson_item.
        if (language.equals(SpHelper.URDU_VALUE)){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_item_ur, parent, false);
            return new LessonItemViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_item, parent, false);
        return new LessonItemViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull final LessonItemViewHolder holder,final int position) {
        if (!language.equals(SpHelper.URDU_VALUE)){
            holder.title.setText("Lesson no " + filteredLessonModels.get(position).getTitle());
        }else{
            holder.title.setText("سبق نمبر " + filteredLessonModels.get(position).getTitle());
        }
        holder.desc.setText(filteredLessonModels.get(position).getDescription());
        // Free lessons get the free badge here; premium ones go to setStatusTextAndBackground for
        // the purchase-dependent text.
        if (!filteredLessonModels.get(position).isIs_premium()){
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
                if (filteredLessonModels.get(position).isIs_premium() && !hasLessonPurchased){
                    callback.onPremiumLessonClick();
                }
                else {
                    // The five extras carry the lesson's title, video file name, resource prefix,
                    // qawaid and word limit under fixed keys.
                    Intent in = new Intent(context, DynamicLesson.class);
                    in.putExtra("title", filteredLessonModels.get(position).getLessonTitle());
                    in.putExtra("filename", filteredLessonModels.get(position).getLessonVideoFileName());
                    in.putExtra("alphabet", filteredLessonModels.get(position).getResourcePrefix());
                    in.putExtra("qawaid", filteredLessonModels.get(position).getQawaids());
                    in.putExtra("word_limit", filteredLessonModels.get(position).getLimitOfWords());
                    context.startActivity(in);
                }
            }
        });
        // Counts stored favourites with this title on each bind; for example a title saved once
        // gives 1, so the toggle is checked.
        int favorite = AppDatabase.getInMemoryDatabase(context).favoriteDao().getFavLessonsByTitle(filteredLessonModels.get(position).getTitle()).size();
        // Both branches set the state because a recycled holder would otherwise keep the previous
        // row's toggle.
        if (favorite > 0){
            holder.fav_button.setChecked(true);
        }
        else {
            holder.fav_button.setChecked(false);
        }
        holder.fav_button.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                // buttonState is the toggle's new state: true inserts a Favorite keyed by title,
                // false deletes by that title; only the favourite list is rebuilt, since this row
                // already shows the new state.
                if (buttonState) {

                    Log.i(TAG, "onEvent: adding " + filteredLessonModels.get(position).getTitle());
                    Favorite fav = new Favorite(filteredLessonModels.get(position).getTitle());
                    AppDatabase.getInMemoryDatabase(context).favoriteDao().insert(fav);

                } else {
                    Log.i(TAG, "onEvent: removing " + filteredLessonModels.get(position).getTitle());
                    AppDatabase.getInMemoryDatabase(context).favoriteDao().deleteByTitle(filteredLessonModels.get(position).getTitle());
                }
                ((MainActivity)context).populateFavoriteRecyclerView();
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
    private void setStatusTextAndBackground(LessonItemViewHolder holder) {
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
        // Counts the filtered list, so only matching lessons are shown.
        return filteredLessonModels.size();
    }

    @Override
    public Filter getFilter(){
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query hands back lessonModels itself rather than a copy, so every
                // lesson is shown again.
                String charString = charSequence.toString();
                List<LessonModel> filteredList = new ArrayList<>();
                if (charString.isEmpty()) {
                    filteredList = lessonModels;
                } else {
                    // Example: query "3" keeps a lesson titled "13", since its lowercased title
                    // contains "3".
                    for (LessonModel row : lessonModels) {

                        // keep lessons whose title (ignoring case) or description contains the query
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase()) || row.getDescription().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                }

                // This runs on a worker thread, so the rows' list is left alone here; publishResults
                // assigns it on the main thread and redraws every row with notifyDataSetChanged.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast needs an ArrayList: searches yield new ArrayLists, but an empty query
                // passes lessonModels itself, so that list has to be an ArrayList too.
                filteredLessonModels = (ArrayList<LessonModel>) filterResults.values;
                // The set of rows can change in any way, so every row is redrawn rather than
                // single items.
                notifyDataSetChanged();
            }
        };
    }

}
