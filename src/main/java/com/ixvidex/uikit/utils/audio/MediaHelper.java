/*
 * Plays one audio source at a time through a single shared MediaPlayer and reports to one static
 * callback, tagging each event with an int position chosen by the caller. playSound resets or
 * creates the player, wires its listeners and prepares it asynchronously; once prepared, it takes
 * audio focus, starts playback and starts a one-second progress timer. Completion and error both
 * go through completionLogic, which drops focus, stops the timer, reports completion and then
 * calls release(), which frees the player and sets the position back to -1.
 */
package com.ixvidex.uikit.utils.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import com.google.android.exoplayer2.util.Util;
import com.brirora.zcore.mmkvutil.MkvUtils;

import java.util.Formatter;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MediaHelper {
    /**
     * Becomes PLAYING only on prepare or resume; pause also sets it to COMPLETE, so isPause is
     * what tells a paused player from a finished one.
     */
    private static AudioPlayStatus PLAY_STATUS = AudioPlayStatus.COMPLETE;
    private static MediaPlayer mPlayer;
    private static OnAudioPlayerCallback mCallback;
    /**
     * -1 means nothing is loaded; playSound compares against it to tell when a different item
     * replaces the current one.
     */
    private static int mPosition = -1;
    private static StringBuilder builder = new StringBuilder();
    private static Formatter formatter = new Formatter(builder, Locale.getDefault());
    private static Timer mTimer;
    private static boolean isPause;
    private static Handler mHandler = new Handler();
    private static String mPlayTarget = "";

    private static AudioManagerUitls audioManagerUitls;

    public static AudioPlayStatus getPlayStatus() {
        return PLAY_STATUS;
    }

    /**
     * Built on first use; the second check inside the lock keeps two threads from each creating an
     * instance.
     */
    private static AudioManagerUitls getAudioManagerUitls() {
        if (audioManagerUitls == null) {
            synchronized (Object.class) {
                if (audioManagerUitls == null) {
                    audioManagerUitls = new AudioManagerUitls();
                }
            }
        }
        return audioManagerUitls;
    }

    public static int getPosition() {
        return mPosition;
    }

    public static void setPosition(int position) {
        mPosition = position;
    }

    public static String getPlayTarget() {
        return mPlayTarget;
    }

    public static void setPlayTarget(String playTarget) {
        mPlayTarget = playTarget;
    }


    /**
     * Example: item 3 is playing and playSound(url, 5) is called; the old timer is cancelled and
     * onComplete(3, player) fires before the player is reset and the position becomes 5. Calling
     * again with the same position skips that block and restarts from the beginning.
     */
    public static void playSound(String voice, int position) {
        if (mPosition != -1 && mPosition != position) {
            getAudioManagerUitls().abandonAudioFocus();
            if (mTimer != null) {
                mTimer.cancel();
            }
            PLAY_STATUS = AudioPlayStatus.COMPLETE;
            if (mCallback != null) {
                mCallback.onComplete(mPosition, mPlayer);
            }

        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else {
            mPlayer.reset();
        }
        // Set before any listener can fire, so every callback from here on reports the new
        // position.
        mPosition = position;
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);//设置音频流类型-多媒体播放
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            PLAY_STATUS = AudioPlayStatus.COMPLETE;
            if (mCallback != null) {
                mCallback.onError();
            }
            completionLogic(mp);
            // completionLogic has already run and release() cleared the listeners, so no second
            // completion follows.
            return false;
        });
        mPlayer.setOnPreparedListener(mp -> {
            getAudioManagerUitls().requestAudioFocus();
            mPlayer.start();
            isPause = false;
            PLAY_STATUS = AudioPlayStatus.PLAYING;
            if (mCallback != null) {
                mCallback.onStart(mPosition, mPlayer);
            }
            // Cancelling first keeps a single timer running when a player is prepared again
            // without completing.
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new Timer();
            // The task runs on the Timer's own thread every 1000 ms, starting at once, and posts
            // the read to mHandler; the null and isPause checks skip ticks after release or while
            // paused.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(() -> {
                        if (mCallback != null && mPlayer != null && isPause == false) {
                            mCallback.onProgress(mPosition, mPlayer.getCurrentPosition(), mPlayer.getDuration());
                        }
                    });
                }
            }, 0, 1000);
        });
        mPlayer.setOnCompletionListener(mp -> completionLogic(mp));
        mPlayer.setOnSeekCompleteListener((mp) -> {
            if (mCallback != null) {
                mCallback.onSeekComplete(mPosition, mp.getCurrentPosition(), mp.getDuration());
            }
        });
        try {
            // With the stored flag false, the default, output goes to the speaker; true turns the
            // speaker off.
            boolean audioHandset = MkvUtils.get().getBoolean("COMMON_DATA", "audioHandset", false);
            getAudioManagerUitls().setSpeakerPhoneOn(!audioHandset);
            mPlayer.setDataSource(voice);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            if (mCallback != null) {
                mCallback.onError();
            }
        }
    }

    /**
     * onComplete gets mp before release() frees it, so the callback can still read it; release()
     * then fires onRelease with the same position and resets it to -1.
     */
    private static void completionLogic(MediaPlayer mp) {
        getAudioManagerUitls().abandonAudioFocus();
        if (mTimer != null) {
            mTimer.cancel();
        }
        PLAY_STATUS = AudioPlayStatus.COMPLETE;
        if (mCallback != null) {
            mCallback.onComplete(mPosition, mp);
        }
        release();
    }

    public static void seekTo(int p) {
        if (mPlayer != null) {
            mPlayer.seekTo(p);
        }
    }

    /**
     * Only a playing player is paused; the timer keeps running, but isPause makes its ticks report
     * nothing.
     */
    public static void pause() {
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                isPause = true;
                PLAY_STATUS = AudioPlayStatus.COMPLETE;
                if (mCallback != null) {
                    mCallback.onPause(mPosition, mPlayer);
                }
            }
        }
    }

    /**
     * Acts only when a player exists and pause() left isPause set.
     */
    public static void resume() {
        if (mPlayer != null && isPause) {
            mPlayer.start();
            isPause = false;
            PLAY_STATUS = AudioPlayStatus.PLAYING;
            if (mCallback != null) {
                mCallback.onResume(mPosition, mPlayer);
            }
        }
    }

    /**
     * mPlayTarget becomes null here, not the empty string it starts as; onRelease gets the old
     * position before it is set to -1.
     */
    public static void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
            mPlayTarget = null;
            PLAY_STATUS = AudioPlayStatus.COMPLETE;
            if (mCallback != null) {
                mCallback.onRelease(mPosition);
            }
            mPosition = -1;
        }
    }

    public static boolean isPause() {
        return isPause;
    }

    public static int getDuration() {
        if (mPlayer != null) {
            return mPlayer.getDuration();
        }
        return 0;
    }

    //00:00
    public static String formatterTime(int time) {
        // time is in milliseconds; the shared builder and formatter are reused on every call.
        return Util.getStringForTime(builder, formatter, time);
    }

    /**
     * isPlaying can throw IllegalStateException in some player states; that case counts as not
     * playing.
     */
    public static boolean isPlaying() {
        try {
            return mPlayer != null && mPlayer.isPlaying() ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    public interface OnAudioPlayerCallback {
        void onStart(int position, MediaPlayer player);

        void onPause(int position, MediaPlayer player);

        void onResume(int position, MediaPlayer player);

        void onComplete(int position, MediaPlayer player);

        void onRelease(int position);

        void onProgress(int position, int progress, int duration);

        void onError();

        /**
         * 点击进度条
         */
        void onSeekComplete(int position, int progress, int duration);
    }

    /**
     * One callback at a time; a new one replaces the old, and null turns events off.
     */
    public static void setOnAudioPlayerCallback(OnAudioPlayerCallback onAudioPlayerCallback) {
        mCallback = onAudioPlayerCallback;
    }
}
