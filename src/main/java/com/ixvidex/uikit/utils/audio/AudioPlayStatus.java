/*
 * Playback states that AudioControl records in AudioPlayModel.
 */
package com.ixvidex.uikit.utils.audio;

public enum AudioPlayStatus {
    /**
     * 播放状态
     */
    PLAYING,
    /**
     * 暂停状态
     */
    PAUSE,
    /**
     * 播放完成
     */
    COMPLETE,
    /**
     * 播放异常
     */
    ERROR
}
