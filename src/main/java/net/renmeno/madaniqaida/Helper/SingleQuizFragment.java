/*
 * Shows one timed multiple-choice question and reports its outcome. newInstance packs the text,
 * the question sound, four option labels, the 1-based correct option and the last-question flag
 * into arguments. onCreateView binds them, and picking the correct option adds one to
 * ScoreSingleton's correct count. While the page is visible, one Handler runs two separate timers:
 * one shrinks the bar, the other fires timeUp after QUIZ_PROGRESS_SEC seconds. An answer or a
 * time-up cancels both, plays a sound if QuizHelperSingleton allows it, and shows a non-cancelable
 * dialog whose Next button either changes the page or, on the last question, opens the completion
 * dialog that starts Scoring.
 */
package net.renmeno.madaniqaida.Helper;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import net.renmeno.madaniqaida.R;

public class SingleQuizFragment extends Fragment {


    private static final String TAG ="SingleQuizFragment" ;
    private View view;
    private RoundCornerProgressBar progress;
    private TextView button1,button2,button3,button4;
    private CardView questionCard;
    /**
     * Set to 1 once a dialog's button is pressed; progressRunnable stops reposting itself when it
     * sees 1.
     */
    private int answered=0;
    private boolean isLast = false;

    private QuizHelperSingleton quizHelperSingleton;
    /**
     * Both timer runnables are posted to and removed from this single Handler.
     */
    private Handler h = new Handler();

    /**
     * correctButton counts from 1 to match button1 to button4, and buttonsText needs at least four
     * entries because onCreateView reads indexes 0 to 3.
     */
    public static SingleQuizFragment newInstance(String questionText,int questionAudio, ArrayList<String> buttonsText,int correctButton , boolean isLast) {
        SingleQuizFragment fragment = new SingleQuizFragment();
        Bundle args = new Bundle();
        args.putString("questionText",questionText);
        args.putStringArrayList("buttonsText",buttonsText);
        args.putBoolean("isLast",isLast);
        args.putInt("correctButton",correctButton);
        args.putInt("questionAudio",questionAudio);
        fragment.setArguments(args);
        Log.i(TAG, "newInstance: creation");
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.fragment_single_quiz, container, false);
        this.quizHelperSingleton= QuizHelperSingleton.getInstance();
        Log.i(TAG, "onCreateView: ");
        //assign progressbar;
        progress=view.findViewById(R.id.roundProgress);
        // The bar starts full at 100, and progressRunnable counts it down from there.
        progress.setRadius(0);
        progress.setProgress(100);
        //retrieve correct button from arguments
        final int correctButton=getArguments().getInt("correctButton");
        isLast =getArguments().getBoolean("isLast");
        //card view that contains the current question
        questionCard=view.findViewById(R.id.quizQuestionCard);
        TextView questionTextView = view.findViewById(R.id.textView);
        questionTextView.setText(getArguments().getString("questionText"));
        questionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int questionAudio=getArguments().getInt("questionAudio");
                // Each tap plays the question sound on a fresh player, so repeated taps play side
                // by side rather than restarting one sound.
                playOnce(questionAudio);
            }
        });
        //options
        ArrayList<String> buttonsText=getArguments().getStringArrayList("buttonsText");
        //assigning buttons
        button1= view.findViewById(R.id.button1);
        button2= view.findViewById(R.id.button2);
        button3= view.findViewById(R.id.button3);
        button4= view.findViewById(R.id.button4);
        //setting options in textviews
        button1.setText(buttonsText.get(0));
        button2.setText(buttonsText.get(1));
        button3.setText(buttonsText.get(2));
        button4.setText(buttonsText.get(3));
        // All four listeners follow the same pattern. A match cancels the timers through
        // playSuccess, shows the green dialog and counts one more correct answer. A miss cancels
        // them through playError and shows the red dialog without touching the score.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //if the option selected is correct then apply correct logic as specified
                //else end apply wrong logic as specified
                if (correctButton==1)
                {
                    //update correct answers in singleton
                    playSuccess();
                    showDialog(getContext(),"Correct","",true);
                    ScoreSingleton.getInstance().setCorrect(ScoreSingleton.getInstance().getCorrect()+1);
                }
                else {
                    playError();
                    showDialog(getContext(),"Oops","Answer is wrong.",false);
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton==2)
                {
                    playSuccess();
                    showDialog(getContext(),"Correct","",true);
                    ScoreSingleton.getInstance().setCorrect(ScoreSingleton.getInstance().getCorrect()+1);
                }
                else {
                    playError();
                    showDialog(getContext(),"Oops","Answer is wrong.",false);
                }
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton==3)
                {
                    ScoreSingleton.getInstance().setCorrect(ScoreSingleton.getInstance().getCorrect()+1);
                    playSuccess();
                    showDialog(getContext(),"Correct","",true);
                }
                else {
                    playError();
                    showDialog(getContext(),"Oops","Answer is wrong.",false);
                }
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton==4)
                {
                    ScoreSingleton.getInstance().setCorrect(ScoreSingleton.getInstance().getCorrect()+1);
                    playSuccess();
                    showDialog(getContext(),"Correct","",true);
                }
                else {
                    playError();
                    showDialog(getContext(),"Oops","Answer is wrong.",false);
                }
            }
        });
        return view;
    }
    //logic to update screen on time up
    private void timeUp()
    {
        // getContext is null once the fragment is detached, so a time-up that fires after that
        // shows nothing.
        if (getContext()!=null) {
            playError();
            // A time-up is treated as unanswered: the score is unchanged and the red dialog is
            // shown.
            showDialog(getContext(), "Time Up", "", false);
        }
    }
    //show dialog with specified text either wrong or correct
    private void showDialog(Context context,String dialogTitle,String message,boolean isCorrect)
    {
        // Non-cancelable, so Back or a tap outside cannot dismiss it; the Next button is the only
        // way on.
        final PrettyDialog pDialog=new PrettyDialog(context);
        pDialog.setCancelable(false);
        if (isCorrect) {
            // The icon callbacks do nothing; only the button added below acts.
            pDialog.setIcon(
                    R.drawable.ic_check_circle_black_24dp,
                    R.color.pdlg_color_green,
                    new PrettyDialogCallback() {  // icon OnClick listener
                        @Override
                        public void onClick() {
                        }
                    });
        }  else {
            pDialog.setIcon(
                    R.drawable.ic_highlight_off_black_24dp,
                    R.color.pdlg_color_red,
                    new PrettyDialogCallback() {  // icon OnClick listener
                        @Override
                        public void onClick() {
                        }
                    });
        }
                pDialog  .setTitle(dialogTitle)
                .setMessage(message)
                .addButton(
                        "Next",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            // The cast in the else branch requires the hosting activity to be a
                            // MainQuizesActivity; any other host throws ClassCastException.
                            @Override
                            public void onClick() {
                                // On the last question showComplete opens its own dialog, whose
                                // button leaves the activity, and this one is dismissed.
                                if (isLast)
                                {
                                    //shows the complete dialog
                                    //if the option selected is last then show complete screen and option to view result
                                    showComplete(getActivity());
                                    pDialog.dismiss();
                                    answered=1;
                                }
                                else {
                                    //marks the question as answered so the progress runnable stops
                                    answered=1;
                                    //on next button click of the dialog ,the page will be changed
                                    ((MainQuizesActivity)getActivity()).changePage();
                                    pDialog.dismiss();
                                }
                            }
                        }
                        ).show();

    }
    //plays error tone if the option selected was incorrect
    private void playError() {
        // The timers are removed before the sound check, so a muted quiz still stops counting down
        // after an answer.
        h.removeCallbacks(timeRunnable);
        h.removeCallbacks(progressRunnable);

        if (!quizHelperSingleton.isShouldSound())
            return;

        // The catch lets the caller go on to show its dialog even if creating or starting the
        // sound fails.
        try {
            playOnce(R.raw.error);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //plays correct option tone if correct option was selected
    private void playSuccess() {h.removeCallbacks(timeRunnable);
        h.removeCallbacks(progressRunnable);
        if (!quizHelperSingleton.isShouldSound())
            return;
        playOnce(R.raw.success);
    }
    //plays a sound once and releases its player when it has played
    private void playOnce(int rawId) {
        // Each call owns its own player, so sounds started close together do not cut one another
        // off.
        MediaPlayer player = MediaPlayer.create(getContext(), rawId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
    //this dialog is displayed if its the last question of the quiz
    private void showComplete(Context context)
    {
        // Removing both timers here as well keeps timeUp from firing while this dialog is up.
        h.removeCallbacks(timeRunnable);
        h.removeCallbacks(progressRunnable);
        final PrettyDialog pDialog=new PrettyDialog(context);
        pDialog.setCancelable(false);
        pDialog  .setIcon(
                R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                })
                .setTitle("Congrats")
                .setMessage("Quiz Completed!!!")
                .addButton(
                        "Check Result",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                answered=1;
                                // Scoring reads its counts from ScoreSingleton, and finishing the
                                // host activity means Back from the result does not return to the
                                // quiz pages.
                                startActivity(new Intent(getActivity(),Scoring.class));
                                getActivity().finish();
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }
    //starts the countdown when the quiz becomes visible and stops it when hidden
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i(TAG, "setUserVisibleHint: ");
        // Each time the page becomes visible, both timers are posted again. The time-up delay
        // restarts from the full QUIZ_PROGRESS_SEC, while the bar resumes from its current value;
        // hiding the page removes both timers.
        if (isVisibleToUser) {
            bindProgressUpdater();
            bindTimeUpCallback();
        } else {
            h.removeCallbacks(timeRunnable);
            h.removeCallbacks(progressRunnable);
        }
    }

    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            timeUp();
        }
    };

    /**
     * Starting from 100, 60 ticks take the bar to 0.4 (100 - 60 * 1.66), so it empties after about
     * 60 * QUIZ_PROGRESS_SPEED_IN_MILLIS. timeRunnable runs on its own delay and is not tied to
     * this value.
     */
    private final double valueToDecrease = 1.66;
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The bar value is read back on each tick, so the countdown continues from wherever an
            // earlier visible period left it.
            float value = (float) (progress.getProgress() - valueToDecrease);
            progress.setProgress(value);

            if (answered == 1) {
                // The runnable has just run, so this only clears any queued copy; ending the loop
                // comes from not reposting.
                h.removeCallbacks(this);
            } else {
                h.postDelayed(this, MyConstant.QUIZ_PROGRESS_SPEED_IN_MILLIS);
            }
        }
    };

    private void bindTimeUpCallback() {

        // Converts seconds to the milliseconds that postDelayed expects.
        h.postDelayed(timeRunnable,MyConstant.QUIZ_PROGRESS_SEC*1000);

    }

    private void bindProgressUpdater()
    {
        h.postDelayed(progressRunnable,MyConstant.QUIZ_PROGRESS_SPEED_IN_MILLIS);
    }

    /**
     * A one-shot countdown: it sets the bar to 100, lowers it by 3 every second for 30 seconds to
     * end at 10, and then calls timeUp on the UI thread in onPostExecute.
     */
    class ProgressUpdater extends AsyncTask<Void,Integer,Void>
    {
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            progress.setProgress(values[0]);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            timeUp();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            onProgressUpdate(100);
            float progressPercentage=progress.getProgress();
            for (int i=0;i<30;i++)
            {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                progressPercentage = progressPercentage-3;
                // The cast truncates the float, but whole steps of 3 keep the values exact: 97, 94
                // and so on down to 10.
                publishProgress((int)progressPercentage);
            }

            return null;
        }
    }
}
