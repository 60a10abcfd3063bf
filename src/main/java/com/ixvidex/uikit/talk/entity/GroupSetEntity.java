/*
 * A Serializable bean for a group chat's settings as the server returns them: names and type
 * codes, avatars, a member count, boolean flags, a sequence id, and member lists kept both as
 * plain ids and as UserListBean entries. It only stores values. Boolean fields get is-prefixed
 * getters, and disturb also has a get-prefixed one for the binding.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Settings and members of a group chat as the server returns them.
 */
public class GroupSetEntity implements Serializable {
    private String timelineId;
    private String groupName;
    private String groupType;
    private String type;
    private String comName;
    private String innerGroupNo;
    private String imgAvator;
    private String textAvator;
    /**
     * An int, 0 until set; nothing here ties it to the size of userIdList or userList.
     */
    private int number;
    private String authority;
    /**
     * isDisturb and getDisturb both read this one field, so both accessors give the same answer.
     */
    private boolean disturb;
    /**
     * Because the field itself is named isTop, its accessors come out as isIsTop and setIsTop.
     */
    private boolean isTop;
    private boolean audit;
    private boolean delete;
    private boolean worker;
    /**
     * A long, 0 until set.
     */
    private long appSeqId;
    /**
     * userIdList holds plain ids while userList holds UserListBean entries; the two are set
     * separately and nothing here keeps them in step.
     */
    private List<String> userIdList;
    /**
     * Manager ids as Strings; null until set.
     */
    private List<String> managerList;
    private List<UserListBean> userList;

    public String getTimelineId() {
        return timelineId;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getInnerGroupNo() {
        return innerGroupNo;
    }

    public void setInnerGroupNo(String innerGroupNo) {
        this.innerGroupNo = innerGroupNo;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public boolean isDisturb() {
        return disturb;
    }

    /** The same flag under the name the group settings binding reads. */
    public boolean getDisturb() {
        return disturb;
    }

    public void setDisturb(boolean disturb) {
        this.disturb = disturb;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isAudit() {
        return audit;
    }

    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isWorker() {
        return worker;
    }

    public void setWorker(boolean worker) {
        this.worker = worker;
    }

    public long getAppSeqId() {
        return appSeqId;
    }

    public void setAppSeqId(long appSeqId) {
        this.appSeqId = appSeqId;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    public List<String> getManagerList() {
        return managerList;
    }

    public void setManagerList(List<String> managerList) {
        this.managerList = managerList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show
     * here.
     */
    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }
}
