/*
 * Pairs a category's display name with its number. Both are plain strings that are null until set.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A notice category: its title and number.
 */
public class NoticeSortEntity implements Serializable {
    private String name;
    /**
     * no is stored as text, so "01" and "1" stay distinct and compare as strings, not numbers.
     */
    private String no;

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
}
