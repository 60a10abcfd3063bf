/*
 * Holds one int approval count, which reads as 0 until set and accepts any int, negatives
 * included.
 */
package com.im.immodel.entity;

public class TotalUnReadMsgEntity {

    private int approveCount;

    public void setApproveCount(int approveCount) {
        this.approveCount = approveCount;
    }

    public int getApproveCount() {
        return approveCount;
    }
}
