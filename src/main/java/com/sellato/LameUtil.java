package com.sellato;

/**
 * All callers in this package pass the same mono array as both left and right input to encode.
 */
public class LameUtil {
    // 加载库文件
    static {
        // Loads libmp3lame.so once, when the class initializes; if it cannot load, the first use
        // of LameUtil throws UnsatisfiedLinkError.
        System.loadLibrary("mp3lame");
    }

    /**
     * 将单声道录音文件转码为MP3
     */
    public static native void init(int inSamplerate, int outChannel, int outSamplerate, int outBitrate, int quality);


    /**
     * 将PCM文件中的数据转换,并写入MP3中
     *
     * @param bufferLeft  左声道数据
     * @param bufferRight 右声道数据
     * @param samples     左(右)声道中采样点数大小
     * @param mp3buf      转码后数据的buffer
     * @return 转码后的数据大小
     */
    public native static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf);

    /**
     * 将内部mp3Buffer将编码完成的mp3文件写入outputStream
     *
     * @param mp3buf 转码后数据的buffer
     * @return 写入的数据大小
     */
    public native static int flush(byte[] mp3buf);

    /**
     * 关闭lame,释放资源
     */
    public native static void close();

    /**
     * 将单声道mp3文件转码为PCM
     */
    public native static void decodeInit();

    public native static int decode(byte[] buffer, int read, short[] left, short[] right);

    public native static void decodeDestroy();

}
