/*
 * A full-screen video player. onCreate plays the path passed in the "path_to_video" intent extra
 * through MxVideoPlayerWidget and lets the widget's back button close the activity, and onPause
 * releases every video the library holds.
 */
package net.renmeno.madaniqaida.Helper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import hb.xvideoplayer.MxVideoPlayer;
import hb.xvideoplayer.MxVideoPlayerWidget;

import net.renmeno.madaniqaida.R;

public class VideoActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // getStringExtra returns null when the extra is missing, and that null is passed straight
        // to startPlay.
        String path = getIntent().getStringExtra("path_to_video");
        MxVideoPlayerWidget videoPlayerWidget = findViewById(R.id.mpw_video_player);
        videoPlayerWidget.startPlay(path, 2, "");
        videoPlayerWidget.mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoActivity.this.finish();
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, not only when the activity finishes.
        MxVideoPlayer.releaseAllVideos();
    }
}
