/*
 * Holds five option lists, three of plain strings and two of PickSelectEntity items, with a getter
 * and setter for each. Getters hand back the stored list itself, so a change made through a
 * returned list changes this object. Every list is null until it is set.
 */
package com.galletia.websitemodel.entitly;

import java.util.List;

public class IntellectualShaiEntity {
    private List<String> trademarkType;

    private List<PickSelectEntity> copyrightType;

    private List<String> type;

    private List<String> state;

    private List<PickSelectEntity> fieldType;

    public List<String> getTrademarkType() {
        return trademarkType;
    }

    public void setTrademarkType(List<String> trademarkType) {
        this.trademarkType = trademarkType;
    }

    public List<PickSelectEntity> getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(List<PickSelectEntity> copyrightType) {
        this.copyrightType = copyrightType;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public List<String> getState() {
        return state;
    }

    public void setState(List<String> state) {
        this.state = state;
    }

    public List<PickSelectEntity> getFieldType() {
        return fieldType;
    }

    public void setFieldType(List<PickSelectEntity> fieldType) {
        this.fieldType = fieldType;
    }
}
