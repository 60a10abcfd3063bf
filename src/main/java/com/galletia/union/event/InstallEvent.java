/*
 * Mutable event object that carries an integer tag, a data payload and a spare object. Each setter
 * returns the same instance so calls can be chained, as make(tag, data) does.
 */
package com.galletia.union.event;

public class InstallEvent {

    /**
     * 事件tag
     */
    int messageTag;

    Object messageData;

    Object object;

    public static InstallEvent make() {
        return new InstallEvent();
    }

    /**
     * Builds an empty event and chains the two setters; the object field stays null.
     */
    public static InstallEvent make(int messageTag, Object messageData) {
        return make().setMessageData(messageData).setMessageTag(messageTag);
    }

    public InstallEvent() {

    }


    public int getMessageTag() {
        return messageTag;
    }

    public InstallEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public InstallEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public InstallEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
