// Stand-in for the ijkplayer video player (tv.danmaku.ijk), a renderer no registry here serves; written from its
// caller PhotoFragment. It plays through the platform VideoView.
package tv.danmaku.ijk.media.player;

/** The player handed to the listeners; the stand-in hands null, as its callers do not use it. */
public interface IMediaPlayer {
    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
