// Stand-in for the MxVideoPlayer library (hb.xvideoplayer), which no registry here serves:
// the player widget that plays one video at once.
package hb.xvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MxVideoPlayerWidget extends MxVideoPlayer {

    public MxVideoPlayerWidget(Context context) {
        super(context);
    }

    public MxVideoPlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays url; screen (the screen type) is ignored; a non-empty title is shown on top. */
    public void startPlay(String url, int screen, String title) {
        becomeCurrentPlayer();
        mTitleView.setText(title);
        mTitleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        mVideoView.setVideoPath(url);
        mVideoView.start();
    }
}
