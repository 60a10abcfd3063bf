package com.ixvidex.uikit.utils.avatar;

import java.io.Serializable;

/**
 * The name and avatar of the person whose card is read for an avatar.
 */
public class EmployeeInfoEntityForAvatar implements Serializable {
    private String userName;
    private String nickName;
    private String imgAvator;
    private String textAvator;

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
