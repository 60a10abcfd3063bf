/*
 * Mutable message holder pairing an int tag with an untyped payload and a second untyped object.
 * Each setter returns the same instance, so construction can be chained.
 */
package com.brirora.zcore.event;

public class GroupCategoryEvent {
    public static GroupCategoryEvent make() {
        return new GroupCategoryEvent();
    }

    /**
     * Sets the payload and the tag on a fresh instance; object stays null until setObject is
     * called.
     */
    public static GroupCategoryEvent make(int tag, Object data) {
        return new GroupCategoryEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public GroupCategoryEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public GroupCategoryEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public GroupCategoryEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
