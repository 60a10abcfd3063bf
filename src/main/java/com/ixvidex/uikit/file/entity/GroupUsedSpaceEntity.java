package com.ixvidex.uikit.file.entity;

import java.io.Serializable;

/**
 * How much of a group's file space is used, in bytes.
 */
public class GroupUsedSpaceEntity implements Serializable {
    private long usedSpace;
    private long totalSpace;

    public long getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(long usedSpace) {
        this.usedSpace = usedSpace;
    }

    public long getTotalSpace() {
        return totalSpace;
    }

    public void setTotalSpace(long totalSpace) {
        this.totalSpace = totalSpace;
    }
}
