/*
 * A plain holder for one group row: each getter and setter returns or stores its field unchanged,
 * and a field that was never set reads as null, or as false for status. Being Serializable, a
 * whole row can be written with Java serialization.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** A group of the user's group lists; a row with only customTitle is a section header. */
public class MyGroupEntity implements Serializable {

    private String timelineId;
    private String groupName;
    private String textAvator;
    private String imgAvator;
    private String customTitle;
    /**
     * A primitive, so a row whose source gives no status reads false rather than null.
     */
    private boolean status;
    /**
     * Kept as text, unlike status, so any state value passes through unchecked.
     */
    private String dissolveState;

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

    public String getTextAvator() {
        return textAvator;
    }

    public void setTextAvator(String textAvator) {
        this.textAvator = textAvator;
    }

    public String getImgAvator() {
        return imgAvator;
    }

    public void setImgAvator(String imgAvator) {
        this.imgAvator = imgAvator;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDissolveState() {
        return dissolveState;
    }

    public void setDissolveState(String dissolveState) {
        this.dissolveState = dissolveState;
    }
}
