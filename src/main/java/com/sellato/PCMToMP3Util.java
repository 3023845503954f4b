/*
 * Feeds PCM bytes from the caller into an MP3 encoder thread that is given the target file, with
 * no AudioRecord involved. The constructor sets up LAME and starts the thread, addData queues each
 * chunk and triggers its periodic callback directly, and stopTransfer ends the session, after
 * which further data is ignored.
 */
package com.sellato;

import android.media.AudioRecord;

import java.io.File;
import java.io.IOException;

public class PCMToMP3Util {


    public DataEncodeThread mEncodeThread = null;
    public int mBufferSize = 0;

    public File mRecordFile = null;
    public short[] mPCMBuffer;
    public boolean finished = false; // 结束录制


    public PCMToMP3Util(File file) {
        mRecordFile = file;

        try {
            initTransfer();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static short[] toShortArray(byte[] data, int end) {
        // Unlike MP3Recorder.toShortArray, converts only the first end bytes: end = 640 gives 320
        // samples, and an odd end drops the last byte.
        short[] ret = new short[end >> 1];
        for (int i = 0; i < ret.length; i++) {
            int b1 = data[2 * i] & 0x00FF;
            int b2 = data[2 * i + 1] & 0x00FF;
            ret[i] = (short) (b1 | b2 << 8);
        }
        return ret;
    }

    public void addData(byte[] buffer, int end) {
        if (finished) {
            return;
        }
        if (mEncodeThread != null) {
            mEncodeThread.addTask(toShortArray(buffer, end), end / 2);
            // Invokes the callback that MP3Recorder has AudioRecord call every 160 frames, here
            // once per chunk with a null recorder.
            mEncodeThread.onPeriodicNotification(null);
        }
    }

    public void initTransfer() throws IOException {
        mBufferSize = AudioRecord.getMinBufferSize(AudioRecordConfig.SAMPLE_RATE_INHZ,
                AudioRecordConfig.CHANNEL_CONFIG, AudioRecordConfig.AUDIO_FORMAT);
        mPCMBuffer = new short[mBufferSize]; // 存放（声音）短整型的缓存区


        // 设置录音时编码mp3的相关参数
        LameUtil.init(AudioRecordConfig.SAMPLE_RATE_INHZ,
                LameConfig.DEFAULT_LAME_IN_CHANNEL,
                AudioRecordConfig.SAMPLE_RATE_INHZ,
                LameConfig.DEFAULT_LAME_MP3_BIT_RATE,
                LameConfig.DEFAULT_LAME_MP3_QUALITY);
        // 开启转换mp3线程
        mEncodeThread = new DataEncodeThread(mRecordFile, null, mBufferSize);
        mEncodeThread.start();
    }

    public void stopTransfer() {
        finished = true;
        if (mEncodeThread != null) {
            mEncodeThread.sendStopMessage();
        }
    }
}
