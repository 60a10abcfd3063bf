/*
 * Holds four profile strings with plain getters and setters that store and return them unchanged.
 * No fallback applies, so a field that was never set reads null, unlike the defaulting getters of
 * UserMsgEntity. Sex is held as a String, not an enum.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** Details of the signed-in user. */
public class UserInfoEntity implements Serializable {

    private String nickName;
    private String sex;
    private String telephone;
    private String companyName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
