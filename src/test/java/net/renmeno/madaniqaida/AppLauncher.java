package net.renmeno.madaniqaida;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here (not a test; the README's start command runs it): opens the launcher
 * activity from the launcher intent, answers the first-start language question with English as a
 * new user would, prints the home screen's rows and saves a picture of it to
 * target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch().get();

        View english = Screens.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English");
        english.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView lessons = activity.findViewById(R.id.lessonRecyclerView);
        for (int i = 0; i < lessons.getChildCount(); i++) {
            View row = lessons.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.lessonTitle)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.lessonStatus)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
