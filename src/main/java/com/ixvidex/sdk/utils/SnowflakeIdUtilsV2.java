/*
 * Builds 64-bit unique ids. Each id holds the milliseconds since twepoch shifted left 22, a 5-bit
 * datacenterId at bit 17, a 5-bit workerId at bit 12, and a 12-bit per-millisecond sequence. For
 * example, worker 1, datacenter 2, 1000 ms past twepoch and sequence 3 give
 * (1000<<22)|(2<<17)|(1<<12)|3 = 4194570243. nextId takes its clock from timeGen. timeGen uses
 * system time, switches to bound server time when the two differ by more than five minutes, and
 * moves forward to a database-derived timestamp cached in lastDBTimestamp.
 */
package com.ixvidex.sdk.utils;

import com.ixvidex.sdk.v2.V2MessageManager;
import com.brirora.zcore.util.ServerTimeUtil;

import timber.multiplatform.log.Timber;

/**
 * <p>
 * 分布式自增唯一ID 雪花算法
 * </p>
 * 支持最高 1024 机器 或 2^10
 */
public class SnowflakeIdUtilsV2 {

    /**
     * 开始时间截 (2015-01-01)
     */
    private final long twepoch = 1420041600000L;

    /**
     * 机器id所占的位数
     */
    private final long workerIdBits = 5L;

    /**
     * 数据标识id所占的位数
     */
    private final long datacenterIdBits = 5L;

    /**
     * 支持的最大机器id，结果是31 (这个移位算法可以很快的计算出几位二进制数所能表示的最大十进制数)
     */
    private final long maxWorkerId = -1L ^ (-1L << workerIdBits);

    /**
     * 支持的最大数据标识id，结果是31
     */
    private final long maxDatacenterId = -1L ^ (-1L << datacenterIdBits);

    /**
     * 序列在id中占的位数
     */
    private final long sequenceBits = 12L;

    /**
     * 生成序列的掩码，这里为4095 (0b111111111111=0xfff=4095)
     */
    private final long sequenceMask = -1L ^ (-1L << sequenceBits);

    /**
     * 机器ID向左移12位
     */
    private final long workerIdShift = sequenceBits;

    /**
     * 数据标识id向左移17位(12+5)
     */
    private final long datacenterIdShift = sequenceBits + workerIdBits;

    /**
     * 时间截向左移22位(5+5+12)
     */
    private final long timestampLeftShift = sequenceBits + workerIdBits + datacenterIdBits;

    /* 上次生产id时间截 */
    private long lastTimestamp = -1L;

    /**
     * Stays -1 until a positive database time is loaded. Once it is positive, timeGen no longer
     * queries the database; only updateMemoryDbLastTime reloads it.
     */
    private long lastDBTimestamp = -1L;

    /* 毫秒内序列 */
    private long sequence = 0L;

    private long workerId;

    private long datacenterId;

    /**
     * Both ids must lie in 0..31, the range that fits their 5 bits. Out-of-range values throw
     * before any state is set.
     */
    public SnowflakeIdUtilsV2(long workerId, long datacenterId) {
        // sanity check for workerId
        if (workerId > maxWorkerId || workerId < 0) {
            throw new IllegalArgumentException(String.format("worker Id can't be greater than %d or less than 0", maxWorkerId));
        }
        if (datacenterId > maxDatacenterId || datacenterId < 0) {
            throw new IllegalArgumentException(String.format("datacenter Id can't be greater than %d or less than 0", maxDatacenterId));
        }
        this.workerId = workerId;
        this.datacenterId = datacenterId;
    }

    /**
     * 获得下一个ID (该方法是线程安全的)
     *
     * @return SnowflakeId
     */
    public synchronized long nextId() {
        long timestamp = timeGen();

        //如果当前时间小于上一次ID生成的时间戳，说明系统时钟回退过这个时候应当抛出异常
        if (timestamp < lastTimestamp) {
            throw new RuntimeException(
                    String.format("Clock moved backwards.  Refusing to generate id for %d milliseconds", lastTimestamp - timestamp));
        }

        //如果是同一时间生成的，则进行毫秒内序列
        if (lastTimestamp == timestamp) {
            // The mask wraps the counter, so 4095 + 1 becomes 0. A zero here means 4096 ids were
            // already issued in this millisecond.
            sequence = (sequence + 1) & sequenceMask;
            //毫秒内序列溢出
            if (sequence == 0) {
                //阻塞到下一个毫秒,获得新的时间戳
                timestamp = tilNextMillis(lastTimestamp);
            }
        }
        //时间戳改变，毫秒内序列重置
        else {
            // A new millisecond restarts the sequence at 0.
            sequence = 0L;
        }

        //上次生成ID的时间截
        lastTimestamp = timestamp;

        //移位并通过或运算拼到一起组成64位的ID
        return ((timestamp - twepoch) << timestampLeftShift)
                | (datacenterId << datacenterIdShift)
                | (workerId << workerIdShift)
                | sequence;
    }

    /**
     * 阻塞到下一个毫秒，直到获得新的时间戳
     *
     * @param lastTimestamp 上次生成ID的时间截
     * @return 当前时间戳
     */
    protected long tilNextMillis(long lastTimestamp) {
        long timestamp = timeGen();
        // Spins until the clock passes the last timestamp. When lastDBTimestamp is ahead of the
        // clock, each timeGen call adds 10 ms, so the loop exits on its first check.
        while (timestamp <= lastTimestamp) {
            timestamp = timeGen();
        }
        return timestamp;
    }

    /**
     * 返回以毫秒为单位的当前时间
     *
     * @return 当前时间(毫秒)
     */
    public long timeGen() {
        long sysTime = System.currentTimeMillis();
        long serverTime = ServerTimeUtil.getBindServerTimeNow();
        // Server time is used only when it is positive and differs from the device clock by more
        // than 300000 ms. Smaller drift keeps the system time.
        if (serverTime > 0 && Math.abs(serverTime - sysTime) > 300000L) {
            Timber.i("bindServerTimeNow %s", serverTime);
            sysTime = serverTime;
        }
        //内存中已有数据库时间时：若其大于当前时间，则递增10毫秒后返回，否则返回当前时间
        if (lastDBTimestamp > 0) {
            // While the cached database time is ahead of the clock, each call moves it forward 10
            // ms and returns it. Consecutive calls therefore differ by 10, and nextId resets
            // sequence to 0 each time.
            if (lastDBTimestamp > sysTime) {
                lastDBTimestamp += 10L;
                Timber.i("dbTime1 %s", (lastDBTimestamp));
                return lastDBTimestamp;
            } else {
                Timber.i("sysTime1 %s", (sysTime));
                return sysTime;
            }
        }

        // This is reached only while no database time is cached. getDbLastTime stores the value as
        // a side effect, so later calls take the branch above.
        long dbTime = getDbLastTime();
        if (dbTime <= 0) {
            Timber.i("sysTime2 %s", (sysTime));
            return sysTime;
        }

        // The database value already includes the +10 ms offset, so a clock behind it yields that
        // offset time.
        if (sysTime < dbTime) {
            Timber.i("dbTime2 %s", (dbTime));
            return dbTime;
        } else {
            Timber.i("sysTime2 %s", (sysTime));
            return sysTime;
        }
    }

    /**
     * 数据库最新时间
     */
    private long getDbLastTime() {
        // The latest database time comes from the V2MessageManager singleton. A null or
        // non-positive value leaves lastDBTimestamp unchanged and returns -1.
        Long dbLastTime = V2MessageManager.Companion.getInstance().getDbMessageImpl().getDbLastTime();
        if (dbLastTime != null && dbLastTime > 0) {
            lastDBTimestamp = dbLastTime + 10L;//将数据库时间+10毫秒存入内存
            return lastDBTimestamp;
        }
        return -1L;
    }

    /**
     * 根据数据库最新时间重置lastDBTimestamp
     */
    public void updateMemoryDbLastTime() {
        // Reloads the cache after new database writes. A null or non-positive time keeps the
        // previous cached value.
        Long dbLastTime = V2MessageManager.Companion.getInstance().getDbMessageImpl().getDbLastTime();
        if (dbLastTime != null && dbLastTime > 0) {
            lastDBTimestamp = dbLastTime + 10L;//将数据库时间+10毫秒存入内存
        }
    }
}
