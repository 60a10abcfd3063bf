package com.im.immodel.entity;

/**
 * Login result handed over by the H5 login page: the token and the user.
 */
public class BaseUserInfoEntity {
    private String token;
    private UserInfoEntity userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
