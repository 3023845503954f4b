/*
 * Records microphone audio and hands it to an encoder thread built with the MP3 and wave files,
 * reporting countdown, volume, data updates and the result to a listener. start() opens
 * AudioRecord and LAME, then starts a one-second timer thread and a reader thread that queues each
 * buffer with mEncodeThread.addTask and posts messages to UIHandler. stop() and cancel() only
 * clear mIsRecording; the reader thread then releases the recorder, stops the encoder, posts the
 * finish message and marks the session complete. UIHandler counts seconds and enforces the
 * 60-second maximum and 1-second minimum. PcmToMpc converts a PCM file to MP3 on its own.
 */
package com.sellato;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Message;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * 这个类可以用来录制MP3
 */
public class MP3Recorder {
    public final String TAG = MP3Recorder.class.getSimpleName();
    public final int MSG_RECODE_TIME = 1000; // 录音时间
    public final int MSG_RECODE_FINISH = 1001; // 录音结束
    public final int MSG_RECODE_Volume = 1003; // 录音音量
    public final int MSG_RECODE_DATE = 1004; // 录音数据更新
    public AudioRecord mAudioRecord = null;
    public int mBufferSize = 0;
    public short[] mPCMBuffer;
    public DataEncodeThread mEncodeThread = null;
    /**
     * Polled by the reader and timer threads while start(), stop(), cancel() and the 60-second
     * limit write it, hence volatile.
     */
    public volatile boolean mIsRecording = false;
    /**
     * True while idle; start() clears it and only the reader thread sets it again, after cleanup.
     */
    public AtomicBoolean mIsRecordComplete = new AtomicBoolean(true);
    public File mRecordFile = null;
    public File mWaveFile = null;
    public long totalRecorderTime = 0L;
    public static final int MAX_VOLUME = 2000;// 最大音量
    public float mVolume;
    public AudioRecordListener audioRecordListener = null;
    public UIHandler uiHandler = null;
    public Context mContext;
    public boolean mCancelRecording;

    public MP3Recorder(Context context, File recordFile, File waveFile, AudioRecordListener audioRecordListener) {
        mContext = context;
        mRecordFile = recordFile;
        mWaveFile = waveFile;
        this.audioRecordListener = audioRecordListener;
        // Handler() binds to the calling thread's Looper, so the recorder must be built on a
        // thread with a Looper, and every listener callback runs there.
        uiHandler = new UIHandler();
    }

    public MP3Recorder(File recordFile, File waveFile, AudioRecordListener audioRecordListener) {
        mRecordFile = recordFile;
        mWaveFile = waveFile;
        this.audioRecordListener = audioRecordListener;
        uiHandler = new UIHandler();
    }


    /**
     * Sizes the capture buffer, opens AudioRecord, configures LAME and starts the encoder thread;
     * start() calls it after setting the state flags.
     */
    private void initAudioRecorder() throws IOException {
        mBufferSize = AudioRecord.getMinBufferSize(AudioRecordConfig.SAMPLE_RATE_INHZ,
                AudioRecordConfig.CHANNEL_CONFIG, AudioRecordConfig.AUDIO_FORMAT);

        int bytesPerFrame = 2; // 采样精度 AudioFormat.ENCODING_PCM_16BIT = 2;
        int frameSize = mBufferSize / bytesPerFrame; // 单个声道一次录音得到的样本数
        // Rounds the sample count up to a multiple of FRAME_COUNT: a 1400-byte minimum gives 700
        // samples, 700 % 160 = 60, so 100 are added, giving 1600 bytes.
        if (frameSize % FRAME_COUNT != 0) {
            frameSize += (FRAME_COUNT - frameSize % FRAME_COUNT);
            int newMBufferSize = frameSize * bytesPerFrame;
            mBufferSize = newMBufferSize;
        }

        // Needs the RECORD_AUDIO permission. On SecurityException the state flags are reset and
        // start() fails with an IOException.
        try {
            mAudioRecord = new AudioRecord(AudioRecordConfig.AUDIO_SOURCE,
                    AudioRecordConfig.SAMPLE_RATE_INHZ,
                    AudioRecordConfig.CHANNEL_CONFIG,
                    AudioRecordConfig.AUDIO_FORMAT, mBufferSize);
        } catch (SecurityException e) {
            e.printStackTrace();
            mIsRecording = false;
            mIsRecordComplete.set(true);
            throw new IOException(e);
        }
        mPCMBuffer = new short[mBufferSize]; // 存放（声音）短整型的缓存区

        // 设置录音时编码mp3的相关参数
        LameUtil.init(AudioRecordConfig.SAMPLE_RATE_INHZ,
                LameConfig.DEFAULT_LAME_IN_CHANNEL,
                AudioRecordConfig.SAMPLE_RATE_INHZ,
                LameConfig.DEFAULT_LAME_MP3_BIT_RATE,
                LameConfig.DEFAULT_LAME_MP3_QUALITY);
        // 开启转换mp3线程
        mEncodeThread = new DataEncodeThread(mRecordFile,mWaveFile, mBufferSize);
        mEncodeThread.start();
        // 必须放在开启转换线程之后才能开始编码，
        // 否则有可能conver_thread还没new出来就会帧回调，导致那段时间的数据丢失
        mAudioRecord.setRecordPositionUpdateListener(mEncodeThread, mEncodeThread.getHandler());
        // The period is in frames: 160 frames at 16000 Hz fires the encoder's callback every 10
        // ms, on the encoder thread's handler.
        mAudioRecord.setPositionNotificationPeriod(FRAME_COUNT);
    }

    public static final int FRAME_COUNT = 160;

    /**
     * Converts a raw 16 kHz mono 16-bit PCM file to MP3 synchronously on the calling thread, with
     * its own copy of the encoder settings.
     */
    public static void PcmToMpc(final File file, File outputPath) {
        final int inSampleRate = 16000;
        final int inChannel = 1;
        final int outSampleRate = 16000;
        final int outBitrate = 32;
        final int quality = 7;

        LameUtil.init(inSampleRate, inChannel, outSampleRate, outBitrate, quality);
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(file);
            fos = new FileOutputStream(outputPath);
            int bufferSize = AudioRecord.getMinBufferSize(inSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) / 2;
            byte[] buffer = new byte[bufferSize];

            int read;
            // The output buffer scales with the chunk: a 640-byte chunk gives 7200 + 640 * 2 *
            // 1.25 = 8800 bytes.
            byte[] mp3buffer = new byte[(int) (7200 + bufferSize * 2 * 1.25)];
            while ((read = fis.read(buffer)) != -1) {
                // The same mono samples go in as both left and right; read >> 1 turns bytes into
                // samples, e.g. 640 bytes into 320.
                int encode = LameUtil.encode(toShortArray(buffer, read), toShortArray(buffer, read), read >> 1, mp3buffer);
                if (encode > 0) {
                    try {
                        fos.write(mp3buffer, 0, encode);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // flush drains samples the encoder still holds after the last chunk, so the end of the
            // audio is written too.
            int flush = LameUtil.flush(mp3buffer);
            if (flush > 0) {
                fos.write(mp3buffer, 0, flush);
            }
            fis.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // 读取或关闭失败时直接结束转换
        } finally {
            // Runs after any failure, so the encoder initialized above is closed; closing streams
            // already closed in the try has no effect.
            LameUtil.close();
            closeQuietly(fis);
            closeQuietly(fos);
        }

    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public class TimeThread implements Runnable { // 负责录音时间回调实时监听
        @Override
        public void run() {
            // The flag is checked only before sleeping, so a tick can still be posted just after
            // recording stops, and UIHandler counts it.
            while (mIsRecording) {
                try {
                    Thread.sleep(1000);
                    Message message = new Message();
                    message.what = MSG_RECODE_TIME;
                    uiHandler.sendMessage(message);
                } catch (Exception e) {
                }
            }
        }
    }

    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        if (mIsRecordComplete.get()) {
            // Flags are set before initAudioRecorder so a second start() returns at once; on a
            // SecurityException they are put back and the IOException propagates.
            mIsRecording = true;
            mIsRecordComplete.set(false);
            initAudioRecorder();
            mAudioRecord.startRecording();
            totalRecorderTime = 0L;
            new Thread(new TimeThread()).start();
            new Thread() {
                @Override
                public void run() {
                    //设置线程权限
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                    while (mIsRecording) {
                        // A fresh array per read keeps the one queued by addTask from being
                        // overwritten by the next read.
                        mPCMBuffer = new short[mBufferSize]; // 存放（声音）短整型的缓存区
                        int readSize = mAudioRecord.read(mPCMBuffer, 0, mBufferSize);
                        if (readSize > 0) {
                            mEncodeThread.addTask(mPCMBuffer, readSize);
                            calculateRealVolume(mPCMBuffer, readSize);
                            uiHandler.sendEmptyMessage(MSG_RECODE_DATE);
                        }
                    }
                    // release and finalize audioRecord 释放录音资源
                    mAudioRecord.stop();
                    mAudioRecord.release();
                    mAudioRecord = null;
                    // stop the encoding thread
                    mEncodeThread.sendStopMessage();
                    uiHandler.sendEmptyMessage(MSG_RECODE_FINISH);
                    mIsRecordComplete.set(true);
                }

                /**
                 * 计算音量(均方根)，并归一化到0~1
                 *
                 * @param buffer   buffer
                 * @param readSize readSize
                 */
                private void calculateRealVolume(short[] buffer, int readSize) {
                    // Square root of the mean square, clamped at MAX_VOLUME and divided by it:
                    // samples all at ±1000 give 0.5, anything at 2000 or above gives 1; each
                    // product fits in int since 32768² is 2^30.
                    double sum = 0;
                    for (int i = 0; i < readSize; i++) {
                        // 这里没有做运算的优化，为了更加清晰的展示代码
                        sum += buffer[i] * buffer[i];
                    }
                    if (readSize > 0) {
                        double amplitude = sum / readSize;
                        mVolume = (float) Math.sqrt(amplitude);
                        if (mVolume > MAX_VOLUME) {
                            mVolume = MAX_VOLUME;
                        }
                        mVolume = mVolume / MAX_VOLUME;
                    }
                    uiHandler.sendEmptyMessage(MSG_RECODE_Volume);
                }
            }.start();
        }
    }

    /**
     * 将数据转换成short数组
     *
     * @param data data
     * @param end  end
     * @return 转换后的数据
     */
    public static short[] toShortArray(byte[] data, int end) {
        // Pairs bytes low byte first: 0x34, 0x12 becomes 0x1234. The length comes from
        // data.length, so the whole array is converted whatever end is, and an odd last byte is
        // dropped.
        short[] ret = new short[data.length >> 1];
        for (int i = 0; i < ret.length; i++) {
            int b1 = data[2 * i] & 0x00FF;
            int b2 = data[2 * i + 1] & 0x00FF;
            ret[i] = (short) (b1 | b2 << 8);
        }
        return ret;
    }

    /**
     * Only clears the flag; the reader thread sees it on its next loop and does the cleanup, so
     * results arrive later through UIHandler.
     */
    public void stop() {
        mIsRecording = false;
    }

    public void cancel() {
        mIsRecording = false;
        mCancelRecording = true;
    }

    public class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (audioRecordListener == null){
                return;
            }
            // The first message after cancel() deletes both files and is not dispatched; the flag
            // is then cleared, so later messages reach the listener as usual.
            if (mCancelRecording) {
                mCancelRecording = false;
                if (mRecordFile != null) {
                    mRecordFile.delete();
                }
                if (mWaveFile != null) {
                    mWaveFile.delete();
                }
                return;
            }
            switch (msg.what) {
                case MSG_RECODE_TIME:
                    // Each tick adds one second; reaching maxSeconds (60) ends recording instead
                    // of reporting, otherwise the seconds left are reported, e.g. 59 after the
                    // first tick.
                    totalRecorderTime += 1;
                    if (totalRecorderTime >= AudioRecordConfig.maxSeconds) {
                        mIsRecording = false;
                    }else {
                        long time = AudioRecordConfig.maxSeconds - totalRecorderTime;
                        audioRecordListener.recordTime(time);
                    }
                    break;
                case MSG_RECODE_FINISH:
                    // Below minSeconds means recording stopped before the first tick was counted,
                    // so it fails and both files are deleted.
                    if (totalRecorderTime < AudioRecordConfig.minSeconds) {
                        //无效录音 时间小于最小录音时间，要删除录音文件
                        audioRecordListener.fail(AudioRecordConfig.errorShortTime);
                        if (mRecordFile != null){
                            mRecordFile.delete();
                        }
                        if (mWaveFile != null) {
                            mWaveFile.delete();
                        }
                    }else {
                        audioRecordListener.success(mRecordFile.getPath(),totalRecorderTime);
                    }
                    break;
                case MSG_RECODE_DATE:
                    if (mWaveFile != null){
                        audioRecordListener.dataChanged(mWaveFile.getPath());
                    }
                    break;
                case MSG_RECODE_Volume:
                    audioRecordListener.volume(mVolume);
                    break;
            }
            super.handleMessage(msg);
        }
    }

    public boolean isRecording() {
        return mIsRecording;
    }

}
