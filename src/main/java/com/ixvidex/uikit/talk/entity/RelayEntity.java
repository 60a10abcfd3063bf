/*
 * Describes one forwarding target as a Serializable bean: type, account, avatars, group name, user
 * number and the time it was selected. The fields are filled through setters and returned
 * unchanged.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A chat a message is forwarded to: its type (SINGLE or GROUP), account or timeline id, avatar and name.
 */
public class RelayEntity implements Serializable {
    /**
     * type is a plain String, so any value is stored. Nothing here limits it to SINGLE or GROUP;
     * readers must handle anything else themselves.
     */
    private String type;
    /**
     * Per the class comment, this field holds either a user account or a timeline id depending on
     * type. The code itself does not check which one is present.
     */
    private String account;
    private String imgAvator;
    private String textAvator;
    /**
     * groupName is only a stored string. This class does not tie it to type, so a SINGLE entry may
     * also carry one.
     */
    private String groupName;
    private String userNo;
    /**
     * This is a primitive long that is 0 until set. An ascending sort by it puts never-selected
     * entries first.
     */
    private long selectTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
