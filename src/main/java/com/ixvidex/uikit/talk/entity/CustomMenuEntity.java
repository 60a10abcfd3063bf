/*
 * A Serializable bean holding an entry's label, its url and a selected mark, each with a plain
 * getter and setter.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * An entry of a chat's custom menu.
 */
public class CustomMenuEntity implements Serializable {
    private String name;
    private String url;
    /**
     * An int rather than a boolean, so it is 0 when never set.
     */
    private int selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
