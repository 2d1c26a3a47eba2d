// Stand-in for the LAME mp3 encoder (native libmp3lame, not served): accepts the calls and encodes no bytes.
package com.czt.mp3recorder.util;

public class LameUtil {
    public static void init(int inSampleRate, int inChannel, int outSampleRate, int outBitrate, int quality) {
    }

    public static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        return 0;
    }

    public static int flush(byte[] mp3buf) {
        return 0;
    }

    public static void close() {
    }
}
