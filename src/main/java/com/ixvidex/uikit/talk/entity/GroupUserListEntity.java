/*
 * A Serializable bean for one row of a member picker: ids, several name fields, avatars, a level
 * and three selection flags. It only stores values; which name to show and what the flags mean is
 * decided by the picker code.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A member offered in the @ and member pickers; tag is the index letter.
 */
public class GroupUserListEntity implements Serializable {
    private String userId;
    private String userNo;
    /**
     * userName, name, nickName, remarkName and groupNickName are separate fields with no fallback
     * between them, so a reader has to choose which one to show.
     */
    private String userName;
    private String name;
    private String nickName;
    private String remarkName;
    private String groupNickName;
    /**
     * Null until set, in which case the row carries no index letter.
     */
    private String tag;
    private String imgAvator;
    private String textAvator;
    /**
     * An int, 0 until set.
     */
    private int level;
    /**
     * allUser, selectUser and nonSelect are independent booleans, all false until set; nothing
     * here stops more than one from being true at the same time.
     */
    private boolean allUser;
    private boolean selectUser;
    private boolean nonSelect;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isAllUser() {
        return allUser;
    }

    public void setAllUser(boolean allUser) {
        this.allUser = allUser;
    }

    public boolean isSelectUser() {
        return selectUser;
    }

    public void setSelectUser(boolean selectUser) {
        this.selectUser = selectUser;
    }

    public boolean isNonSelect() {
        return nonSelect;
    }

    public void setNonSelect(boolean nonSelect) {
        this.nonSelect = nonSelect;
    }
    /**
     * Like the other name fields, these three accessors only store and return their own field.
     */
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

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }
}
