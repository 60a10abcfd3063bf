package com.brirora.zutils;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Guards against repeated clicks: isFastClick(key) returns true when the click may act, i.e. when
 * no click with the same key was accepted within the last {@link #MIN_DELAY_TIME} ms.
 */
public class FastClickUtitls {

    public static final long MIN_DELAY_TIME = 500;
    private static final SparseArray<Long> LAST = new SparseArray<>();

    private FastClickUtitls() {
    }

    public static synchronized boolean isFastClick(int key) {
        return isFastClick(key, MIN_DELAY_TIME);
    }

    /** The same with the given gap in ms. */
    public static synchronized boolean isFastClick(int key, long minDelayTime) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST.get(key);
        if (last != null && now - last < minDelayTime) {
            return false;
        }
        LAST.put(key, now);
        return true;
    }
}
