/*
 * Tagged message with an untyped payload and an extra object. The explicit public constructor and
 * both make methods yield an instance whose tag starts at 0; the constructor and make() also leave
 * both references null.
 */
package com.brirora.zcore.event.self;

public class DevicePublishEvent {
    public DevicePublishEvent() {
    }

    public static DevicePublishEvent make() {
        return new DevicePublishEvent();
    }

    public static DevicePublishEvent make(int tag, Object data) {
        return new DevicePublishEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public DevicePublishEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public DevicePublishEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Overwrites any earlier value and returns this, so it can follow make(tag, data) in one
     * chain.
     */
    public DevicePublishEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
