/*
 * Mutable holder for a tag, a payload and an object, created by its public constructor or by make.
 * The two-argument make sets the payload and tag and leaves object null.
 */
package com.brirora.zcore.event.self;

public class MachinePublishEvent {
    public MachinePublishEvent() {
    }

    public static MachinePublishEvent make() {
        return new MachinePublishEvent();
    }

    public static MachinePublishEvent make(int tag, Object data) {
        return new MachinePublishEvent().setMessageData(data).setMessageTag(tag);
    }

    /**
     * No value is validated: negative tags and null references are stored as given.
     */
    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public MachinePublishEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    /**
     * Returned without a cast, so callers must cast it to a concrete type.
     */
    public Object getMessageData() {
        return messageData;
    }

    public MachinePublishEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public MachinePublishEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
