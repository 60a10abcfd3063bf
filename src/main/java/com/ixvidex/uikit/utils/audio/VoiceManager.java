/*
 * Records microphone audio as AAC in MPEG-4, one segment file per run of the recorder, and joins
 * the segments into a single file when recording stops. Pausing ends the current segment and keeps
 * the elapsed total; resuming starts a new segment and winds the start time back by that total, so
 * the running time spans all segments. A handler message ticks every second while recording,
 * reporting the time to the callback and stopping at the optional maximum, and a runnable polls
 * the recorder's amplitude every 100 ms to report a decibel grade. The listener must be set before
 * pausing, stopping or cancelling, since those paths call it without a null check.
 */
package com.ixvidex.uikit.utils.audio;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class VoiceManager {

    /**
     * Segment files of the current recording, in recording order; each start or resume appends
     * one, and the list is emptied after a successful join, on cancel and on a new start.
     */
    private ArrayList<File> mRecList = new ArrayList<File>();
    private Context mContext = null;


    /**
     * The what code of the tick message, not a period; ticks are sent 1000 ms apart.
     */
    public final int MSG_TIME_INTERVAL = 100;
    /**
     * Only RECORD_DOING keeps the tick chain alive; any other state ends it at the next tick.
     */
    public final int MEDIA_STATE_UNDEFINE = 200;
    public final int MEDIA_STATE_RECORD_STOP = 210;
    public final int MEDIA_STATE_RECORD_DOING = 220;
    public final int MEDIA_STATE_RECORD_PAUSE = 230;


    private volatile static VoiceManager voiceManager;

    private int mDeviceState = MEDIA_STATE_UNDEFINE;
    private MediaRecorder mMediaRecorder = null;
    /**
     * Measured from oldTimeMillis, which at every start and resume is set back by the time already
     * recorded, so it covers all segments.
     */
    private long mRecTimeSum = 0;// 录音总时长
    private long oldTimeMillis = 0; // 记录开始录音时的系统时间
    /**
     * In milliseconds; 0 means no limit and is what startVoiceRecord(String) sets.
     */
    private long mMaxLength = 0; // 录音允许的最大时长
    private long mMinLength = 1000; // 录音允许的最小时长
    private final String formatName = ".mp3";
    private final Handler mHandler;

    private final StringBuilder formatBuilder;
    private final Formatter formatter;

    private String recordFilePath = "";

    private VoiceManager(Context mctext) {
        // Created with no Looper argument, so ticks and amplitude polls run on the looper of the
        // thread that made the first getInstance call.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    if (msg.what == MSG_TIME_INTERVAL) {
                        if (mDeviceState == MEDIA_STATE_RECORD_DOING) {
                            mRecTimeSum = System.currentTimeMillis() - oldTimeMillis;
                            if (voiceRecordCallBack != null) {
                                final String minSec = getStringForTime(formatBuilder, formatter, mRecTimeSum);

                                String shownTime = minSec;
                                // Example with a 60 s limit and 12,400 ms elapsed: (12,400 + 500)
                                // / 1000 = 12, so the text is "12s/60s"; with no limit it is
                                // "00:12".
                                if (mMaxLength != 0) {
                                    long recordedSeconds = getTotalSeconds(mRecTimeSum);
                                    long maxSeconds = getTotalSeconds(mMaxLength);
                                    shownTime = getStringForTimeMaxSeconds(recordedSeconds + "", maxSeconds + "");
                                }

                                voiceRecordCallBack.recDoing(mRecTimeSum, shownTime);
                            }

                            //录音时长大于设置的时长自动保存
                            if (mMaxLength != 0 && mRecTimeSum >= mMaxLength) {
                                // Because ticks are a second apart, the stop can come up to a
                                // second after the limit; returning skips the reschedule below.
                                stopVoiceRecord();
                                return;
                            }

                            // Rescheduled only while recording, so a pause or stop ends the chain
                            // at the next tick.
                            mHandler.sendEmptyMessageDelayed(MSG_TIME_INTERVAL, 1000);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mContext = mctext.getApplicationContext();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
    }

    /**
     * The application context of the first context passed is kept for the instance's life and
     * later ones are ignored. Volume is reported on the main thread.
     */
    public static VoiceManager getInstance(Context ctx) {
        if (voiceManager == null) {
            synchronized (VoiceManager.class) {
                if (voiceManager == null) {
                    voiceManager = new VoiceManager(ctx);
                }
            }
        }
        return voiceManager;
    }

    public MediaRecorder getMediaRecorder() {
        return mMediaRecorder;
    }

    public interface VoiceRecordCallBack {
        void recStart(boolean isNew);

        void recDoing(long timeMils, String text);

        void recFinish(long timeMils, String text, String filePath);

        void recCancel(String text);

        void recPause(String text);

        void recTooShort();

        void recVoiceGrade(int grade);
    }

    private VoiceRecordCallBack voiceRecordCallBack;

    public void setVoiceRecordListener(VoiceRecordCallBack voiceRecordCallBack) {
        this.voiceRecordCallBack = voiceRecordCallBack;
    }

    /**
     * 不限制长度录音
     *
     * @param filePath 文件夹
     */
    public void startVoiceRecord(String filePath) {
        // Returns without any callback when external storage is not mounted.
        if (!isSDCardAvailable())
            return;
        this.recordFilePath = filePath;
        this.mMaxLength = 0;
        startVoiceRecord(true);
    }

    /**
     * 限制长度录音
     */
    public void startVoiceRecord(String filePath, long maxLenght) {
        if (!isSDCardAvailable())
            return;
        this.recordFilePath = filePath;
        // Seconds to milliseconds, e.g. 60 becomes 60,000.
        this.mMaxLength = maxLenght * 1000;
        startVoiceRecord(true);
    }


    /**
     * While recording this pauses: the elapsed total is saved, the segment is stopped and
     * released, and the tick chain ends at its next run. In any other state it starts a new
     * segment without clearing mRecList or mRecTimeSum.
     */
    public void pauseOrStartVoiceRecord() {
        if (mDeviceState == MEDIA_STATE_RECORD_DOING) {
            mDeviceState = MEDIA_STATE_RECORD_PAUSE;
            mRecTimeSum = System.currentTimeMillis() - oldTimeMillis;
            stopRecorder(mMediaRecorder, true);
            mMediaRecorder = null;
            voiceRecordCallBack.recPause("已暂停");
        } else {
            startVoiceRecord(false);
        }
    }

    public void stopVoiceRecord() {
        try {
            mDeviceState = MEDIA_STATE_RECORD_STOP;
            mHandler.removeMessages(MSG_TIME_INTERVAL);// 停止计时
            stopRecorder(mMediaRecorder, true);// 停止录音
            mMediaRecorder = null;

            // mRecTimeSum was last set by a tick or a pause, so the total is counted to within a
            // second. Rounding sends anything under 500 ms to recTooShort; the segment files then
            // stay in mRecList until the next new start or cancel deletes them.
            if (getTotalSeconds(mRecTimeSum) <= 0) {
                voiceRecordCallBack.recTooShort();
            } else {
                File file = getOutputVoiceFile(mRecList);
                // Segments are deleted only when the joined file exists and is not empty;
                // otherwise no callback fires.
                if (file != null && file.length() > 0) {
                    cleanFieArrayList(mRecList);
                    if (voiceRecordCallBack != null) {
                        voiceRecordCallBack.recFinish(mRecTimeSum, getStringForTime(formatBuilder, formatter, mRecTimeSum), file.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * isStartNew true resets the total and deletes old segments; false continues from them.
     * Example: paused at 8,000 ms and resumed at wall time T, oldTimeMillis becomes T - 8,000, so
     * a tick at T + 1,000 reports 9,000.
     */
    private void startVoiceRecord(boolean isStartNew) {
        if (!isSDCardAvailable())
            return;

        //开始新的录音
        if (isStartNew) {
            mRecTimeSum = 0;
            cleanFieArrayList(mRecList);
        }

        stopRecorder(mMediaRecorder, true);// 先停止录音
        mMediaRecorder = null;
        mMediaRecorder = new MediaRecorder();
        File file = prepareRecorder(mMediaRecorder, true);
        // prepareRecorder returns null for a null recorder or when building the path, prepare or
        // start threw.
        if (file != null) {
            if (voiceRecordCallBack != null) {
                voiceRecordCallBack.recStart(isStartNew);
            }
            mDeviceState = MEDIA_STATE_RECORD_DOING;// 将程序的状态改为：正在录音中
            //记录开始录音时的系统时间
            oldTimeMillis = System.currentTimeMillis() - mRecTimeSum;
            mRecList.add(file);
            // Removing any queued tick first keeps a single tick chain; the immediate tick reports
            // the time at once.
            mHandler.removeMessages(MSG_TIME_INTERVAL);// 停止计时
            mHandler.sendEmptyMessage(MSG_TIME_INTERVAL);// 开始计时
        }
    }

    public boolean isVoiceRecord() {
        return mDeviceState == MEDIA_STATE_RECORD_DOING;
    }

    /**
     * The segments are MPEG-4 files (see prepareRecorder), which cannot be joined byte by byte, so
     * the AAC samples of each are copied into one new MPEG-4 file, every segment's times following
     * those of the one before.
     */
    private File getOutputVoiceFile(ArrayList<File> saveRecFileList) {
        File savePath = recAudioDir(recordFilePath);
        // The joined file goes in the same folder as the segments, named by the current second.
        File mTmpRecFile = new File(savePath, getTime() + formatName);
        MediaMuxer muxer = null;
        try {
            muxer = new MediaMuxer(mTmpRecFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);//录制结束后写到这个文件中
        } catch (IOException e) {
            e.printStackTrace();
        }
        int track = -1;
        long offsetUs = 0;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        for (int i = 0; i < saveRecFileList.size(); i++) {
            File RecF = saveRecFileList.get(i);
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(RecF.getAbsolutePath());
                // Only track 0 of each segment is read and copied.
                extractor.selectTrack(0);
                MediaFormat format = extractor.getTrackFormat(0);
                //第一段的音轨格式作为合成文件的音轨，再把每段的帧依次写入
                if (track < 0) {
                    // MediaMuxer needs its track added before start(), so both happen once, on the
                    // first segment that opens.
                    track = muxer.addTrack(format);
                    muxer.start();
                }
                // Sized to the whole segment file, so any single sample fits.
                ByteBuffer buffer = ByteBuffer.allocate((int) RecF.length());
                long lastUs = 0;
                // readSampleData returns -1 past the last sample, which ends the loop.
                while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                    lastUs = extractor.getSampleTime();
                    info.presentationTimeUs = offsetUs + lastUs;
                    info.flags = extractor.getSampleFlags();
                    muxer.writeSampleData(track, buffer, info);
                    extractor.advance();
                }
                // An AAC frame holds 1024 samples, so the next segment starts one frame after
                // this one's last.
                offsetUs += lastUs + 1024L * 1000000 / format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            } catch (Exception e4) {
                e4.printStackTrace();
            } finally {
                extractor.release();
            }
        }
        try {
            // stop() writes out the file and release() runs in finally either way; the file is
            // returned even if stopping failed, and the caller's length check decides whether it
            // is used.
            muxer.stop();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
        }
        return mTmpRecFile;
    }

    /**
     * Delete results are not checked; the list is emptied regardless.
     */
    private void cleanFieArrayList(ArrayList<File> fileList) {
        for (File file : fileList) {
            file.delete();
        }
        fileList.clear();
    }

    /**
     * Discards every segment without joining them.
     */
    public void cancelVoiceRecorder() {
        mDeviceState = MEDIA_STATE_RECORD_STOP;
        mHandler.removeMessages(MSG_TIME_INTERVAL);// 停止计时
        stopRecorder(mMediaRecorder, true);// 停止录音
        mMediaRecorder = null;
        cleanFieArrayList(mRecList);
        voiceRecordCallBack.recCancel("取消录音");
    }

    /**
     * release() sits in finally so the recorder is freed even when stop() throws, as it can when
     * stopped right after starting. The result is true only when both calls returned normally, and
     * the amplitude poll is removed on both paths.
     */
    private boolean stopRecorder(MediaRecorder mediaRecorder, boolean isRelease) {
        boolean isStop = false;
        try {
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                } finally {
                    if (isRelease) {
                        mediaRecorder.release();
                    }
                }
                isStop = true;
            }
            mHandler.removeCallbacks(obtainDecibelThread);// 停止录音线程
        } catch (Exception e) { // java.lang.IllegalStateException
            mHandler.removeCallbacks(obtainDecibelThread);// 停止录音线程
        }
        return isStop;
    }

    private File prepareRecorder(MediaRecorder mediaRecorder, boolean isRelease) {
        File savePath = null;
        File mTmpRecFile = null;
        if (mediaRecorder == null) {
            return mTmpRecFile;
        }
        try {
            // The index is the count of segments so far, so names stay distinct within the same
            // second.
            String fname = getTime() + "_" + mRecList.size() + formatName;
            savePath = recAudioDir(recordFilePath);
            mTmpRecFile = new File(savePath.getAbsolutePath(), fname);

            // MediaRecorder needs the source, then the output format, then the encoder and output
            // file, all before prepare().
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置音频录制的声音来源MIC，即麦克风
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);// 设置录制信息的格式，如默认的格式、输出3gp格式、mpeg_4格式等
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);// 设置所录制的声音的编码格式

            mediaRecorder.setOutputFile(mTmpRecFile.getAbsolutePath());// 设置录制信息保存文件位置
            // 16 kHz; getOutputVoiceFile reads this rate back from each segment's format.
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.prepare();// 准备录制音频
            if (isRelease) {
                //开始录音
                mediaRecorder.start();
                mHandler.post(obtainDecibelThread);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A null result tells startVoiceRecord not to enter the recording state.
            mTmpRecFile = null;
        }

        return mTmpRecFile;
    }

    /**
     * Only the recorder is stopped; mDeviceState, the tick chain and mRecList are left as they
     * are.
     */
    public void stopRecordAndPlay() {
        //停止录音
        stopRecorder(mMediaRecorder, true);
        mMediaRecorder = null;
    }

    public static boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static File recAudioDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // The mkdirs result is not checked; the File is returned either way.
            file.mkdirs();
        }
        return file;
    }

    /**
     * Removes itself first so at most one copy is queued. getMaxAmplitude() / 150 is integer
     * division before widening: 15,000 gives 100 and 20 × log10(100) = 40; anything under 150
     * gives 0 and nothing is reported, while a ratio of 1 reports 0.
     */
    final private Runnable obtainDecibelThread = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(obtainDecibelThread);// 停止录音线程
            try {
                if (mMediaRecorder != null) {
                    final double ratio = mMediaRecorder.getMaxAmplitude() / 150;
                    if (ratio != 0 && voiceRecordCallBack != null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                double dbFat = 0;
                                if (ratio > 1)
                                    /*
                                     * 公式 ： 分贝 = 20 ×log10（振幅）
                                     * */
                                    dbFat = (20 * Math.log10(ratio));
                                voiceRecordCallBack.recVoiceGrade((int) dbFat);
                            }
                        });
                    }
                    // Polls again every 100 ms while a recorder exists; stopRecorder removes the
                    // pending copy.
                    mHandler.postDelayed(obtainDecibelThread, 100);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Rounds to the nearest second and clears the builder first, since the formatter appends to
     * it. Example: 3,725,400 ms gives 3,725 s, so "1:02:05"; 65,000 ms gives "01:05".
     */
    public static String getStringForTime(StringBuilder builder, Formatter formatter, long timeMs) {
        boolean isNegative = timeMs < 0;
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        String pattern;
        String sign = isNegative ? "-" : "";

        if (hours > 0) {
            pattern = "%s%d:%02d:%02d";
            return formatter.format(pattern, sign, hours, minutes, seconds).toString();
        } else {
            pattern = "%s%02d:%02d";
            return formatter.format(pattern, sign, minutes, seconds).toString();
        }
    }

    /**
     * @param timeMs 总时长
     */
    public static String getStringForTimeSeconds(StringBuilder builder, Formatter formatter, long timeMs) {
        // Example: 5,400 ms gives "05" and 65,000 ms gives "1:05"; hours are dropped, so 3,605,000
        // ms also gives "05".
        boolean isNegative = timeMs < 0;
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        builder.setLength(0);
        String pattern = "%s%02d";
        String sign = isNegative ? "-" : "";
        if (minutes > 0) {
            pattern = "%s%d:%02d";
            return formatter.format(pattern, sign, minutes, seconds).toString();
        } else {
            return formatter.format(pattern, sign, seconds).toString();
        }
    }


    public static String getStringForTimeMaxSeconds(String seconds, String maxLenght) {
        // For example ("12", "60") gives "12s/60s".
        return seconds + "s" + "/" + maxLenght + "s";
    }

    public static long getTotalSeconds(long timeMs) {
        // Rounds half up: 499 ms gives 0, 500 ms gives 1.
        return (Math.abs(timeMs) + 500) / 1000;
    }

    public static String getTime() {
        // Local time to the second, in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss");
        return format.format(new Date(System.currentTimeMillis()));//当前时间
    }

}
