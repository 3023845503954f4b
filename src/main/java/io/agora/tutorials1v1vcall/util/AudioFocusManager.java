package io.agora.tutorials1v1vcall.util;

import android.content.Context;
import android.media.AudioManager;

import com.milanor.im.common.base.BaseApplication;

/**
 * Takes the audio focus for the ringing tone and hands focus changes to a listener: start when focus is gained,
 * pause when it is lost.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    public interface AudioListener {
        void start();

        void pause();
    }

    public AudioManager audioManager;
    public AudioListener listener;

    public int requestTheAudioFocus(AudioListener listener) {
        this.listener = listener;
        if (audioManager == null) {
            audioManager = (AudioManager) BaseApplication.applicationContext.getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioManager == null) {
            return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        }
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_RING, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public void releaseTheAudioFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
        listener = null;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (listener == null) {
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            listener.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            listener.pause();
        }
    }
}
