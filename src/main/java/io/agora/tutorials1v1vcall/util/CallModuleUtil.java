/*
 * Static helpers for a call screen: keep the CPU awake, check whether the screen is locked, switch
 * audio between call routing and normal routing, and test whether the microphone can record. The
 * wake lock lives in one static field, so acquireWakeLock and releaseWakeLock act as a pair for
 * every caller. A second acquire while a lock is held does nothing, and release clears the field
 * so the next acquire builds a new lock. setAudioNormalModel sets the mode back to normal and
 * turns the speakerphone on, after setAudioInCallModel turned it off.
 */
package io.agora.tutorials1v1vcall.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.PowerManager;

/**
 * 通话模块工具类，负责管理Android唤醒锁和音频模式设置。
 * <p>
 * 提供以下功能：
 *     唤醒设备并保持CPU运行
 *     检测屏幕锁定状态
 *     配置音频输出模式
 *     麦克风可用性检测
 * <p>
 * 主要技术：
 *     PowerManager.WakeLock 唤醒设备
 *     KeyguardManager 检测锁屏状态
 *     AudioManager 控制音频模式和音频路由
 *     AudioRecord 麦克风状态检测
 * <p>
 * 关键常量：
 *     ACQUIRE_CAUSES_WAKEUP | PARTIAL_WAKE_LOCK 唤醒锁类型
 *     MODE_IN_COMMUNICATION 通话模式音频设置
 * <p>
 * 注意：
 *     使用后必须调用releaseWakeLock()释放资源
 *     通话模式会关闭扬声器
 *     麦克风检测需要RECORD_AUDIO权限
 */
public class CallModuleUtil {

    /**
     * Set by acquireWakeLock and cleared by releaseWakeLock, so while it is non-null a lock made
     * here is held.
     */
    public static PowerManager.WakeLock mWakeLock;

    /*设置wakeLock*/
    public static void acquireWakeLock(Context context){
        // The null guard makes repeated calls do nothing; acquire() has no timeout, so the lock
        // stays held until releaseWakeLock runs.
        if (mWakeLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.PARTIAL_WAKE_LOCK, "CallModuleUtil");
            mWakeLock.acquire();
        }
    }

    public static boolean isScreenLocked(Context context){
         KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
         // Returns true while the keyguard restricts input, which means the lock screen is
         // showing.
         return mKeyguardManager.inKeyguardRestrictedInputMode();
    }

    /*释放wakeLock*/
    public static void releaseWakeLock(){
        // With nothing held this is a no-op; clearing the field afterwards lets acquireWakeLock
        // create a fresh lock next time.
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * 设置通话模块音频模式
     * <p>
     * 功能说明：
     *     配置系统音频参数
     *     关闭扬声器
     *     自动处理不同Android版本的兼容性
     * <p>
     * 配置参数：
     * 音频模式：
     *     Android 3.0（API 11）及以上版本：设置为MODE_IN_COMMUNICATION（通讯模式）
     *     Android 2.x版本：设置为MODE_IN_CALL（通话模式）
     * <p>
     * 扬声器控制：
     *     通过setSpeakerphoneOn(false)禁用扬声器输出
     * <p>
     * 注意事项：
     *     可通过setAudioNormalModel()恢复普通模式
     *
     * @param context Android上下文对象，用于获取音频服务
     */

    public static void setAudioInCallModel(Context context) {
        /**设置 通讯模式
         */
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // On API 11 and above the communication mode is used; older releases fall back to
        // MODE_IN_CALL.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        else
        {
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
        }
        mAudioManager.setSpeakerphoneOn(false);
    }

    //recover audio model
    public static void setAudioNormalModel(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        mAudioManager.setSpeakerphoneOn(true);
    }

    /**
     * Returns true only if a mono 44100 Hz recorder initializes, was stopped before starting, and
     * then really enters the recording state; every other outcome returns false, and finally
     * releases the recorder on each path.
     */
    public static boolean validateMicAvailability() {
        AudioRecord recorder = null;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100);
            boolean wasStopped = false;
            // This is read before startRecording, so it reflects the state of the newly built
            // recorder.
            wasStopped = recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED;
            if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
                recorder.startRecording();
            } else {
                return false;
            }
            // A recorder that did not start stays outside RECORDSTATE_RECORDING, and that case is
            // reported as the microphone being unavailable.
            if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                recorder.stop();
                recorder.stop();
                return false;
            }
            recorder.stop();
            return wasStopped;
        } finally {
            // recorder is still null here only if the constructor threw.
            if (recorder != null) {
                recorder.release();
            }
        }
    }
}
