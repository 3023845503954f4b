/*
 * Wraps raw PCM in a WAV container: a fixed 44-byte RIFF header describing 16-bit PCM, followed by
 * the unchanged PCM bytes. convertWaveFile measures the source, derives the size and byte-rate
 * fields, writes the header through WriteWaveFileHeader and then copies the data in chunks.
 */
package com.sellato;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PcmAndWaveUtil {


    public static void WriteWaveFileHeader(FileOutputStream out, long totalAudioLen, long totalDataLen,
                                           long longSampleRate, int channels, long byteRate) throws IOException {
        // Every multi-byte field is written little-endian, lowest byte first; the four-letter tags
        // use the same shifts on their int constants.
        byte[] header = new byte[44];
        int RIFF = 0x46464952;//0x52494646;
        int WAVE = 0x45564157;//0x57415645;
        int FMT = 0x20746d66;//0x666d7420;
        int DATA = 0x61746164;//0x64617461;

        header[0] = (byte) (RIFF & 0xff);
        header[1] = (byte) ((RIFF >> 8) & 0xff);
        header[2] = (byte) ((RIFF >> 16) & 0xff);
        header[3] = (byte) ((RIFF >> 24) & 0xff);
        // 接下来的是文件总大小（去除RIFF和文件总大小的8个字节）
        header[4] = (byte) (totalDataLen & 0xff);
        header[5] = (byte) ((totalDataLen >> 8) & 0xff);
        header[6] = (byte) ((totalDataLen >> 16) & 0xff);
        header[7] = (byte) ((totalDataLen >> 24) & 0xff);
        // 接下来是"WAVE"字符
        header[8] = (byte) (WAVE & 0xFF);
        header[9] = (byte) ((WAVE >> 8) & 0xFF);
        header[10] = (byte) ((WAVE >> 16) & 0xFF);
        header[11] = (byte) ((WAVE >> 24) & 0xFF);
        // 接下来是"fmt "字符
        header[12] = (byte) (FMT & 0xFF);
        header[13] = (byte) ((FMT >> 8) & 0xFF);
        header[14] = (byte) ((FMT >> 16) & 0xFF);
        header[15] = (byte) ((FMT >> 24) & 0xFF);
        // fmt块大小0x10,0,0,0，接下来1,0表示线性PCM
        header[16] = (byte) 0x10;
        header[17] = (byte) 0;
        header[18] = (byte) 0;
        header[19] = (byte) 0;
        header[20] = (byte) 1;
        header[21] = (byte) 0;
        // 接下来是声道数，换成html是1,0,
        header[22] = (byte) channels;
        header[23] = (byte) 0;
        // sample rate of the data.接下来是采样率，换成html是0X80,0X3e,00,00
        header[24] = (byte) (longSampleRate & 0xff);
        header[25] = (byte) ((longSampleRate >> 8) & 0xff);
        header[26] = (byte) ((longSampleRate >> 16) & 0xff);
        header[27] = (byte) ((longSampleRate >> 24) & 0xff);
        // average byte rate. Block align接下来是传输速率，换成html是0X00,0X7d,00,00
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        // block align接下来2个字节，换成html是2,00
        header[32] = (byte) 2;
        header[33] = (byte) 0;
        // bit bits per sample.接下来是16为，一个采样多少位，换成html是10,00
        header[34] = (byte) 16;
        header[35] = (byte) 0;
        // 接下来是DATA
        header[36] = (byte) (DATA & 0xFF);
        header[37] = (byte) ((DATA >> 8) & 0xFF);
        header[38] = (byte) ((DATA >> 16) & 0xFF);
        header[39] = (byte) ((DATA >> 24) & 0xFF);
        // size of the data section文件总大小-44 （去除文件头剩下的真实音乐数据的长度）
        header[40] = (byte) (totalAudioLen & 0xff);
        header[41] = (byte) ((totalAudioLen >> 8) & 0xff);
        header[42] = (byte) ((totalAudioLen >> 16) & 0xff);
        header[43] = (byte) ((totalAudioLen >> 24) & 0xff);
        // start the data from 44th byte
        out.write(header, 0, 44);
    }

    /**
     * Copies src into target behind a WAV header sized from src before copying. buffersize is only
     * the copy chunk and must be positive; with a zero-length array read returns 0 each time and
     * never -1. Failures are printed, and target may then be partial.
     */
    public static void convertWaveFile(File src, File target, long audioSampleRate, int buffersize) {
        int audioChannelCount = 1;//单声道
        // For 16000 Hz: 16 * 16000 * 1 / 8 = 32000 bytes per second.
        long  byteRate = 16 * audioSampleRate * audioChannelCount / 8L;//采样通道数 * 采样精度 * 采样率(采样精度为16)
        byte[] data = new byte[buffersize];
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(target);
            long totalAudioLen = in.getChannel().size();
            // The RIFF size counts everything after its own 8 bytes, the other 36 header bytes
            // plus the data: one second at 16 kHz is 32000 data bytes, giving 32036 and a
            // 32044-byte file.
            long totalDataLen = totalAudioLen + 36;
            WriteWaveFileHeader(out, totalAudioLen, totalDataLen, audioSampleRate, audioChannelCount, byteRate);
            int read;
            while ((read = in.read(data)) != -1) {
                out.write(data, 0, read);//裸数据来源file 文件写
            }
            in.close();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Closes c if non-null, printing any IOException; a second close after the one in the try has
     * no effect.
     */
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
}
