package com.galletia.union.entity;

/**
 * One entry of the home bottom menu and of the bottom dialog: its type (which action it opens), its label, its icon
 * and, for the follow entry, whether the current site is followed.
 */
public class MenuEntity {
    private int type;
    private String name;
    private int imageResource;
    private boolean follow;

    public MenuEntity(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public MenuEntity(int type, String name, int imageResource) {
        this(type, name);
        this.imageResource = imageResource;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageResource() {
        return imageResource;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
