package com.ixvidex.uikit.talk.group.group_announcement_list.entity;

import java.io.Serializable;

/**
 * How many timed announcements a group has waiting, and when they go out.
 */
public class NumberTimedAnnouncementsEntity implements Serializable {
    private String num;
    private String time;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
