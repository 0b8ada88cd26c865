/*
 * Shows the end-of-chapter result. onCreate reads the correct and total counts from
 * ScoreSingleton, derives a whole-number percentage, fills the three count labels and prepares a
 * level-up sound. Each onStart vibrates for half a second and runs ProgressMaker. That task plays
 * the sound when QuizHelperSingleton allows it, then climbs the arc from 0 to the percentage one
 * step every 20 ms on a background thread, and finally stops and rewinds the sound. The persentage
 * field and the player are shared between the activity and that inner task, so onCreate must have
 * run before the task starts.
 */
package net.renmeno.madaniqaida.Helper;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.ArcProgress;

import net.renmeno.madaniqaida.R;

public class Scoring extends AppCompatActivity {

    private ArcProgress progress;
    /**
     * Set once in onCreate and read by ProgressMaker as the last value the arc reaches; it is 0
     * when there are no questions.
     */
    private int persentage;
    private QuizHelperSingleton quizHelperSingleton;
    private MediaPlayer player;

    @Override
    protected void onStart() {
        super.onStart();
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        ProgressMaker progressMaker=new ProgressMaker();
        // onStart runs after onCreate in the activity lifecycle, so persentage and player are
        // ready when the task's onPreExecute and doInBackground read them.
        progressMaker.execute();
        // Vibrate for 500 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scoring);
        quizHelperSingleton=QuizHelperSingleton.getInstance();
        setTitle("Chapter Score");
        int correct = ScoreSingleton.getInstance().getCorrect();
        int total=ScoreSingleton.getInstance().getTotal();
        int wrong = total-correct;
        // Multiplying before dividing keeps the integer result exact to the percent: 7 correct of
        // 9 gives 700/9 = 77, whereas 7/9*100 would give 0.
        int total100=correct*100;
        //calculate persentage
        try {
            // A total of 0 throws ArithmeticException, which the catch turns into 0 percent.
            persentage=total100/total;
        }catch (Exception e){
            persentage=0;
        }
        TextView tvTotal = findViewById(R.id.tvTotal);
        TextView tvCorrect = findViewById(R.id.tvCorrect);
        TextView tvWrong = findViewById(R.id.tv_wrong);
        progress = findViewById(R.id.arc_progress);
        tvCorrect.setText(""+correct);
        tvTotal.setText(""+total);
        tvWrong.setText(""+wrong);
        //close the activity button
        Button button = findViewById(R.id.finishButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Scoring.this.finish();
            }
        });
        // Created once per activity and reused by each ProgressMaker run; onDestroy releases it.
        player = MediaPlayer.create(Scoring.this, R.raw.level_up);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
        player = null;
    }

    //this asynch task calculates then progress for scoring screen
    class ProgressMaker extends AsyncTask<Void,Integer,Void>
    {
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            progress.setProgress(values[0]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (quizHelperSingleton.isShouldSound())
            player.start();

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Cuts the sound off once the arc reaches its final value, and rewinds it so that the
            // next onStart can play it again. After onDestroy the player is released and null.
            if (quizHelperSingleton.isShouldSound())
            if (player != null && player.isPlaying()) {
                player.pause();
                player.seekTo(0);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The bound is inclusive, so the arc ends exactly at persentage: for 77 it publishes 0
            // to 77, which is 78 steps of 20 ms, about 1.6 s.
            for (int i=0;i<=persentage;i++)
            {
                try {
                    Thread.sleep(20);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                publishProgress(i);
            }
            return null;
        }

    }
}
