/*
 * Pairs a group name with a timeline id as two String fields, both null until set, read and
 * written directly by their accessors.
 */
package com.ixvidex.uikit.talk.entity;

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
