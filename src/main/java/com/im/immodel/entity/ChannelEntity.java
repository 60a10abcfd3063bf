package com.im.immodel.entity;

/**
 * A notice type in the type-order popup: its name and type key.
 */
public class ChannelEntity {
    private String name;
    private String sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
