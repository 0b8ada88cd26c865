/*
 * Shows one alphabet lesson. It loads the lesson text and the word audio resources, builds word
 * buttons, and plays the audio either as a looping sequence or one word at a time. It also offers
 * a video, played from external storage if the file is present or otherwise looked up in Firestore
 * and downloaded through a dialog. The sequential player uses mainMedia, currentRaw and isPlaying,
 * while single plays use singleMedia and isPlayingSingle. A receiver registered in onCreate and
 * unregistered in onDestroy updates the download button from status broadcasts.
 */
package net.renmeno.madaniqaida.lesson;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import net.renmeno.madaniqaida.Helper.DirectoryHelper;
import net.renmeno.madaniqaida.Helper.LessonButtonClickInterface;
import net.renmeno.madaniqaida.Helper.LessonLayoutHelper;
import net.renmeno.madaniqaida.Helper.MainQuizesActivity;
import net.renmeno.madaniqaida.Helper.MyDownloadService;
import net.renmeno.madaniqaida.Helper.QuizDataProvider;
import net.renmeno.madaniqaida.Helper.QuizHelperSingleton;
import net.renmeno.madaniqaida.Helper.RuntimePermissionHelper;
import net.renmeno.madaniqaida.Helper.VideoActivity;
import net.renmeno.madaniqaida.R;
import net.renmeno.madaniqaida.download.DownloadDialogFragment;

/**
 * Button callbacks through LessonButtonClickInterface arrive in singleButtonClick, which hands
 * them to singlePlay.
 */
public class DynamicLesson extends AppCompatActivity implements LessonButtonClickInterface {

    LinearLayout wordContainer;
    /**
     * Audio resource ids in play order; an index into this list is also the tag text of the word
     * button it belongs to.
     */
    private List<Integer> raws;
    /**
     * Index of the word the sequence plays next. It wraps from the last index back to 0, so with
     * three ids it runs 0, 1, 2, 0.
     */
    private int currentRaw = 0;
    private MediaPlayer mainMedia;
    private MediaPlayer singleMedia;
    /**
     * True from startPlaying until stopPlaying; the completion callback keeps the loop going only
     * while it is set.
     */
    private boolean isPlaying = false;
    /**
     * Set while a single word plays and cleared on its completion, so further taps are ignored
     * until then.
     */
    private boolean isPlayingSingle = false;
    /**
     * Last play/pause button passed to playPauseFunction. It is only cast while isPlaying is true,
     * which can only happen after playPauseFunction has set it.
     */
    private View playPauseView;
    private String alphabet;
    private LinearLayout qawaidWrapper;
    private QuizHelperSingleton quizHelperSingleton;

    /**
     * Assigned after the word buttons are built; used for toasts and MediaPlayer.create.
     */
    private Context context;
    private LinearLayout parentLayout;
    private ImageButton downloadButton;

    private BroadcastReceiver updateUIReciver;
    private Intent intent;

    /**
     * Name of the video file inside the Zahra folder of external storage.
     */
    private String videoFileName;

    private static final String TAG = "--me";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dynamic_lesson);

        // get intent data
        intent = getIntent();
        videoFileName = intent.getStringExtra("filename");
        String title = intent.getStringExtra("title");

        Log.i(TAG, "onCreate: " + title);
        Log.i(TAG, "onCreate: " + videoFileName);
        setTitle(title);
        alphabet = intent.getStringExtra("alphabet");
        // Falls back to LessonLayoutHelper.WORD_LIMIT_IN_LINE when the extra is absent, and is
        // passed on to the button layout.
        double wordLimit = intent.getDoubleExtra("word_limit", LessonLayoutHelper.WORD_LIMIT_IN_LINE);


        qawaidWrapper = findViewById(R.id.liyQawaidWrapper);
        wordContainer = findViewById(R.id.liyWordWrapper);

        try {
            TextView qawaidTv = findViewById(R.id.qawaidTv);
            // An IllegalAccessException from the resource listing jumps to the outer catch, which
            // also skips building the buttons.
            raws = LessonLayoutHelper.listResWithFilter(alphabet, true, false);
            try {
                // Only the first resource matching "qawaid" plus the alphabet is shown. An empty
                // list or a read failure is only logged, and the buttons are still built.
                List<Integer> qawaidRes = LessonLayoutHelper.listTextFileWithFilter("qawaid" + alphabet);
                int id = qawaidRes.get(0);
                InputStream ins = getResources().openRawResource(id);
                // The buffer is sized by available() and filled by a single read; the bytes are
                // decoded with the platform default charset.
                byte[] buffer = new byte[ins.available()];
                ins.read(buffer);
                ins.close();
                String text = new String(buffer);
                qawaidTv.setText(text);
            } catch (Exception exception) {
                Log.i(TAG, "onCreate: fail to read");
            }

            LessonLayoutHelper.generateDynamicButton(
                    this,
                    LessonLayoutHelper.listResWithFilter(alphabet, false, true),
                    wordContainer,
                    this,
                    wordLimit);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        quizHelperSingleton = QuizHelperSingleton.getInstance();

        context = this;
        // Same view as wordContainer; the playback code finds word buttons in it by their tag.
        parentLayout = findViewById(R.id.liyWordWrapper);
        downloadButton = findViewById(R.id.downloadView);
        RuntimePermissionHelper.getInstance(this);

        // Sets the initial download or play icon before any status broadcast can change it.
        setupDownloadButton();

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDownloadButtonClicked();
            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("net.renmeno.madaniqaida.DOWNLOAD_STATUS");

        // Maps each status broadcast to an icon. Start disables the button; complete re-enables it
        // with the play icon, so the next click finds the file and plays it; error re-enables it
        // with the download icon for a retry.
        updateUIReciver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                switch (intent.getStringExtra(MyDownloadService.STATUS)) {

                    case MyDownloadService.DOWNLOAD_START:
                        downloadButton.setEnabled(false);
                        Toast.makeText(context, "Download start", Toast.LENGTH_SHORT).show();
                        downloadButton.setImageResource(R.drawable.ic_autorenew_black_24dp);
                        break;

                    case MyDownloadService.DOWNLOAD_COMPLETE:
                        downloadButton.setEnabled(true);
                        Toast.makeText(context, "Download complete", Toast.LENGTH_SHORT).show();
                        downloadButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        break;

                    case MyDownloadService.DOWNLOAD_ERROR:
                        downloadButton.setEnabled(true);
                        Toast.makeText(context, "Download error", Toast.LENGTH_SHORT).show();
                        downloadButton.setImageResource(R.drawable.ic_file_download_black_24dp);
                        break;

                }

            }
        };

        // Paired with the unregister in onDestroy, so status updates still arrive while the
        // activity is stopped.
        registerReceiver(updateUIReciver, intentFilter);
    }


    /**
     * Plays the video if the file is on disk. Otherwise it fetches the lessons document named by
     * the alphabet and opens a download dialog for its "url" field.
     */
    private void onDownloadButtonClicked() {

        DirectoryHelper.createDirectory(this);
        // This path must match the one built in isFileExist, because the existence check and the
        // dialog's target folder are computed separately.
        final String directoryPath = Environment.getExternalStorageDirectory() + File.separator + "Zahra";

        // check file already download or not
        if (isFileExist(videoFileName)) {

            // Stops the audio sequence and resets its icon before the video screen takes over.
            if (isPlaying) {
                ((ImageButton) playPauseView).setImageResource(R.drawable.play_icon_green);
                stopPlaying();
            }

            downloadButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            Log.i(TAG, "setupDownloadButton: File Exist");

            Intent intent = new Intent(this, VideoActivity.class);
            String pathToVideo = directoryPath + File.separator + videoFileName;
            intent.putExtra("path_to_video", pathToVideo);
            startActivity(intent);

        } else {
            downloadButton.setImageResource(R.drawable.ic_file_download_black_24dp);

            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            final DocumentReference documentReference = firestore.collection("lessons").document(alphabet);

            documentReference.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                    if (task.isSuccessful()) {

                        // A successful query can still find no document, which ends in the "Video
                        // not found" toast.
                        if (task.getResult().exists()) {
                            String url = task.getResult().getString("url");
                            Log.i(TAG, "onSuccess: url: " + url);
                            Toast.makeText(context, "Video found", Toast.LENGTH_SHORT).show();
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            // Any dialog already shown under the "dialog" tag is removed in the
                            // same transaction, so only one download dialog is present.
                            Fragment fragment = getSupportFragmentManager().findFragmentByTag("dialog");

                            if (fragment != null) {
                                fragmentTransaction.remove(fragment);
                            }

                            fragmentTransaction.addToBackStack(null);

                            DialogFragment downloadDialogFragment = new DownloadDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("path", directoryPath);
                            bundle.putString("filename", videoFileName);
                            bundle.putString("url", url);
                            downloadDialogFragment.setArguments(bundle);
                            // The dialog cannot be dismissed with back or an outside touch, so
                            // closing it is left to the fragment itself.
                            downloadDialogFragment.setCancelable(false);
                            downloadDialogFragment.show(fragmentTransaction, "dialog");

                        } else {
                            Toast.makeText(context, "Video not found", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        // A failed query shows the exception's localized message.
                        Toast.makeText(context, "Error: " + task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }

    }

    /**
     * Leaving the screen ends the audio sequence and restores its play icon; a single-word play is
     * left to finish.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (isPlaying) {
            ((ImageButton) playPauseView).setImageResource(R.drawable.play_icon_green);
            stopPlaying();
        }
    }

    /**
     * Chooses the initial icon: play when the video file exists, download otherwise.
     */
    private void setupDownloadButton() {

        DirectoryHelper.createDirectory(this);

        if (isFileExist(videoFileName)) {
            downloadButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            Log.i(TAG, "setupDownloadButton: File Exist");
        } else {
            downloadButton.setImageResource(R.drawable.ic_file_download_black_24dp);
            Log.i(TAG, "setupDownloadButton: not File Exist");

        }

    }

    /**
     * Checks for the file under the Zahra folder of external storage; a name like "a.mp4" resolves
     * to that folder plus "/a.mp4". A null name is concatenated as the text "null".
     */
    private boolean isFileExist(String videoFileName) {

        String directoryPath = Environment.getExternalStorageDirectory() + File.separator + "Zahra";
        String pathToVideo = directoryPath + File.separator + videoFileName;
        File file = new File(pathToVideo);

        return file.exists();

    }


    /**
     * Toggles the sequence: the pause icon and startPlaying when idle, the play icon and
     * stopPlaying while playing.
     */
    public void playPauseFunction(View view) {

        // determine the icon if playing the icon will be pause
        playPauseView = view;

        if (isPlaying) {
            ((ImageButton) view).setImageResource(R.drawable.play_icon_green);
            stopPlaying();
        } else {
            ((ImageButton) view).setImageResource(R.drawable.pause_icon);
            startPlaying();
        }

    }


    /**
     * Starts or continues the sequence at currentRaw. An existing mainMedia is reused, which is
     * how the completion callback hands over the player it prepared.
     */
    @SuppressLint("ResourceAsColor")
    private void startPlaying() {

        Log.i(TAG, "startPlaying: current row: " + currentRaw);

        if (mainMedia == null) {
            mainMedia = MediaPlayer.create(context, raws.get(currentRaw));
        }
        Log.i(TAG, "startPlaying: called");

        // Tags are the decimal index, so currentRaw 2 looks up tag "2".
        final ImageButton button = parentLayout.findViewWithTag(String.valueOf(currentRaw));

        // Without a matching button, playback does not start and isPlaying stays false. The player
        // created above is kept for the next attempt.
        if (button == null) {
            Toast.makeText(context, "Button is null", Toast.LENGTH_SHORT).show();
            return;
        }

        // Lollipop and newer tint the background directly with SRC_IN; older versions go through
        // DrawableCompat to get the same green highlight.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            button.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.primaryGreen), PorterDuff.Mode.SRC_IN);
        } else {
            Drawable drawable = DrawableCompat.wrap(button.getBackground());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.primaryGreen));
            button.setBackgroundDrawable(DrawableCompat.unwrap(drawable));
        }

        // Set before start so the completion callback sees the sequence as running.
        isPlaying = true;
        mainMedia.start();

        // Each finished word advances the index with wrap-around and removes its highlight. It
        // then releases the old player, prepares the next one, and recurses into startPlaying, so
        // the sequence loops until stopPlaying clears isPlaying.
        mainMedia.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After stopPlaying the flag is false, so a late completion does not start another
                // word.
                if (isPlaying) {

                    if (currentRaw < raws.size() - 1) {
                        currentRaw++;
                    } else {
                        currentRaw = 0;
                    }

                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        button.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    } else {
                        Drawable drawable = DrawableCompat.wrap(button.getBackground());
                        DrawableCompat.setTint(drawable, Color.WHITE);
                        button.setBackgroundDrawable(DrawableCompat.unwrap(drawable));

                    }

                    mainMedia.release();

                    mainMedia = MediaPlayer.create(context, raws.get(currentRaw));

                    startPlaying();
                } else {

                    return;
                }
            }
        });

    }

    /**
     * Only acts while mainMedia is actually playing; callers check isPlaying first, because
     * mainMedia is null after a stop.
     */
    private void stopPlaying() {
        Log.i(TAG, "stopPlaying: called");

        if (mainMedia.isPlaying()) {
            Log.i(TAG, "stopPlaying: stopping");
            mainMedia.stop();
            // the stopped word loses its highlight; the next start highlights it again
            parentLayout.findViewWithTag(String.valueOf(currentRaw)).getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            // a stopped player cannot be started again, so a new one is created on the next start
            mainMedia.release();
            mainMedia = null;
            // Cleared only after the player has been stopped and released, so the next start
            // builds a fresh player.
            isPlaying = false;

        }
    }

    @Override
    protected void onDestroy() {
        // Must match the registration in onCreate; skipping it would leave the receiver tied to a
        // destroyed activity.
        unregisterReceiver(updateUIReciver);
        super.onDestroy();
    }


    /**
     * Plays one word from its button's tag. It refuses while the sequence or another single word
     * is playing.
     */
    @SuppressLint("ResourceAsColor")
    public void singlePlay(View view) {

        if (isPlaying) {
            Toast.makeText(context, "Already Playing", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isPlayingSingle) {
            Log.i(TAG, "singlePlay: returning");
            return;
        }
        Log.i(TAG, "singlePlay: not playing");
        final ImageButton button = (ImageButton) view;

        if (mainMedia != null && mainMedia.isPlaying()) {
            mainMedia.stop();
            isPlaying = false;
        }

        // The tag text is the index into raws; a button tagged "5" with four ids gets the "Audio
        // not exist" toast and no highlight.
        String rowCurrent = String.valueOf(view.getTag());

        if (Integer.valueOf(rowCurrent) >= raws.size()) {
            Toast.makeText(context, "Audio not exist", Toast.LENGTH_SHORT).show();
            return;
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            button.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.primaryGreen), PorterDuff.Mode.SRC_IN);
        } else {
            Drawable drawable = DrawableCompat.wrap(button.getBackground());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.primaryGreen));
            button.setBackgroundDrawable(DrawableCompat.unwrap(drawable));
        }


        // A new player is created for each tap and released by its own completion callback.
        singleMedia = MediaPlayer.create(this, raws.get(Integer.parseInt(rowCurrent)));
        singleMedia.start();
        isPlayingSingle = true;

        singleMedia.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released before the flag is cleared, so the next tap always
                // creates a new player.
                singleMedia.release();
                isPlayingSingle = false;

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    button.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                } else {
                    Drawable drawable = DrawableCompat.wrap(button.getBackground());
                    DrawableCompat.setTint(drawable, Color.WHITE);
                    button.setBackgroundDrawable(DrawableCompat.unwrap(drawable));

                }


            }
        });


    }


    /**
     * Stores this alphabet's quiz list in the shared QuizHelperSingleton. It then stops any
     * running sequence and opens MainQuizesActivity.
     */
    public void openQuiz(View view) {

        quizHelperSingleton.setLessonModels(QuizDataProvider.getQuizByCharacterFilter(alphabet));

        if (isPlaying) {
            ((ImageButton) playPauseView).setImageResource(R.drawable.play_icon_green);
            stopPlaying();
        }

        Intent intent = new Intent(this, MainQuizesActivity.class);
        startActivity(intent);
    }


    /**
     * Routes the interface callback into singlePlay, so these clicks get the same guards as a
     * direct single play.
     */
    @Override
    public void singleButtonClick(View view) {
        singlePlay(view);
    }
}
