/*
 * Holds one entry's settings and summary: identity and avatar strings, last-message details,
 * counters and four switches. Eight fields are typed Object rather than a concrete type, so
 * readers must check and cast what they get back, and any of them may be null. Each accessor
 * passes the value straight through.
 */
package com.ixvidex.uikit.talk.entity;

public class SearchSingSetInfoEntity {
    /**
     * Typed Object, like lastMessage, lastMessageSeqId, memberNum, unReadNum, senderId, senderName
     * and createTime. A setter accepts any value, so memberNum, for example, may hold an Integer,
     * a Long or a String, and a cast to the wrong type fails only at run time with
     * ClassCastException.
     */
    private Object msgType;
    private String imgAvator;
    private String textAvator;
    private String userNo;
    private Object lastMessage;
    private String timelineId;
    private Object lastMessageSeqId;
    private Object memberNum;
    private String type;
    private String userId;
    /**
     * remove, top, disturb and status are primitive booleans, so an entry that never had them set
     * reads as false rather than as unknown.
     */
    private boolean remove;
    private Object unReadNum;
    private Object senderId;
    private Object senderName;
    private boolean top;
    private Object createTime;
    private boolean disturb;
    private String name;
    private boolean status;
    /**
     * Primitive long defaulting to 0, unlike createTime, which is an Object and stays null until
     * set.
     */
    private long timestamp;

    /**
     * Returns whatever was stored, with no conversion; callers comparing message types must handle
     * both the actual runtime class and null.
     */
    public Object getMsgType() {
        return msgType;
    }

    public void setMsgType(Object msgType) {
        this.msgType = msgType;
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

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public Object getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Object lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getTimelineId() {
        return timelineId;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    public Object getLastMessageSeqId() {
        return lastMessageSeqId;
    }

    public void setLastMessageSeqId(Object lastMessageSeqId) {
        this.lastMessageSeqId = lastMessageSeqId;
    }

    public Object getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Object memberNum) {
        this.memberNum = memberNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public Object getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(Object unReadNum) {
        this.unReadNum = unReadNum;
    }

    public Object getSenderId() {
        return senderId;
    }

    public void setSenderId(Object senderId) {
        this.senderId = senderId;
    }

    public Object getSenderName() {
        return senderName;
    }

    public void setSenderName(Object senderName) {
        this.senderName = senderName;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public boolean isDisturb() {
        return disturb;
    }

    public void setDisturb(boolean disturb) {
        this.disturb = disturb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
