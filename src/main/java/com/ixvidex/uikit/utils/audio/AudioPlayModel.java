/*
 * Holds the latest playback snapshot. AudioControl writes millisecond times to it from polling,
 * and the status from its play, pause, stop and error paths. Callers read it through
 * getAudioPlayModel. Status is COMPLETE before anything plays, and an empty or null time string is
 * stored as 00:00.
 */
package com.ixvidex.uikit.utils.audio;

import android.text.TextUtils;

public class AudioPlayModel {

    private long durationTime;
    private long curPositionTime;
    private long bufferedPosition;
    private String curTimeString;
    private AudioPlayStatus status = AudioPlayStatus.COMPLETE;

    public AudioPlayModel() {
    }

    public long getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public long getCurPositionTime() {
        return curPositionTime;
    }

    public void setCurPositionTime(long curPositionTime) {
        this.curPositionTime = curPositionTime;
    }

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
    }

    public String getCurTimeString() {
        return curTimeString;
    }

    public void setCurTimeString(String curTimeString) {
        this.curTimeString = TextUtils.isEmpty(curTimeString) ? "00:00" :curTimeString;
    }

    public AudioPlayStatus getStatus() {
        return status;
    }

    public void setStatus(AudioPlayStatus status) {
        this.status = status;
    }
}
