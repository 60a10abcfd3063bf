/*
 * Mutable carrier of an int tag, an untyped payload and an extra object. It is built through make
 * and filled by setters that each return this for chaining.
 */
package com.brirora.zcore.event;

public class PickEvent {
    public static PickEvent make() {
        return new PickEvent();
    }

    public static PickEvent make(int tag, Object data) {
        return new PickEvent().setMessageData(data).setMessageTag(tag);
    }

    /**
     * These fields are package-private, so code in the same package can read or write them
     * directly, bypassing the setters.
     */
    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public PickEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public PickEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public PickEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
