/*
 * A Serializable record of ten fields with a matching full constructor and a getter and setter per
 * field. Numbers are plain ints that default to 0. The two times are strings kept as given, with
 * no parsing or checking here.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** A friend group (category) of the contacts; type is its key, name its title. */
public class FriendGroupCategory implements Serializable {

    private int id;
    private String account;
    private int sort;
    private String name;
    private int friendNum;
    private String type;
    /**
     * An int flag, not a boolean; it reads 0 unless set.
     */
    private int isDefault;
    private String createTime;
    private String updateTime;
    private int status;

    /**
     * Every int is left at 0 and every string at null until the setters run.
     */
    public FriendGroupCategory() {
    }

    /**
     * Arguments are taken in field order. type, name, createTime and updateTime are all strings,
     * so swapping two of them still compiles and silently stores the wrong values.
     */
    public FriendGroupCategory(int id, String account, int sort, String name, int friendNum, String type,
                               int isDefault, String createTime, String updateTime, int status) {
        this.id = id;
        this.account = account;
        this.sort = sort;
        this.name = name;
        this.friendNum = friendNum;
        this.type = type;
        this.isDefault = isDefault;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
