package com.brirora.zcore.entity;

import java.io.Serializable;

/** Details of the signed-in user. */
public class UserInfoEntity implements Serializable {

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
