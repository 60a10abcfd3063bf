/*
 * Holds a message as an outer envelope, made of an admin flag and a message type, wrapping a
 * ContentBean with the body, sender details, counters, state flags and user lists. Both classes
 * are plain mutable holders. Each accessor reads or writes one field directly, with no validation,
 * copying or cross-field checks, so unset fields keep Java defaults (null, false, 0). The outer
 * msgType and the ContentBean msgType are separate fields that no code here keeps in step.
 */
package com.ixvidex.uikit.talk.entity;

import java.util.List;

public class InnMsgEntity {
    private ContentBean content;
    /**
     * Boolean field named isAdmin whose accessors are isAdmin() and setAdmin(), so JavaBeans
     * introspection derives a property called admin rather than isAdmin.
     */
    private boolean isAdmin;
    private String msgType;

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Nested static class, so it can be created without an outer InnMsgEntity instance. An outer
     * entity reaches it only through the content field, which stays null until setContent is
     * called.
     */
    public static class ContentBean {
        /**
         * appSeqId, sequenceId and timestamp are long, while time, size, groupNum and commentNum
         * are int, so values above 2147483647 fit only in the long fields.
         */
        private long appSeqId;
        private boolean cancelState;
        private int commentNum;
        private boolean deleteState;
        private int groupNum;
        private String imgAvator;
        /**
         * Held as an int rather than a boolean, so any integer value is accepted; nothing here
         * restricts it to particular values.
         */
        private int isTowHour;
        private String msgType;
        private String pic;
        private boolean readState;
        /**
         * sendTime is kept as a String alongside the numeric timestamp; nothing here derives one
         * from the other, so the two can disagree.
         */
        private String sendTime;
        private String sender;
        private String senderName;
        private long sequenceId;
        private int size;
        private String text;
        private String textAvator;
        private int time;
        private String timelineId;
        private long timestamp;
        private String type;
        /**
         * Declared with a wildcard element type: through this reference callers can read elements
         * only as Object and cannot add non-null elements.
         */
        private List<?> checkUsers;
        private List<String> dingDeleteList;
        /**
         * The three list fields start null, and their setters and getters pass the same list
         * reference through, so a caller that changes a returned list also changes this entity's
         * state.
         */
        private List<String> readUsers;

        public long getAppSeqId() {
            return appSeqId;
        }

        public void setAppSeqId(long appSeqId) {
            this.appSeqId = appSeqId;
        }

        public boolean isCancelState() {
            return cancelState;
        }

        public void setCancelState(boolean cancelState) {
            this.cancelState = cancelState;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public boolean isDeleteState() {
            return deleteState;
        }

        public void setDeleteState(boolean deleteState) {
            this.deleteState = deleteState;
        }

        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public String getImgAvator() {
            return imgAvator;
        }

        public void setImgAvator(String imgAvator) {
            this.imgAvator = imgAvator;
        }

        public int getIsTowHour() {
            return isTowHour;
        }

        public void setIsTowHour(int isTowHour) {
            this.isTowHour = isTowHour;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public boolean isReadState() {
            return readState;
        }

        public void setReadState(boolean readState) {
            this.readState = readState;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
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

        public long getSequenceId() {
            return sequenceId;
        }

        public void setSequenceId(long sequenceId) {
            this.sequenceId = sequenceId;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTextAvator() {
            return textAvator;
        }

        public void setTextAvator(String textAvator) {
            this.textAvator = textAvator;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getTimelineId() {
            return timelineId;
        }

        public void setTimelineId(String timelineId) {
            this.timelineId = timelineId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<?> getCheckUsers() {
            return checkUsers;
        }

        public void setCheckUsers(List<?> checkUsers) {
            this.checkUsers = checkUsers;
        }

        public List<String> getDingDeleteList() {
            return dingDeleteList;
        }

        public void setDingDeleteList(List<String> dingDeleteList) {
            this.dingDeleteList = dingDeleteList;
        }

        public List<String> getReadUsers() {
            return readUsers;
        }

        public void setReadUsers(List<String> readUsers) {
            this.readUsers = readUsers;
        }
    }
}
