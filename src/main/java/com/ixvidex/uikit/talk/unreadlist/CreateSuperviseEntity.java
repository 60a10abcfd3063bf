package com.ixvidex.uikit.talk.unreadlist;

import java.io.Serializable;
import java.util.List;

/**
 * Request to turn a group message into a DING (urgent) message for the chosen members.
 */
public class CreateSuperviseEntity implements Serializable {
    private String timelineId;
    private String sequenceId;
    private String sender;
    private String content;
    private List<String> receiverList;
    private int type;

    public String getTimelineId() {
        return timelineId;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(List<String> receiverList) {
        this.receiverList = receiverList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
