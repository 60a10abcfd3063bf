/*
 * A Serializable bean that pairs a group type code and its display name with a list of Belong
 * entries. Each field has a plain getter and setter.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The group types a user may create and the companies a group can belong to.
 */
public class GroupTypeInfoEntity implements Serializable {
    private String groupType;
    private String groupTypeName;
    /**
     * Stored as given and null until set; there is no empty-list default.
     */
    private List<Belong> belongList;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupTypeName() {
        return groupTypeName;
    }

    public void setGroupTypeName(String groupTypeName) {
        this.groupTypeName = groupTypeName;
    }

    public List<Belong> getBelongList() {
        return belongList;
    }

    public void setBelongList(List<Belong> belongList) {
        this.belongList = belongList;
    }
}
