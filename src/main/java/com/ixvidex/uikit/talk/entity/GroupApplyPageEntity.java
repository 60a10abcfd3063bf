package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of requests to join the groups the user manages.
 */
public class GroupApplyPageEntity implements Serializable {
    private int total;
    private List<GroupApplyItemEntity> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<GroupApplyItemEntity> getList() {
        return list;
    }

    public void setList(List<GroupApplyItemEntity> list) {
        this.list = list;
    }
}
