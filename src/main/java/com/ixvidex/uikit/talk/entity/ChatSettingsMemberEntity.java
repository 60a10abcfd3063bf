/*
 * A Serializable bean with a plain getter and setter for each field. Code that builds the member
 * row fills it in, and ChatSettingsMemberAdapter reads it.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A member shown on the single-chat settings screen; itemType 1 is the add entry.
 */
public class ChatSettingsMemberEntity implements Serializable {
    private String userId;
    private String userNo;
    private String name;
    /**
     * Spelled avator, matching getAvator and setAvator.
     */
    private String avator;
    /**
     * An int, so it is 0 unless set; only the value 1 is given a meaning.
     */
    private int itemType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * ChatSettingsMemberAdapter passes this to the row as the user name.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
