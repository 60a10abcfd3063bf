package com.ixvidex.uikit.talk.unreadlist;

import java.io.Serializable;
import java.util.List;

/**
 * A DING message with who has and has not confirmed it.
 */
public class DingDetailEntity implements Serializable {
    private String dingId;
    private String content;
    private String sender;
    private String senderName;
    private long createTime;
    private List<CompatibleEntity> readList;
    private List<CompatibleEntity> unReadList;

    public String getDingId() {
        return dingId;
    }

    public void setDingId(String dingId) {
        this.dingId = dingId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<CompatibleEntity> getReadList() {
        return readList;
    }

    public void setReadList(List<CompatibleEntity> readList) {
        this.readList = readList;
    }

    public List<CompatibleEntity> getUnReadList() {
        return unReadList;
    }

    public void setUnReadList(List<CompatibleEntity> unReadList) {
        this.unReadList = unReadList;
    }
}
