/*
 * A Serializable holder of six string fields with getters and setters. Each field stays null until
 * set, so code that reads a suggestion must allow a missing nickname, avatar or phone.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** A contact suggested by the server search; its fields carry over to the local contact by name. */
public class GuessContactEntity implements Serializable {

    /**
     * imAccount and userNo are separate fields. Nothing in this class links them or checks that
     * they match.
     */
    private String imAccount;
    private String name;
    private String nickName;
    private String avatar;
    private String phone;
    private String userNo;

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
