/*
 * Debounces clicks through one shared static timestamp. Each check compares the current time with
 * the last recorded click, so calls made through different methods affect each other.
 */
package com.galletia.websitemodel.utils;

import android.util.Log;

public class ClickUtils {
    private static long lastClickTime;
    private static final long SPACE_TIME = 1000;
    /**
     * Zero means unset; isDoubleClick2 replaces it with 1000 on first use, and that value stays
     * afterwards.
     */
    private static long SPACE_TIMES = 0;

    //设置点击所需要的时间　调用方法后　请调用isDoubleClick2()进行判读
    public static void setSpaceTimes(long times) {
        SPACE_TIMES = times;
    }

    //距上次点击不超过1秒视为重复点击
    public static synchronized boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime > SPACE_TIME) {
            isClick = false;
        } else {
            isClick = true;
        }
        // The time is recorded even for a repeated click, so steady clicks under a second apart
        // keep being reported as repeats.
        lastClickTime = currentTime;
        return isClick;
    }

    //距上次点击不超过指定时间视为重复点击
    public static synchronized boolean isDoubleClick(long times) {
        long currentTime = System.currentTimeMillis();
        long diftime = currentTime - lastClickTime;
        boolean isClick;
        isClick = diftime <= times;
        Log.e("diftime:", "" + diftime);
        lastClickTime = currentTime;
        return isClick;
    }

    //按setSpaceTimes()设置的间隔时间判断重复点击，未设置时默认1秒
    public static synchronized boolean isDoubleClick2() {
        long currentTime = System.currentTimeMillis();
        long diftime = currentTime - lastClickTime;
        boolean isClick;
        if (SPACE_TIMES == 0) {
            SPACE_TIMES = 1000;
        }
        isClick = diftime <= SPACE_TIMES;
        Log.e("diftime:", "" + diftime);
        lastClickTime = currentTime;
        return isClick;
    }

    /**
     * Returns true when at least 300 ms have passed and only then moves the timestamp, so refused
     * clicks do not extend the wait.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= 300) {
            flag = true;
            lastClickTime = currentClickTime;
        } else {
            flag = false;
        }
        return flag;
    }

    public static long getLastClickTime() {
        return lastClickTime;
    }

    public static void setLastClickTime(long lastClickTime) {
        ClickUtils.lastClickTime = lastClickTime;
    }
}
