/*
 * Describes one member in the read or unread list of a group message: an id, three kinds of name,
 * and two avatar fields. Every field is a string that stays null until set.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A member who has or has not read a group message.
 */
public class ReadUserEntity implements Serializable {
    private String userId;
    private String userName;
    /**
     * nickName and remarkName are kept apart from userName, and this class does not pick one to
     * display. Callers choose which name to show and must cope with any of them being null.
     */
    private String nickName;
    private String remarkName;
    /**
     * imgAvator and textAvator are stored independently. Either one, or both, may be missing.
     */
    private String imgAvator;
    private String textAvator;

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
}
