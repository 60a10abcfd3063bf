/*
 * Holds an int tag, an untyped payload and an extra object. Its setters return this, so an
 * instance can be built and filled in one chained expression.
 */
package com.brirora.zcore.event.self;

public class PackersPublishEvent {
    public PackersPublishEvent() {
    }

    public static PackersPublishEvent make() {
        return new PackersPublishEvent();
    }

    /**
     * Returns a fresh instance on each call; nothing is cached or shared between events.
     */
    public static PackersPublishEvent make(int tag, Object data) {
        return new PackersPublishEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public PackersPublishEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    /**
     * Replaces the payload; null is accepted.
     */
    public PackersPublishEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public PackersPublishEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
