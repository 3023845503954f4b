/*
 * Keeps one shared audio helper that plays voice clips through MediaPlayer, records MP3 files
 * through MP3Recorder and routes sound between speaker, earpiece and headsets. Playback registers
 * this object as a proximity-sensor listener, and sensor events then switch between speaker and
 * earpiece while the clip plays, holding a screen-off wake lock for the earpiece. A broadcast
 * receiver tracks wired and Bluetooth headset state in two flags; these suppress the sensor
 * switching and turn the speakerphone off. release() undoes the sensor registration, the player
 * and the wake lock, and runs on playback completion and when the app goes to the background.
 */
package com.milanor.im.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ForegroundDetector;
import com.milanor.logger.LogTool;
import com.sellato.AudioRecordListener;
import com.sellato.MP3Recorder;

import java.io.File;
import java.io.IOException;

public class AudioManagers implements SensorEventListener ,ForegroundDetector.Listener {

    public enum NoticeType{
        LOGIN,                      //已经建立连接
        DISCONNECT,
        SEND_FAIL,
        RED_PACKET_COLLECT_MONEY,
        NEW_MESSAGE, // 收到新消息
        NEW_PEOPLE_JOIN_GROUP, // 新人入群
    }

    /**
     * Directory for new recordings, set once in the constructor from AppConfig.
     */
    public String audioDir = "";
    public boolean noticeEnabled = false; //用户是否设置了新消息通知
    public MP3Recorder recorder = null; //录音
    /**
     * Created lazily by playAudio and set back to null by release, so null means there is no
     * active player.
     */
    public MediaPlayer mediaPlayer = null; //播放
    public AudioManager audioManager = null;
    public PowerManager powerManager = null;
    /**
     * Held only while audio is routed to the earpiece. Every release path turns reference counting
     * off first, so one release frees it however many times it was acquired.
     */
    public PowerManager.WakeLock wakeLock = null;
    public SensorManager sensorManager = null; //距离光线感应器 用于提示声音耳机切换扬声器
    public Sensor proximitySensor = null;
    /**
     * HeadsetPlugReceiver keeps these two flags current. While either is true, the proximity
     * sensor does not change the route.
     */
    public boolean wiredHeadsetOn = false; // 是否插入耳机
    public boolean bluetoothHeadsetOn = false; //是否连接蓝牙耳机
    public HeadsetPlugReceiver headsetPlugReceiver = null;

    /**
     * Declared volatile so that the double-checked locking in getInstance hands other threads a
     * fully built instance.
     */
    public static volatile AudioManagers instance;

    public static AudioManagers getInstance() {
        if (instance == null) {
            synchronized (AudioManagers.class) {
                if (instance == null) {
                    instance = new AudioManagers();
                }
            }
        }
        return instance;
    }

    @SuppressLint("ServiceCast")
    public AudioManagers() {
        // Registering with ForegroundDetector makes onBecameBackground call release when the app
        // leaves the foreground.
        ForegroundDetector.getInstance().addListener(this);
        audioManager = (AudioManager) BaseApplication.applicationContext.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMicrophoneMute(false);
        // The headset flags are seeded here; the receiver registered below updates them
        // afterwards.
        wiredHeadsetOn = audioManager.isWiredHeadsetOn();
        bluetoothHeadsetOn = isBluetoothHeadsetConnected();

        powerManager = (PowerManager) BaseApplication.applicationContext.getSystemService(Context.POWER_SERVICE);

        sensorManager = (SensorManager) BaseApplication.applicationContext.getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        registerHeadsetReceiver();

        audioDir = AppConfig.getAudioDir();


    }

    /**
     * Returns true when the adapter is on and any one of the headset, health or A2DP profiles is
     * connected. A device without Bluetooth, or with Bluetooth off, gives false.
     */
    public final boolean isBluetoothHeadsetConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }

        boolean enabled = adapter.isEnabled();
        if (!enabled) {
            return false;
        }

        int headset = adapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
        int health = adapter.getProfileConnectionState(BluetoothHeadset.HEALTH);
        int A2DP= adapter.getProfileConnectionState(BluetoothHeadset.A2DP);

        if (headset == BluetoothHeadset.STATE_CONNECTED) {
            return true;
        } else if (health == BluetoothHeadset.STATE_CONNECTED) {
            return true;
        } else if (A2DP == BluetoothHeadset.STATE_CONNECTED) {
            return true;
        } else {
            return false;
        }
    }

    public void handleNotice(NoticeType type) {
        if (!noticeEnabled) {
            return;
        }
    }

    public final void registerHeadsetReceiver() {
        headsetPlugReceiver = new HeadsetPlugReceiver();
        IntentFilter filter = new IntentFilter();
        // One receiver instance handles both the wired plug action and Bluetooth headset
        // connection changes; onReceive tells them apart by action.
        filter.addAction("android.intent.action.HEADSET_PLUG");
        BaseApplication.applicationContext.registerReceiver(headsetPlugReceiver,filter);
        IntentFilter bluetoothIntent = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        BaseApplication.applicationContext.registerReceiver(headsetPlugReceiver,bluetoothIntent);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // While any headset is in use, the sensor never switches the route.
        if (wiredHeadsetOn || bluetoothHeadsetOn) {
            return;
        }

        if (isPlaying()) {
            // A reading at or above the sensor's maximum range means nothing is near, so sound
            // goes to the speaker. For example, with a range of 5, a reading of 5 picks the
            // speaker and a reading of 0 picks the earpiece.
            if (event.values[0] >= proximitySensor.getMaximumRange()) {
                switchToSpeaker();
            } else {
                switchToEarpiece();
            }
        } else {
            // Once playback has stopped, any wake lock still held from earpiece mode is dropped so
            // the screen is not kept off.
            if (wakeLock != null) {
                if (wakeLock.isHeld()) {
                    wakeLock.setReferenceCounted(false);
                    wakeLock.release();
                    wakeLock = null;
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    @Override
    public void onBecameForeground() {

    }

    @Override
    public void onBecameBackground() {
        // Going to the background stops and frees the player, unregisters the sensor listener and
        // drops the wake lock.
        release();
    }

    public final void switchToEarpiece() {
        audioManager.setSpeakerphoneOn(false);
        // MODE_IN_COMMUNICATION needs API 11; older devices fall back to MODE_IN_CALL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            audioManager.setMode(AudioManager.MODE_IN_CALL);
        }

        // The lock is created once and reused. PROXIMITY_SCREEN_OFF turns the screen off while
        // something is close to the sensor.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "AudioManagers");
        }

        // This runs on every near reading, so the same lock may be acquired many times before one
        // release frees it.
        wakeLock.acquire();
    }


    /**
     * Leaves call mode before enabling the speakerphone, then frees the earpiece wake lock.
     */
    public final void switchToSpeaker() {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);

        if (wakeLock != null) {
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }
    }

    public class HeadsetPlugReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("android.intent.action.HEADSET_PLUG")) {
                // The plug broadcast's state extra is 1 when a wired headset is plugged in; a
                // missing extra counts as unplugged.
                int state = intent.getIntExtra("state",0);
                wiredHeadsetOn = state == 1;
                if (wiredHeadsetOn || bluetoothHeadsetOn) {
                    audioManager.setSpeakerphoneOn(false);
                } else {
                    audioManager.setSpeakerphoneOn(true);
                }
            }

            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                // Instead of reading this broadcast's extras, the adapter is queried again, so a
                // connection on any of the three profiles counts.
                bluetoothHeadsetOn = isBluetoothHeadsetConnected();
                if (bluetoothHeadsetOn || wiredHeadsetOn) {
                    audioManager.setSpeakerphoneOn(false);
                } else {
                    audioManager.setSpeakerphoneOn(true);
                }
            }

        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    /**
     * Returns without playing for an empty path or while a recording is running; setDataSource can
     * pass an IOException to the caller.
     */
    public void playAudio(String audioPath, final MediaPlayer.OnCompletionListener listener) throws IOException {

        if (TextUtils.isEmpty(audioPath)) {
            return;
        }

        if (recorder != null) {
            if (recorder.isRecording()) {
                return;
            }
        }

        // Listening to the proximity sensor starts here and stops in release, so routing reacts
        // only during playback.
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);

        if (wiredHeadsetOn || bluetoothHeadsetOn) {
            audioManager.setSpeakerphoneOn(false);
        } else {
            audioManager.setSpeakerphoneOn(true);
        }

        // After a clip completes, release has set the field to null, so a new player is built
        // here. When a clip is replaced mid-play, the existing player is stopped and reset
        // instead.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.setDataSource(audioPath);
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // release runs first, so when the caller's listener fires, the player field is
                // already null and the sensor is unregistered.
                release();
                listener.onCompletion(mp);
            }
        });
    }

    public void startRecording(final AudioRecordListener listener) throws IOException {

        // Any playing clip is stopped so recording and playback do not overlap; the player is not
        // released here.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }

        File file = new File(audioDir);
        if (!file.exists()) {
            boolean isSUccess = file.mkdirs();
            LogTool.logDebug("mkdir = " + isSUccess);
        }

        // The MP3 name and the raw PCM name each come from their own clock read, so the two can
        // differ by a millisecond.
        String str1=System.currentTimeMillis()+".mp3";
        File mySoundFile = new File(audioDir,str1);

        String str2=System.currentTimeMillis()+".pcm";
        File myRawFile = new File(audioDir,str2);

        // Each call builds a new recorder and replaces the field; stopRecording and
        // cancelRecording act on the latest one.
        recorder = new MP3Recorder(mySoundFile,myRawFile,listener);

        recorder.start();
    }

    /**
     * Can be called more than once, since each step checks for null and the player field is
     * cleared. The recorder is left untouched; the wake lock is released.
     */
    public void release() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (wakeLock != null) {
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * Both stop and cancel act only if a recording was started, and the recorder field is kept
     * afterwards.
     */
    public void stopRecording() {
        if (recorder != null) {
            recorder.stop();
        }
    }

    public void cancelRecording() {
        if (recorder != null) {
            recorder.cancel();
        }
    }

    public void setMicMuted(boolean isMuted) {
    }
}
