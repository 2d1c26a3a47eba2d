/*
 * Extends Mp3Recorder with file handling for MP3 voice notes kept in a shared record directory.
 * create makes the directory if needed, builds a recorder for name.mp3, and keeps both the
 * recorder and the file name in static fields. Other helpers read the finished file's duration
 * through MediaPlayer, delete the file, check whether the microphone can record, and map the
 * current RMS volume to a level from 1 to 7.
 */
package app.util2;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.PathUtils;

import logging.Logger;

import java.io.File;

/**
 * 录音处理
 */
public class VoiceRecord extends Mp3Recorder {

    public static final String TAG = "h1";
    /**
     * The same File that was given to Mp3Recorder; every file helper here uses it.
     */
    public File file;


    public VoiceRecord(File outputFile) {
        super(outputFile);
        file = outputFile;
    }

    /**
     * 录音文件存放的目录
     */
    public static String recordDir = PathUtils.getExternalAppCachePath() + "/DINO_record";
    /**
     * 获取录音时长时额外添加的时间
     */
    public static int PADDING_MS = 500;

    /**
     * 录音最小的时长，小于该时长时返回的时长为0
     */
    public static int MIN_DURATION_MS = 1000;
    //1状态正常
    public static final int RESULT_OK = 1;
    //-1状态忙碌
    public static final int RESULT_BUSY = -1;
    //-2状态异常
    public static final int RESULT_FAILED = -2;

    /**
     * Set by create to the name plus .mp3 and shared by all instances. setCurrentName stores its
     * argument as given, without adding the extension.
     */
    public static String currentName;


    /**
     * The recorder made by the latest create call; each call replaces the one before.
     */
    public static VoiceRecord current;

    public static VoiceRecord create(String name) {
        // Holding the class lock means concurrent create calls do not mix the directory check and
        // the two static assignments.
        synchronized (VoiceRecord.class) {
            currentName = name + ".mp3";
            File recordDirFile = new File(recordDir);
            if (!recordDirFile.exists()) {
                recordDirFile.mkdirs();
            }
            File outFile = new File(recordDir, name +".mp3");
            current = new VoiceRecord(outFile);
            return current;
        }
    }


    public void deleteFile() {
        if (fileExists()) {
            file.delete();
        }
    }

    public int getDuration() {
        if (TextUtils.isEmpty(getFilePath())) {
            return 0;
        }
        int duration = 0;
        try {
            // The duration comes from preparing the file for playback. 800 ms gives 0, and 1200 ms
            // gives 1700 once PADDING_MS is added.
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(getFilePath());
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            if (duration >= MIN_DURATION_MS) {
                duration += PADDING_MS;
            }
            else {
                duration =  0;
            }
        } catch (Exception e) {
            Log.w(TAG, "getDuration failed", e);
        }
        // A failure logs a warning and leaves duration at 0.
        return duration >= 0 ? duration : 0;
    }

    public String getCurrentName() {
        return currentName;
    }

    public String getFilePath() {
        return file != null ? file.getAbsolutePath() : null;
    }


    public boolean fileExists() {
        return file.exists();
    }


    /**
     * 设置录音文件存放的目录
     *
     * @param recordDir
     */
    public VoiceRecord setRecordDir(String recordDir) {
        // recordDir is static, so this changes the directory for every later create call. It does
        // not move this recorder, whose file is already fixed.
        VoiceRecord.recordDir = recordDir;
        return this;
    }

    /**
     * 检查录音状态
     */
    public static int checkRecordingState() {
        // Opens a separate AudioRecord with the same 44100 Hz mono 16-bit setup as Mp3Recorder and
        // a buffer 100 times the minimum. Every return stops the recorder where it was started and
        // releases it, so the microphone is free afterward.
        int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 100);
        short[] bytes = new short[bufferSize];
        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            mAudioRecord.release();
            Logger.INSTANCE.error("getRecordState-> 录音初始化失败");
            return RESULT_FAILED;
        }
        //verify state  判断是否为录音状态
        if (mAudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            // Reached when startRecording returned but the recorder did not enter the recording
            // state; this is reported as busy.
            mAudioRecord.stop();
            mAudioRecord.release();
            Logger.INSTANCE.error("getRecordState->录音机被占用");
            return RESULT_BUSY;

        }
        //验证是否有录音数据
        int dataBytes = mAudioRecord.read(bytes, 0, bufferSize);
        // A read of zero samples or a negative error code is reported as failed.
        if (dataBytes > 0) {
            mAudioRecord.stop();
            mAudioRecord.release();
            return RESULT_OK;
        } else {
            mAudioRecord.stop();
            mAudioRecord.release();
            Logger.INSTANCE.error("getRecordState->录音的结果为空");
            return RESULT_FAILED;

        }
    }


    public void setCurrentName(String currentName) {
        VoiceRecord.currentName = currentName;
    }

    /**
     * Maps the uncapped RMS volume to seven levels: up to 500 is 1, 1500 to 2599 is 3, and 6000 or
     * more is 7. Because the value is not capped at MAX_AMPLITUDE, levels above 3 can be reached.
     * When not recording, or on an exception, it returns 1.
     */
    public int getVolumeLevel() {
        try {
            if (isRecording()) {
                int db = getVolume();
                if (db <= 500) {
                    return 1;
                } else if (db < 1500) {
                    return 2;
                } else if (db < 2600) {
                    return 3;
                } else if (db < 3700) {
                    return 4;
                } else if (db < 4800) {
                    return 5;
                } else if (db < 6000) {
                    return 6;
                } else {
                    return 7;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    @Override
    public  void stop() {
        // Only delegates. The file is complete once readLoop finishes the encoder, not when this
        // call returns.
        super.stop();
    }
}
