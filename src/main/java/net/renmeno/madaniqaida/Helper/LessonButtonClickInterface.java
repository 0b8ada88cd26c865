/*
 * Callback that LessonLayoutHelper calls with the tapped button, whose tag holds its list index as
 * a string.
 */
package net.renmeno.madaniqaida.Helper;

import android.view.View;

public interface LessonButtonClickInterface {
    void singleButtonClick(View view);
}
