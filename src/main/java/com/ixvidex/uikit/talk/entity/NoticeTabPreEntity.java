/*
 * Describes one tab of the notice screen: a display name, a type string, an unread count, and the
 * ids of the timelines counted under it.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A tab of the work notice screen with its unread count and the timelines it gathers.
 */
public class NoticeTabPreEntity implements Serializable {
    private String name;
    private String type;
    /**
     * This count starts at 0 and is only ever replaced by setUnReadNum. Nothing here recomputes it
     * from timeLineIdList.
     */
    private int unReadNum;
    /**
     * This is null until set. The getter returns the very list that was passed in, so the caller
     * and this object share one list.
     */
    private List<String> timeLineIdList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public List<String> getTimeLineIdList() {
        return timeLineIdList;
    }

    public void setTimeLineIdList(List<String> timeLineIdList) {
        this.timeLineIdList = timeLineIdList;
    }
}
