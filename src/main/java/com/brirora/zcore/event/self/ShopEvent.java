/*
 * Chainable holder of an int tag, an untyped payload and an extra object, with no validation of
 * any value stored.
 */
package com.brirora.zcore.event.self;

public class ShopEvent {
    public static ShopEvent make() {
        return new ShopEvent();
    }

    /**
     * Sets the payload and the tag on a new instance; the extra object stays null until setObject
     * is called on the result.
     */
    public static ShopEvent make(int tag, Object data) {
        return new ShopEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public ShopEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ShopEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public ShopEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
