// Stand-in for the ijkplayer video player (tv.danmaku.ijk), a renderer no registry here serves; written from its
// caller PhotoFragment. It plays through the platform VideoView.
package tv.danmaku.ijk.media.example.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** A video view: set a path, start, pause, seek, stop; listeners hear prepared, completion and info. */
public class IjkVideoView extends FrameLayout {
    private VideoView mVideoView;
    private boolean mPrepared;
    private boolean mError;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;

    public IjkVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    /** Starts afresh with a new, empty player surface. */
    public void initVideoView(Context context) {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            removeView(mVideoView);
        }
        mPrepared = false;
        mError = false;
        mVideoView = new VideoView(context);
        mVideoView.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(null);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(null);
            }
        });
        mVideoView.setOnInfoListener((mp, what, extra) -> mOnInfoListener != null && mOnInfoListener.onInfo(null, what, extra));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mError = true;
            return true;
        });
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    public void setVideoPath(String path) {
        mPrepared = false;
        mError = false;
        mVideoView.setVideoPath(path);
    }

    public void start() {
        mVideoView.start();
    }

    public void pause() {
        mVideoView.pause();
    }

    public void stop() {
        mVideoView.stopPlayback();
        mPrepared = false;
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    /** A video is loaded and can play, pause or seek. */
    public boolean isInPlaybackState() {
        return mPrepared && !mError;
    }

    public int getDuration() {
        return isInPlaybackState() ? mVideoView.getDuration() : -1;
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mVideoView.getCurrentPosition() : 0;
    }

    public void seekTo(int msec) {
        mVideoView.seekTo(msec);
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }
}
