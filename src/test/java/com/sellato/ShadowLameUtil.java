// Stand-in for the native MP3 encoder (libmp3lame, loaded by LameUtil): the encoder and the microphone are a
// device that this host has none of. Registered in robolectric.properties; LameUtil's library is not loaded, and
// its native calls encode nothing (0 bytes) and decode nothing.
package com.sellato;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LameUtil.class)
public class ShadowLameUtil {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void init(int inSamplerate, int outChannel, int outSamplerate, int outBitrate, int quality) {
    }

    @Implementation
    protected static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        return 0;
    }

    @Implementation
    protected static int flush(byte[] mp3buf) {
        return 0;
    }

    @Implementation
    protected static void close() {
    }
}
