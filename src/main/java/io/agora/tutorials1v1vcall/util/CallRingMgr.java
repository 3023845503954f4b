/*
 * Plays the incoming or outgoing call ringtone and, on the callee side, vibration, all through one
 * shared singleton. playSound sets call audio mode when this side is the caller and otherwise
 * starts repeating vibration. If the permission flag or the microphone probe allows it, it then
 * builds a fresh MediaPlayer and loops the tone by hand: each completion posts RING_LOOP after 250
 * ms while the call session is not IDLE, and the handler restarts the player. stopSound cancels
 * pending restarts, releases the player, restores normal audio, gives up audio focus and stops
 * vibration. The player and vibrator fields are the state shared between these paths.
 */
package io.agora.tutorials1v1vcall.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import com.milanor.im.common.R;
import com.milanor.im.common.base.BaseApplication;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

public class CallRingMgr {
    public Context context;
    public MediaPlayer mMediaPlayer = null;
    public Vibrator vibrator = null;
    public AudioFocusManager audioFocusManager = new AudioFocusManager();

    public static volatile CallRingMgr instance;
    /**
     * Double-checked locking on the volatile field yields one instance even when threads race on
     * the first call.
     */
    public static CallRingMgr getInstance() {
        if (instance == null) {
            synchronized (CallRingMgr.class) {
                if (instance == null) {
                    instance = new CallRingMgr();
                }
            }
        }

        return instance;
    }

    public void getAudioFocus() {
        if (audioFocusManager != null) {
            audioFocusManager.requestTheAudioFocus(new AudioFocusManager.AudioListener() {
                @Override
                public void start() {

                }

                @Override
                public void pause() {

                }
            });

        }
    }

    public void playSound(boolean playForce) {
        doPlaySound(playForce);

    }

    /**
     * Handler(Callback) binds to the looper of the thread that first builds the singleton, so ring
     * restarts run on that thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only RING_LOOP is handled; returning false lets Handler's own handleMessage run as
            // well.
            switch (msg.what) {
                case RING_LOOP: {
                    // The null check covers a message that arrives after stopSound has cleared the
                    // player.
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                    }
                }
                break;
            }
            return false;
        }
    });

    /**
     * hasPermission receives playSound's playForce; when it is true, the microphone probe is
     * skipped.
     */
    private void doPlaySound(boolean hasPermission){
        if (VoiceCallSessionManager.getInstance().meIsCaller()) {
            CallModuleUtil.setAudioInCallModel(BaseApplication.applicationContext);
        }else {
            vibrator = (Vibrator) BaseApplication.applicationContext.getSystemService(Context.VIBRATOR_SERVICE);
            // The pattern waits 1000 ms, vibrates 1000 ms, pauses 1000 ms and vibrates 1500 ms;
            // repeat index 0 loops it until stopSound cancels it.
            long[] pattern = {1000, 1000, 1000, 1500};
            vibrator.vibrate(pattern, 0);
        }

        // Short-circuit evaluation means the probe runs only when the flag is false; if the check
        // fails, no tone plays, but the audio mode or vibration set above stays on.
        boolean isAvailable = hasPermission || CallModuleUtil.validateMicAvailability();
        if (isAvailable) {
            // Before replacing an old player, its pending restart is removed so the handler cannot
            // start a released player.
            if (mMediaPlayer != null) {
                handler.removeMessages(RING_LOOP);
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
            mMediaPlayer = MediaPlayer.create(BaseApplication.applicationContext, R.raw.s_voice_video_call_ring);
            // Looping is off so a 250 ms gap sits between rings, and the loop ends once the
            // session returns to IDLE.
            mMediaPlayer.setLooping(false);

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mMediaPlayer != null) {
                        if (VoiceCallSessionManager.getInstance().getState() != VoiceCallSessionManager.Voice_State.IDLE) {
                            handler.sendEmptyMessageDelayed(RING_LOOP, 250);
                        }
                    }
                }
            });
            getAudioFocus();
            mMediaPlayer.start();
        }
    }

    public void stopSound() {
        // The pending restart is removed first so a queued RING_LOOP cannot reach the player after
        // it is released.
        handler.removeMessages(RING_LOOP);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            // Normal audio mode and release of audio focus happen only when a player existed.
            CallModuleUtil.setAudioNormalModel(BaseApplication.applicationContext);
            releaseAudioFocus();
        }

        if(vibrator != null){
            vibrator.cancel();
            vibrator = null;
        }
    }

    public void releaseAudioFocus() {
        if (audioFocusManager != null) {
            audioFocusManager.releaseTheAudioFocus();
        }
    }

    public static final int RING_LOOP = 10001;
}
