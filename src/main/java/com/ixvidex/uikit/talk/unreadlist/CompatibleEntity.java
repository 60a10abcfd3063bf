package com.ixvidex.uikit.talk.unreadlist;

import java.io.Serializable;

/**
 * A member in the read/unread lists of a group message.
 */
public class CompatibleEntity implements Serializable {
    private String userId;
    private String userName;
    private String nickName;
    private String remarkName;
    private String imgAvatar;
    private String textAvatar;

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

    public String getImgAvatar() {
        return imgAvatar;
    }

    public void setImgAvatar(String imgAvatar) {
        this.imgAvatar = imgAvatar;
    }

    public String getTextAvatar() {
        return textAvatar;
    }

    public void setTextAvatar(String textAvatar) {
        this.textAvatar = textAvatar;
    }
}
