/*
 * Carries one selectable member: name, user id, avatar strings, an optional nickname and remark,
 * and a list of ids. The overloaded constructors fill different subsets, and anything a
 * constructor does not take stays null until its setter is called.
 */
package com.ixvidex.uikit.talk.entity;

import java.util.List;

public class SelectMemberEntity {
    private String name;
    private String userId;
    /**
     * Stored by reference in the three-argument constructor and in setIds, and returned as the
     * same list by getIds, so changes made by the caller show up here.
     */
    private List<String> ids;
    private String imgAvator;
    private String textAvator;


    private String groupNickName;
    private String remarkName;


    /**
     * Leaves every field null, for filling through the setters.
     */
    public SelectMemberEntity() {
    }

    public SelectMemberEntity(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }

    public SelectMemberEntity(String name, String userId, String imgAvator, String textAvator) {
        this.name = name;
        this.userId = userId;
        this.imgAvator = imgAvator;
        this.textAvator = textAvator;
    }

    /**
     * Unlike in the four-argument constructor, userId comes fourth here, after groupNickName and
     * remarkName; all parameters are Strings, so swapped arguments compile without error.
     */
    public SelectMemberEntity(String name, String groupNickName, String remarkName, String userId, String imgAvator, String textAvator) {
        this.name = name;
        this.groupNickName = groupNickName;
        this.remarkName = remarkName;
        this.userId = userId;
        this.imgAvator = imgAvator;
        this.textAvator = textAvator;
    }

    /**
     * Leaves the avatar, nickname and remark fields null.
     */
    public SelectMemberEntity(String name, String userId, List<String> ids) {
        this.name = name;
        this.userId = userId;
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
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

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
