/*
 * Mutable tag-and-payload message whose setters return the receiver for chaining. Nothing is
 * validated, so any int tag and null references are accepted.
 */
package com.brirora.zcore.event;

public class MainEvent {
    public static MainEvent make() {
        return new MainEvent();
    }

    /**
     * Leaves object null; it can be added afterwards with setObject, which returns the same
     * instance.
     */
    public static MainEvent make(int tag, Object data) {
        return new MainEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public MainEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public MainEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public MainEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
