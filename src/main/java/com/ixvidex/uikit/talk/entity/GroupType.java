/*
 * A Serializable bean for one choice in the group type picker: a display name, a number, a type
 * code and a selected mark.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A group type offered when a group chat is created.
 */
public class GroupType implements Serializable {
    private String name;
    private String no;
    private String type;
    /**
     * An int rather than a boolean, 0 until set.
     */
    private int selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
