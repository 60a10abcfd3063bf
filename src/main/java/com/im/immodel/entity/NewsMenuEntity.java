/*
 * Holds one notice-type tab as three strings: the type code, the name shown as the tab title, and
 * the unread count. None of the values is parsed or checked.
 */
package com.im.immodel.entity;

/**
 * A system notice type shown as a tab, with its unread count.
 */
public class NewsMenuEntity {
    private String name;
    private String type;
    private String unReadNum;

    public NewsMenuEntity() {
    }

    /**
     * The arguments come in the order type, name, count, which differs from the field order.
     * Swapping the first two would put the type code in the tab title.
     */
    public NewsMenuEntity(String type, String name, String unReadNum) {
        this.type = type;
        this.name = name;
        this.unReadNum = unReadNum;
    }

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

    public String getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(String unReadNum) {
        this.unReadNum = unReadNum;
    }
}
