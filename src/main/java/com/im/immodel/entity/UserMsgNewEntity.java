/*
 * Holds the logged-in user's profile as plain mutable fields: user number, real name, head image,
 * IM account and token, and the current identity number. Every setter stores what it is given,
 * with no check or conversion. Any field left unset reads as null.
 */
package com.im.immodel.entity;

/**
 * The logged-in user's profile with the IM account and token.
 */
public class UserMsgNewEntity {
    private String no;
    private String realName;
    private String headImg;
    private String imAccount;
    private String imToken;
    private String currentIdentityNo;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getCurrentIdentityNo() {
        return currentIdentityNo;
    }

    public void setCurrentIdentityNo(String currentIdentityNo) {
        this.currentIdentityNo = currentIdentityNo;
    }
}
