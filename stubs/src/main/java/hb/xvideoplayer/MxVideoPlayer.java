// Stand-in for the MxVideoPlayer library (hb.xvideoplayer), which no registry here serves:
// a FrameLayout holding a framework VideoView, a title and a Back button over it.
package hb.xvideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class MxVideoPlayer extends FrameLayout {

    /** The player now playing, if any; releaseAllVideos() stops it. */
    private static MxVideoPlayer currentPlayer;

    protected final VideoView mVideoView;
    protected final TextView mTitleView;
    public Button mBackButton;

    public MxVideoPlayer(Context context) {
        this(context, null);
    }

    public MxVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);

        mVideoView = new VideoView(context);
        addView(mVideoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        mBackButton = new Button(context);
        mBackButton.setText("Back");
        addView(mBackButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));

        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setVisibility(View.GONE);
        addView(mTitleView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** Stops whichever player is playing and forgets it. */
    public static void releaseAllVideos() {
        MxVideoPlayer player = currentPlayer;
        currentPlayer = null;
        if (player != null) {
            player.mVideoView.stopPlayback();
        }
    }

    /** Stops any other player and makes this one the current player. */
    protected void becomeCurrentPlayer() {
        if (currentPlayer != this) {
            releaseAllVideos();
        }
        currentPlayer = this;
    }
}
