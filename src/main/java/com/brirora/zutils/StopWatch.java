package com.brirora.zutils;

import android.os.SystemClock;

/** Logs the time from start() to stop() under its tag. */
public class StopWatch {

    private final String tag;
    private long startTime = -1;

    public StopWatch(String tag) {
        this.tag = tag;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    /** Elapsed ms since start(), or -1 when never started. */
    public long stop() {
        if (startTime < 0) return -1;
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        LogUtils.d("StopWatch %s: %d ms", tag, elapsed);
        startTime = -1;
        return elapsed;
    }
}
