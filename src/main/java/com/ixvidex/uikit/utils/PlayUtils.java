/*
 * Plays short sounds through one shared MediaPlayer owned by a lazily created singleton. Sources
 * come from a key-to-source cache that starts with the "NOTICE" raw resource. While something is
 * playing, playMusic ignores new calls. Asking for the last key again replays from the start, and
 * asking for a different cached key resets the player and prepares the new source asynchronously.
 * stopPlayMusic clears the current key, so the next call reloads its source.
 */
package com.ixvidex.uikit.utils;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.ixvidex.uikit.R;
import com.brirora.zutils.activitylifecycle.AppHelperUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PlayUtils {
    /**
     * Created on the first newInstance call. The synchronized method ensures that concurrent first
     * calls share one instance.
     */
    private static PlayUtils instance;
    /**
     * The empty string means no track has been loaded yet.
     */
    private String currentPlayKey = "";
    /**
     * Only values that are AssetFileDescriptor are used as a data source by playMusic.
     */
    private Map<String, Object> musicCache;//缓存播放音乐集合

    public static synchronized PlayUtils newInstance() {
        if (instance == null) {
            instance = new PlayUtils();
        }
        return instance;
    }

    private MediaPlayer player;
    private Object nextPlayValue;

    private PlayUtils() {
        initParams();
    }

    /**
     * 初始化数据
     */
    private void initParams() {
        // Fills the cache on the first call only, opening a descriptor for the raw notice sound
        // and storing it under "NOTICE".
        if (musicCache == null) {
            musicCache = new HashMap<>();
            Resources resources = AppHelperUtils.getInstance().getApp().getResources();
            AssetFileDescriptor afd = resources.openRawResourceFd(R.raw.notice);
            musicCache.put("NOTICE", afd);
        }
    }

    /**
     * 背景音乐添加入缓存区
     *
     * @param key   音乐唯一标识
     * @param value 音乐 AssetFileDescriptor 对象
     */
    public void putMusic(String key, Object value) {
        musicCache.put(key, value);
    }


    /**
     * 背景音乐播放
     *
     * @param nextMusicKey 下一个音乐的key，与当前key相同时重新播放当前音乐
     */
    public void playMusic(String nextMusicKey) {
        // Passing 0 means the sound plays once; only 1 turns on looping.
        playMusic(nextMusicKey, 0);
    }

    public void playMusic(String nextMusicKey, int isLoop) {
        if (player == null) {
            player = new MediaPlayer();
        }
        //正在播放时直接返回
        if (player.isPlaying()) {
            return;
        }

        player.setLooping(isLoop == 1);  //1 表示循环播放
        //与当前key相同时认定为重复播放当前音乐
        if (TextUtils.equals(currentPlayKey, nextMusicKey)) {

            // seekTo runs asynchronously, so playback restarts from the seek-complete listener
            // once the seek to 0 has finished.
            player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            player.seekTo(0);
        } else if (musicCache.containsKey(nextMusicKey)) {

            currentPlayKey = nextMusicKey;
            nextPlayValue = musicCache.get(nextMusicKey);
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
                // reset returns the player to the idle state, which is required before
                // setDataSource can be called for the new source.
                player.reset();
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        player.start();
                    }
                });

                //如果是AssetFileDescriptor 对象
                if (nextPlayValue instanceof AssetFileDescriptor) {
                    player.setDataSource(
                            ((AssetFileDescriptor) nextPlayValue).getFileDescriptor(),
                            ((AssetFileDescriptor) nextPlayValue).getStartOffset(),
                            ((AssetFileDescriptor) nextPlayValue).getLength());
                }
                // Preparation is asynchronous, and playback starts in the onPrepared listener set
                // above.
                player.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // An unknown key only logs and leaves the player and the current key unchanged.
            Log.i("else","playerelse");
        }

    }

    /**
     * 停止播放
     */
    public  void stopPlayMusic() {
        player.stop();
        player.reset();
        // Clearing the key forces the next playMusic with the same key to take the
        // reset-and-prepare path, because seeking on a reset player would not work.
        currentPlayKey = "";
    }
}
