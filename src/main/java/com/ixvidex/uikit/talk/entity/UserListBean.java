/*
 * Describes one group member as a Serializable bean for the member lists and grids. It holds the
 * member's identity and names, role level, item kind, and several boolean UI flags. Setters only
 * store values; no field depends on another.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A member of a group chat. level 0 is the owner, 1 a manager; itemType marks the add and remove entries of member grids.
 */
public class UserListBean implements Serializable {
    private String userId;
    private String userName;
    private String nickName;
    /**
     * groupNickName sits beside userName, nickName and remarkName. Choosing which name to display
     * is left to callers.
     */
    private String groupNickName;
    private String remarkName;
    private String imgAvator;
    private String textAvator;
    /**
     * level is a primitive that defaults to 0. By the class comment, 0 means owner, so a bean
     * whose level was never set reads as the owner. Set it explicitly when building an entry.
     */
    private int level;
    /**
     * itemType also defaults to 0. A plain member entry therefore keeps 0 unless the grid code
     * marks it as an add or remove entry.
     */
    private int itemType;
    /**
     * selected, select and checked are three separate flags, each with its own getter and setter.
     * Setting one never touches the others, so code must read back the same flag it wrote.
     */
    private boolean selected;
    private boolean select;
    private boolean checked;
    /**
     * notOptional and cantForward default to false. Each one only takes effect where a caller sets
     * it and another caller reads it.
     */
    private boolean notOptional;
    private boolean cantForward;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getImgAvator() {
        return imgAvator;
    }

    public void setImgAvator(String imgAvator) {
        this.imgAvator = imgAvator;
    }

    public String getTextAvator() {
        return textAvator;
    }

    public void setTextAvator(String textAvator) {
        this.textAvator = textAvator;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isNotOptional() {
        return notOptional;
    }

    public void setNotOptional(boolean notOptional) {
        this.notOptional = notOptional;
    }

    public boolean isCantForward() {
        return cantForward;
    }

    public void setCantForward(boolean cantForward) {
        this.cantForward = cantForward;
    }
}
