/*
 * Describes one entry of the notice lists as a Serializable bean: sender, text, time, company,
 * title and several type strings, keyed by a sequence id. The fields are independent and none is
 * validated here.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A work notice or approval message of the notice lists.
 */
public class NoticeItemEntity implements Serializable {
    /**
     * This is a primitive long, so a never-set entry reads 0 rather than null. Code that looks
     * entries up by id can match such an entry on 0.
     */
    private long sequenceId;
    private String sender;
    private String text;
    /**
     * This is also a primitive that defaults to 0. Sorted ascending, unset entries come before
     * every real time.
     */
    private long timestamp;
    private String companyName;
    /**
     * moduleType, srcType and templateType are free strings. This class accepts any value,
     * including null, and maps none of them to a fixed set.
     */
    private String moduleType;
    private String noticeTitle;
    private String srcType;
    private String templateType;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(long sequenceId) {
        this.sequenceId = sequenceId;
    }
}
