/*
 * Builds 64-bit ids that rise with time. The milliseconds since a fixed epoch are shifted left by
 * 22, the datacenter id sits at bit 17, the worker id at bit 12, and a per-millisecond counter
 * fills the low 12 bits.
 */
package org.peltaren.imc.core.utils

/**
 * 雪花算法 ID：41 位时间戳、5 位数据中心、5 位机器、12 位毫秒内序列
 */
class SnowflakeIdUtils(private val workerId: Long, private val datacenterId: Long) {
    private val twepoch = 1420041600000L
    private val workerIdBits = 5L
    private val datacenterIdBits = 5L
    private val sequenceBits = 12L
    /**
     * -1 xor (-1 shl 5) leaves the low 5 bits set, giving 31; sequenceMask likewise comes to 4095.
     */
    private val maxWorkerId = -1L xor (-1L shl workerIdBits.toInt())
    private val maxDatacenterId = -1L xor (-1L shl datacenterIdBits.toInt())
    private val sequenceMask = -1L xor (-1L shl sequenceBits.toInt())
    private var lastTimestamp = -1L
    private var sequence = 0L

    init {
        require(workerId in 0..maxWorkerId) { "worker Id can't be greater than $maxWorkerId or less than 0" }
        require(datacenterId in 0..maxDatacenterId) { "datacenter Id can't be greater than $maxDatacenterId or less than 0" }
    }

    @Synchronized
    fun nextId(): Long {
        var timestamp = System.currentTimeMillis()
        if (timestamp < lastTimestamp) {
            throw RuntimeException("Clock moved backwards. Refusing to generate id for ${lastTimestamp - timestamp} milliseconds")
        }
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) and sequenceMask
            // The counter wrapped after 4096 ids in one millisecond, so this waits until the clock
            // moves on.
            if (sequence == 0L) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis()
                }
            }
        } else {
            sequence = 0L
        }
        lastTimestamp = timestamp
        // Worker 1, datacenter 2 and sequence 3 give 2 shl 17 + 1 shl 12 + 3 = 266243 below the
        // time bits.
        return ((timestamp - twepoch) shl (sequenceBits + workerIdBits + datacenterIdBits).toInt()) or
                (datacenterId shl (sequenceBits + workerIdBits).toInt()) or
                (workerId shl sequenceBits.toInt()) or
                sequence
    }
}
