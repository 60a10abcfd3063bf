/*
 * Mutable event holding a message tag, a payload and an extra object. Each setter returns the same
 * instance, so calls chain. The three make factories differ only in how many fields they fill
 * before returning.
 */
package com.galletia.websitemodel.interfaclass;

public class LogisticsEvent {
    int messageTag;
    Object messageData;
    Object object;

    public static LogisticsEvent make(){
        return new LogisticsEvent();
    }

    /**
     * Only the tag is set; messageData and object stay null.
     */
    public static LogisticsEvent make(int what){
        return new LogisticsEvent().setMessageTag(what);
    }

    public static LogisticsEvent make(int what, Object messageData){
        return new LogisticsEvent().setMessageData(messageData).setMessageTag(what);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public LogisticsEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public LogisticsEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public LogisticsEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
