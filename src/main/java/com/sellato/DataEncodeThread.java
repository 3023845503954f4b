package com.sellato;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Encodes recorded PCM chunks to MP3 (LameUtil) on its own thread, writing the MP3 file and, when
 * a wave file is given, the raw PCM beside it. Chunks are queued by addTask and encoded on each
 * periodic notification; the stop message encodes what is left, flushes and closes.
 */
public class DataEncodeThread extends HandlerThread implements AudioRecord.OnRecordPositionUpdateListener {
    private static final int PROCESS_STOP = 1;

    private final FileOutputStream mp3Stream;
    private final FileOutputStream pcmStream;
    private final byte[] mp3Buffer;
    private final List<Task> tasks = Collections.synchronizedList(new LinkedList<>());
    private StopHandler handler;

    public DataEncodeThread(File mp3File, File waveFile, int bufferSize) throws FileNotFoundException {
        super("DataEncodeThread");
        this.mp3Stream = new FileOutputStream(mp3File);
        this.pcmStream = waveFile == null ? null : new FileOutputStream(waveFile);
        // LAME's worst case: 1.25 * samples + 7200 bytes.
        this.mp3Buffer = new byte[(int) (7200 + (bufferSize * 2 * 1.25))];
    }

    @Override
    public synchronized void start() {
        super.start();
        handler = new StopHandler(getLooper(), this);
    }

    public Handler getHandler() {
        return handler;
    }

    public void sendStopMessage() {
        handler.sendEmptyMessage(PROCESS_STOP);
    }

    public void addTask(short[] rawData, int readSize) {
        tasks.add(new Task(rawData, readSize));
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        processData();
    }

    /**
     * Encodes the oldest queued chunk; the number of samples read, 0 when nothing was queued.
     */
    private int processData() {
        if (tasks.isEmpty()) {
            return 0;
        }
        Task task = tasks.remove(0);
        short[] buffer = task.data;
        int readSize = task.readSize;
        int encodedSize = LameUtil.encode(buffer, buffer, readSize, mp3Buffer);
        try {
            if (encodedSize > 0) {
                mp3Stream.write(mp3Buffer, 0, encodedSize);
            }
            if (pcmStream != null) {
                byte[] pcm = new byte[readSize * 2];
                for (int i = 0; i < readSize; i++) {
                    pcm[2 * i] = (byte) (buffer[i] & 0xff);
                    pcm[2 * i + 1] = (byte) ((buffer[i] >> 8) & 0xff);
                }
                pcmStream.write(pcm);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return readSize;
    }

    private void flushAndRelease() {
        int flushResult = LameUtil.flush(mp3Buffer);
        try {
            if (flushResult > 0) {
                mp3Stream.write(mp3Buffer, 0, flushResult);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                mp3Stream.close();
                if (pcmStream != null) {
                    pcmStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            LameUtil.close();
        }
    }

    private static class StopHandler extends Handler {
        private final DataEncodeThread encodeThread;

        StopHandler(Looper looper, DataEncodeThread encodeThread) {
            super(looper);
            this.encodeThread = encodeThread;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PROCESS_STOP) {
                while (encodeThread.processData() > 0) {
                    // encode what is left
                }
                removeCallbacksAndMessages(null);
                encodeThread.flushAndRelease();
                getLooper().quit();
            }
        }
    }

    private static class Task {
        final short[] data;
        final int readSize;

        Task(short[] data, int readSize) {
            this.data = data;
            this.readSize = readSize;
        }
    }
}
