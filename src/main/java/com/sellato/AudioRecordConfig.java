/*
 * Shared capture settings (16 kHz mono 16-bit PCM from the microphone), the allowed recording
 * length in seconds, and failure codes for AudioRecordListener.fail.
 */
package com.sellato;

import android.media.AudioFormat;
import android.media.MediaRecorder;

public class AudioRecordConfig {
    public static final int SAMPLE_RATE_INHZ = 16000; // 录音采样率(Hz)
    public static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;// 录音声道，单声道
    public static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT; // 量化的精度
    public static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC; // 录音的声音来源
    public static final int minSeconds = 1; // 最小录音时长
    public static final int maxSeconds = 60; // 最大录音时长

    public static final int errorShortTime = 0x1;
    public static final int  errorOther = 0x2;

}
