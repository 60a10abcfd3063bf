package com.ixvidex.uikit.talk.group.group_announcement_list.entity;

import java.io.Serializable;

/**
 * How many timed announcements a group has waiting.
 */
public class NumberTimedAnnouncementsEntity implements Serializable {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
