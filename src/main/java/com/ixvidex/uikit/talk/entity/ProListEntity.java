package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * One page of a list from the meeting service: the records and their total count.
 */
public class ProListEntity<T> implements Serializable {
    private T list;
    private int total;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
