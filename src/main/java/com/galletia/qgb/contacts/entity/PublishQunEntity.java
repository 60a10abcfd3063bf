/*
 * Carries a group's name and a timeline id as two string fields with plain getters and setters;
 * neither value is checked or defaulted.
 */
package com.galletia.qgb.contacts.entity;

public class PublishQunEntity {
    private String groupName;
    private String timelineId;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTimelineId() {
        return timelineId;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }
}
