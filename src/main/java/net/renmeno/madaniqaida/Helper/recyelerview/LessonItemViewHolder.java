/*
 * Holds the views of one lesson row that LessonsRvAdapter fills in: the title, description and
 * status text, the clickable row layout and the favourite toggle, each looked up once by id.
 */
package net.renmeno.madaniqaida.Helper.recyelerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.varunest.sparkbutton.SparkButton;

import net.renmeno.madaniqaida.R;

public class LessonItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private, so the adapter in this package sets these views directly.
     */
    TextView title;
    TextView desc;
    TextView status;
    RelativeLayout layout;
    SparkButton fav_button;

    /**
     * Both lesson_item and lesson_item_ur are inflated into this holder, so each layout needs all
     * five ids or the field is null.
     */
    public LessonItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.lessonTitle);
        this.desc = itemView.findViewById(R.id.lessonDesc);
        this.status=itemView.findViewById(R.id.lessonStatus);
        this.fav_button = itemView.findViewById(R.id.fav_btn);
        this.layout = itemView.findViewById(R.id.ly_lesson_item);
    }
}
