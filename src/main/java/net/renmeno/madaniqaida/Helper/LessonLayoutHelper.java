/*
 * Builds lesson screens in code and finds lesson resources by reflection. generateDynamicButton
 * turns a list of image resource ids into rows of card-wrapped image buttons. It appends the rows
 * to a given LinearLayout and forwards each tap to a LessonButtonClickInterface. listResWithFilter
 * and listTextFileWithFilter read the static fields of the generated R.raw and R.drawable classes.
 * They collect resource ids by name prefix or by exact name.
 */
package net.renmeno.madaniqaida.Helper;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.renmeno.madaniqaida.R;

public class LessonLayoutHelper {
    private static final String TAG = "LessonLayoutHelper";
    /**
     * Held as a double, the same type that generateDynamicButton takes for itemInLine.
     */
    public static final double WORD_LIMIT_IN_LINE = 4;
    /**
     * Adds one horizontal row per itemInLine ids, rounded up, to lessonLinearLayout, and fills
     * each row with up to itemInLine buttons. An empty list adds no rows. itemInLine is expected
     * to be positive.
     */
    public static void generateDynamicButton(Context context, List<Integer> wordArrayList, LinearLayout lessonLinearLayout, final LessonButtonClickInterface buttonClickInterface, double itemInLine){

        int itemNo = 0;
        // Example with 10 ids and 4 per line: 10 / 4 = 2.5. That has a fraction, so it becomes
        // 3.5, and the cast gives 3 rows. With 8 ids the result is exactly 2.0, which stays as 2
        // rows.
        double lineCount = wordArrayList.size() / itemInLine;
        Log.i(TAG, "lineCount: "+lineCount);
        // Rounds up only when there is a fractional part, the same result Math.ceil would give.
        if ((lineCount % 1) != 0){
            lineCount += 1.0;
        }
        Log.i(TAG, "onCreate: lines");
        int lines = (int) lineCount;
        for (int l = 0 ; l < lines;l++)
        {
            Log.i(TAG, "onCreate: creating line");

            LinearLayout.LayoutParams parentContainerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            Resources r = context.getResources();
            // Sizes are set in dp and converted to pixels for this screen's density. Rows are 60dp
            // high, margins and elevation are 5dp, and the corner radius is 8dp.
            int px = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    60,
                    r.getDisplayMetrics()
            );

            int marginPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5,
                    r.getDisplayMetrics()
            );

            int cornerRaduis = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8,
                    r.getDisplayMetrics()
            );

            float elevation = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5,
                    r.getDisplayMetrics()
            );

            // Width 0 with weight 1 makes all cards in a row share its width equally, so a last
            // row with fewer cards gets wider cards.
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                    0,
                    px,
                    1
            );

            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );

            // This one params object is set on every card of the row, so all of them get the same
            // margins.
            itemParams.setMargins(marginPx,marginPx,marginPx,marginPx);
            LinearLayout lessonLayout = new LinearLayout(context);
            lessonLayout.setOrientation(LinearLayout.HORIZONTAL);
            lessonLayout.setLayoutParams(parentContainerParams);

            int localItemCount = 0;
            // Ends at row capacity or at the end of the list, whichever comes first, so only the
            // last row can be short. itemNo carries on across rows.
            while (localItemCount < itemInLine && itemNo < wordArrayList.size()){

                ImageButton button = new ImageButton(context);
                button.setLayoutParams(buttonParams);
                button.setImageResource(wordArrayList.get(itemNo));
                // The tag is the button's position in wordArrayList, so the click handler can map
                // the tapped view back to its id.
                button.setTag(String.valueOf(itemNo));
                button.setBackground(context.getResources().getDrawable(R.drawable.word_button_style));

                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                buttonClickInterface.singleButtonClick(v);
                            }
                        }
                );


                Log.i(TAG, "onCreate: creating word");

                CardView view = new CardView(context);

                view.setLayoutParams(itemParams);

                view.setRadius(cornerRaduis);

                view.setCardElevation(elevation);
                view.addView(button);
                // Inserting at index 0 places each new card before the earlier ones. With ids 0 to
                // 3 in one row and left-to-right layout direction, the row reads 3, 2, 1, 0 from
                // left to right.
                lessonLayout.addView(view,0);
                ++itemNo;
                ++localItemCount;
            }

            lessonLinearLayout.addView(lessonLayout);

        }

    }


    /**
     * Returns resource ids from R fields whose names start with the prefix. Raw matches come
     * before drawable matches, each in the order reflection lists the fields. Names must also be
     * shorter than 5 characters, so prefix "a" matches "a12" but not "a1234", and raw "error" or
     * "qawaida" is no word sound of lesson "e" or "q".
     */
    public static List<Integer> listResWithFilter(String prefix, boolean searchInRaw, boolean searchInDrawable) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
        if (searchInRaw){
            // R fields are static ints, so getInt ignores the object passed to it.
            Field[] fields = R.raw.class.getFields();
            Log.i(TAG, "listResWithFilter: raw length: "+fields.length);
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getName().startsWith(prefix) && fields[i].getName().length() < 5)
                    ids.add(fields[i].getInt(fields[i]));
            }
        }
        if (searchInDrawable){
            Field[] fields2 = R.drawable.class.getFields();

            Log.i(TAG, "listResWithFilter: drawable length: "+fields2.length);
            for (int j = 0; j < fields2.length;j++){
                Field drawable = fields2[j];
                    Log.i(TAG, "listResWithFilter: checking: "+drawable.getName());
                if (drawable.getName().startsWith(prefix) && drawable.getName().length() < 5){

                    int drawableID = fields2[j].getInt(fields2[j]);
                    ids.add(drawableID);
                    Log.i(TAG, "listResWithFilter: found match: "+drawable.getName()+" id: "+drawableID);
                }
            }
            Log.i(TAG, "listResWithFilter: found matches: "+ids.size());
        }

        return ids;
    }

    /**
     * Returns the ids of raw resources whose name equals filterText exactly. Field names in a
     * class are unique, so the list holds at most one id, and it is empty when nothing matches.
     */
    public static List<Integer> listTextFileWithFilter(String filterText) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
            Field[] fields = R.raw.class.getFields();
            Log.i(TAG, "listResWithFilter: raw length: "+fields.length);
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getName().equals(filterText)){
                    ids.add(fields[i].getInt(fields[i]));
                    Log.i(TAG, "listTextFileWithFilter: name: "+fields[i].getName());
                }

            }

        return ids;
    }
}
