/*
 * Deprecated message object pairing an int tag with an untyped payload. Both make() overloads and
 * the chaining setters return the same instance, and an instance from make() has tag 0 and null
 * data.
 */
package com.brirora.zcore.event;

/**
 * 废弃
 */
@Deprecated
public class ChooseAreaEvent {
    int messageTag;
    Object messageData;

    public static ChooseAreaEvent make() {
        return new ChooseAreaEvent();
    }

    public static ChooseAreaEvent make(int tag, Object data) {
        return new ChooseAreaEvent().setMessageData(data).setMessageTag(tag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public ChooseAreaEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ChooseAreaEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
