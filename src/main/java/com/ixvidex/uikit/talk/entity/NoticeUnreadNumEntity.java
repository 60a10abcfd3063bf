package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * The total unread count of the work notices, broadcast as UNREAD_NUM.
 */
public class NoticeUnreadNumEntity implements Serializable {
    private Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
