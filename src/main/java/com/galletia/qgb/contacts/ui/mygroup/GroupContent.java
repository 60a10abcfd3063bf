/*
 * Holds the two group lists that a group-list response or its cached JSON is parsed into.
 * MyGroupContentModel.updateUi lays them out as two titled sections, with thirtyDayAfter first.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import com.brirora.zcore.entity.MyGroupEntity;

import java.util.List;

public class GroupContent {
    /**
     * 常用的群组
     */
    public List<MyGroupEntity> thirtyDayAfter;
    /**
     * 30天内无消息的群组
     */
    public List<MyGroupEntity> thirtyDayBefore;

    public List<MyGroupEntity> getThirtyDayAfter() {
        return thirtyDayAfter;
    }

    public void setThirtyDayAfter(List<MyGroupEntity> thirtyDayAfter) {
        this.thirtyDayAfter = thirtyDayAfter;
    }

    public List<MyGroupEntity> getThirtyDayBefore() {
        return thirtyDayBefore;
    }

    public void setThirtyDayBefore(List<MyGroupEntity> thirtyDayBefore) {
        this.thirtyDayBefore = thirtyDayBefore;
    }
}
