/*
 * Message object pairing an int tag with an untyped payload. The setters return this for chaining,
 * and make() leaves the tag at 0 and the data null until they are set.
 */
package com.brirora.zcore.event;

public class CategoryEvent {
    int messageTag;
    Object messageData;

    public static CategoryEvent make() {
        return new CategoryEvent();
    }

    public static CategoryEvent make(int tag, Object data) {
        return new CategoryEvent().setMessageData(data).setMessageTag(tag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public CategoryEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public CategoryEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
