package com.brirora.zcore.entity;

import java.io.Serializable;

/**
 * A person picked for a group or chat: IM account, member number, name, avatar. A picker's JSON
 * result names the account "id" and the member number "userNo"; nonSelect marks a person who is
 * shown selected but may not be unselected.
 */
public class SelectGroupMemberEntity implements Serializable {

    private String imAccount;
    private String memberNo;
    private String name;
    private String avatar;
    private String type;
    private String id;
    private String userNo;
    private boolean nonSelect;

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getUserNo() {
        return userNo;
    }

    public boolean isNonSelect() {
        return nonSelect;
    }
}
