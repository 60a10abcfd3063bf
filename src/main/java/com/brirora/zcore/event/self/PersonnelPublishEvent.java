/*
 * Mutable message carrying an int tag, an untyped payload and an extra object. Instances come from
 * the public constructor or from make, and chained setters fill them in.
 */
package com.brirora.zcore.event.self;

public class PersonnelPublishEvent {
    public PersonnelPublishEvent() {
    }

    public static PersonnelPublishEvent make() {
        return new PersonnelPublishEvent();
    }

    public static PersonnelPublishEvent make(int tag, Object data) {
        return new PersonnelPublishEvent().setMessageData(data).setMessageTag(tag);
    }

    /**
     * These start as 0, null and null; only make(tag, data) sets the first two when the instance
     * is created.
     */
    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public PersonnelPublishEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public PersonnelPublishEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public PersonnelPublishEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
