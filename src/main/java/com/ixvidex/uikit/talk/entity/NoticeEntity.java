/*
 * Plain mutable holder for a notice: its text content, a time setting with a type code, a message
 * type and two flags, each with a direct getter and setter and no validation.
 */
package com.ixvidex.uikit.talk.entity;

public class NoticeEntity {
    private String content;
    /**
     * Exposed as isOpenTime()/setOpenTime(), so JavaBeans introspection names this property
     * openTime; it defaults to false, as do check and hasten.
     */
    private boolean isOpenTime;
    private String iseTime;
    private int iseType;
    private String msgType;
    private boolean check;
    private boolean hasten;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isOpenTime() {
        return isOpenTime;
    }

    public void setOpenTime(boolean openTime) {
        isOpenTime = openTime;
    }

    public String getIseTime() {
        return iseTime;
    }

    public void setIseTime(String iseTime) {
        this.iseTime = iseTime;
    }

    public int getIseType() {
        return iseType;
    }

    public void setIseType(int iseType) {
        this.iseType = iseType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isHasten() {
        return hasten;
    }

    public void setHasten(boolean hasten) {
        this.hasten = hasten;
    }
}
