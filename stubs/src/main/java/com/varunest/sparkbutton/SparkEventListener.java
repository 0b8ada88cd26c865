// Stand-in for the SparkButton library (com.varunest:sparkbutton), which no registry here serves:
// the listener a SparkButton tells about taps. buttonState is the state after the tap.
package com.varunest.sparkbutton;

import android.widget.ImageView;

public interface SparkEventListener {
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
