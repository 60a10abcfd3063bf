/*
 * Describes one message of a merged-forward history as a Serializable bean: sender name, content,
 * avatar, type, and several numeric fields. Nothing here checks the values or relates one field to
 * another.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * One message inside a merged-forward chat history.
 */
public class MergeContentItem implements Serializable {
    private String name;
    private String content;
    private String imgAvator;
    /**
     * This is a boxed Long, so it is null until set. Unboxing it without a null check throws. time
     * and size below are primitives and read as 0 instead.
     */
    private Long timestamp;
    private String msgType;
    /**
     * This is a primitive kept apart from timestamp, so setting one leaves the other unchanged.
     */
    private long time;
    private long size;
    /**
     * icWidth and icHeight stay 0 until set. Any code that takes their ratio has to guard against
     * zero.
     */
    private int icWidth;
    private int icHeight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgAvator() {
        return imgAvator;
    }

    public void setImgAvator(String imgAvator) {
        this.imgAvator = imgAvator;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getIcWidth() {
        return icWidth;
    }

    public void setIcWidth(int icWidth) {
        this.icWidth = icWidth;
    }

    public int getIcHeight() {
        return icHeight;
    }

    public void setIcHeight(int icHeight) {
        this.icHeight = icHeight;
    }
}
