package com.ixvidex.sdk.utils;

/**
 * Snowflake ids for new messages, with the same server- and database-aware clock as
 * {@link SnowflakeIdUtilsV2}.
 */
public class SnowflakeIdUtilsV3 extends SnowflakeIdUtilsV2 {

    public SnowflakeIdUtilsV3(long workerId, long datacenterId) {
        super(workerId, datacenterId);
    }
}
