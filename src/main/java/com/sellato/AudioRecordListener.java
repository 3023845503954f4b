/*
 * Callbacks through which MP3Recorder reports countdown seconds, volume, completion or failure.
 */
package com.sellato;

public interface AudioRecordListener {
    public void success(String filePath, long totalRecorderTime);

    public void fail(int type);

    public void recordTime(long time);

    public void volume(float volume);

    public void dataChanged(String wavPath);
}
