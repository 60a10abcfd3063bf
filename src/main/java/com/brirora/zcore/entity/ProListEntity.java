package com.brirora.zcore.entity;

import java.io.Serializable;

/** A result page whose list is a T (e.g. a List of items). */
public class ProListEntity<T> implements Serializable {

    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
