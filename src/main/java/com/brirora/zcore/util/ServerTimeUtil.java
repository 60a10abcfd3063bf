/*
 * Estimates server time without relying on the device clock. A server timestamp is stored together
 * with SystemClock.elapsedRealtime at that moment, and later readings add the time elapsed since
 * then to the timestamp. Both values live in the COMMON_DATA store. initCheck drops them after a
 * reboot, and updateLocalCacheServerTime rebinds them.
 */
package com.brirora.zcore.util;

import android.os.SystemClock;

import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;

import java.util.Date;

public class ServerTimeUtil {

    /**
     * 系统从开机到现在的毫秒数
     */
    public static final String DeviceElapsedRealtime = "DeviceElapsedRealtime";

    /**
     * 开机时间和服务器时间绑定时，获取到的服务器时间
     */
    public static final String ServerBindTime = "ServerBindTime";

    /**
     * 是否是冷启动
     */
    public static final String COOL_BOOT = "COOL_BOOT";

    private ServerTimeUtil() {
    }

    //初始化检查：当前开机时长小于缓存值说明设备已重启，清除缓存
    public static void initCheck() {
        long cachedTime = getCachedElapsedTime();
        if (cachedTime > 0) {
            long thisTimeElapsedRealtime = SystemClock.elapsedRealtime();
            if (thisTimeElapsedRealtime < cachedTime) {
                clearCachedTime();
            } else {
                // Otherwise the stored pair still lines up with the current boot, and COOL_BOOT is
                // set true; updateLocalCacheServerTime sets it back to false.
                MkvUtils.get().putBoolean("COMMON_DATA", COOL_BOOT, true);
            }
        }
    }

    /**
     * 更新缓存的关键信息
     *
     * @param serverDate 接口请求返回的服务器时间
     */
    public static void updateLocalCacheServerTime(Date serverDate) {
        LogUtils.d("更新服务器时间和设备启动时间的绑定关系 ");
        MkvUtils.get().putLong("COMMON_DATA", ServerBindTime, serverDate.getTime());
        long thisTimeElapsedRealtime = SystemClock.elapsedRealtime();
        MkvUtils.get().putLong("COMMON_DATA", DeviceElapsedRealtime, thisTimeElapsedRealtime);
        MkvUtils.get().putBoolean("COMMON_DATA", COOL_BOOT, false);
    }

    /**
     * 获取本地缓存的系统开机时间
     */
    public static long getCachedElapsedTime() {
        return MkvUtils.get().getLong("COMMON_DATA", DeviceElapsedRealtime, 0L);
    }

    /**
     * 获取本地缓存的绑定服务器时间
     */
    public static long getCachedElapsedBindServerTime() {
        return MkvUtils.get().getLong("COMMON_DATA", ServerBindTime, 0L);
    }

    /**
     * 获取当前绑定服务器时间
     *
     * @return 返回时间戳
     */
    public static long getBindServerTimeNow() {
        long thisTimeElapsedRealtime = SystemClock.elapsedRealtime();
        //缓存的System开机时间
        long cachedElapsedTime = getCachedElapsedTime();
        //绑定服务器时间
        long cachedElapsedBindServerTime = getCachedElapsedBindServerTime();
        if (cachedElapsedTime > 0) {
            // Example: bound at elapsed 10,000 ms to server time S; at elapsed 25,000 ms this
            // returns S + 15,000.
            return (thisTimeElapsedRealtime - cachedElapsedTime) + cachedElapsedBindServerTime;
        }
        // 0 signals that no binding exists, either never stored or cleared by initCheck or
        // clearCachedTime.
        return 0;
    }

    /**
     * 清除缓存的关键信息
     */
    public static void clearCachedTime() {
        // Zero is the not-bound marker that getBindServerTimeNow and initCheck test for.
        MkvUtils.get().putLong("COMMON_DATA", DeviceElapsedRealtime, 0L);
        MkvUtils.get().putLong("COMMON_DATA", ServerBindTime, 0L);
    }
}
