/*
 * MP3 encoder settings: one input channel, 32 kbps, LAME quality 7.
 */
package com.sellato;

public class LameConfig {

    public static final int DEFAULT_LAME_MP3_QUALITY = 7; // mp3的编码质量
    public static final int DEFAULT_LAME_IN_CHANNEL = 1; // 输入通道数量
    public static final int DEFAULT_LAME_MP3_BIT_RATE = 32; // mp3文件的比特率
}
