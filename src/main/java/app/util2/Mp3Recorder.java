/*
 * Records mono 16-bit PCM from the microphone at 44100 Hz and feeds it to an MP3 encoder that
 * writes outputFile. startRecording sets the recording flag, builds the AudioRecord and the
 * encoder through initRecorder, and runs readLoop. The loop reads samples, hands them to the
 * encoder and updates the RMS amplitude until stop clears the flag. Only then does the loop stop
 * and release the recorder and finish the encoder, so stop only asks for the end.
 */
package app.util2;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.czt.mp3recorder.util.LameUtil;

import mp3.Mp3Encoder;
import mp3.PcmFormat;

import java.io.File;
import java.io.IOException;

public class Mp3Recorder {
    public static final int SAMPLE_RATE = 44100;

    /** 声道数。CHANNEL_IN_MONO and CHANNEL_IN_STEREO. */
    public static final int CHANNEL_COUNT = 1;
     public static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;

    public static final PcmFormat ENCODING = PcmFormat.PCM_16BIT;
    public int bufferSize;
    public short[] buffer;
    public Mp3Encoder encoder;
    public AudioRecord recorder = null;
    public boolean recording = false;

    public File outputFile;

    public static final int QUALITY = 7;

    public static final int BITRATE = 32;

    public static final int FRAME_SIZE = 160;
    public static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    public int amplitude;
    public static final int MAX_AMPLITUDE = 2000;

    public Mp3Recorder(File outputFile) {
        this.outputFile = outputFile;
    }

    public final void initRecorder() throws IOException {
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, ENCODING.getAudioFormat());

        int bytesPerFrame = ENCODING.getBytesPerFrame();
        int frameSize = bufferSize / bytesPerFrame;
        // The buffer is rounded up to a whole number of FRAME_SIZE frames. If the minimum is 3528
        // bytes at 2 bytes per frame, 1764 frames become 1764+156=1920, and bufferSize becomes
        // 3840.
        if (frameSize % FRAME_SIZE != 0) {
            frameSize += (FRAME_SIZE - frameSize % FRAME_SIZE);
            bufferSize = frameSize * bytesPerFrame;
        }

        recorder = new AudioRecord(AUDIO_SOURCE, SAMPLE_RATE, CHANNEL_CONFIG,
                ENCODING.getAudioFormat(), bufferSize);

        buffer = new short[bufferSize];


        // LAME is set up with the same input and output rate, one channel, 32 kbps and quality 7.
        LameUtil.init(SAMPLE_RATE, CHANNEL_COUNT, SAMPLE_RATE,
                BITRATE, QUALITY);

        encoder = new Mp3Encoder(outputFile, bufferSize);
        encoder.start();

        // The encoder is the position listener on its own handler and is notified every FRAME_SIZE
        // frames.
        recorder.setRecordPositionUpdateListener(encoder,
                encoder.getHandler());

        recorder.setPositionNotificationPeriod(FRAME_SIZE);
    }

    private void readLoop() {

        // Raises the reading thread to urgent-audio priority while it reads.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

        int readSize;
        while (recording) {
            readSize = recorder.read(buffer, 0, buffer.length);
            // Only positive counts are passed on. A negative error value from read is skipped, and
            // the loop goes on.
            if (readSize > 0) {
                encoder.write(buffer, readSize);
                // 计算音量
                calculateVolume(buffer,readSize);
            }
        }

        // Runs on the loop thread after stop clears the flag. recorder is set to null, so the next
        // initRecorder creates a new one.
        recorder.stop();
        recorder.release();
        recorder = null;

        encoder.finish();
    }

    /**
     * 计算音量（均方根振幅）的方法
     * @param buffer buffer值
     * @param readSize buffer值长度
     */
    public final void calculateVolume(short[] buffer, int readSize) {
        double sum = 0;
        for (int i = 0; i < readSize; i++) {
            // Each sample is squared as an int. A 16-bit sample squares to at most 1073741824,
            // which fits in int, and the sum is kept as a double.
            sum += buffer[i] * buffer[i];
        }
        if (readSize > 0) {
            double amplitude = sum / readSize;
            // Root mean square: the samples 3 and -4 give sqrt((9+16)/2), which is about 3.54 and
            // becomes 3 when cut to int.
            this.amplitude = (int) Math.sqrt(amplitude);
        }
    }

    public int getMaxAmplitude() {
        return MAX_AMPLITUDE;
    }

    public int getVolume() {
        return amplitude;
    }

    /**
     * A volume of 3500 gives 2000, and 1200 stays 1200.
     */
    public int getCappedVolume(){
        return amplitude >= MAX_AMPLITUDE ? MAX_AMPLITUDE :amplitude;
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecording() {
        try {
            if (recording) {
                return;
            }

            // The flag is set before setup, so a second call returns at once. If setup throws, the
            // flag is reset.
            recording = true;

            initRecorder();
            recorder.startRecording();
            // The read loop is handed to ExecutorHolder.DEFAULT and ends once stop clears the
            // flag.
            ExecutorHolder.DEFAULT.executeCached(this::readLoop);
        } catch (Exception e) {
            e.printStackTrace();
            recording = false;
        }
    }

    public void stop() {
        // Only clears the flag. readLoop sees it after its current read and then releases the
        // recorder and finishes the encoder.
        recording = false;
    }
}
