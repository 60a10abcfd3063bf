/*
 * Mutable carrier with an int tag, an untyped payload and an extra object. Each setter returns the
 * receiver, so several fields can be set in one expression.
 */
package com.brirora.zcore.event.self;

public class AuthEvent {
    public static AuthEvent make() {
        return new AuthEvent();
    }

    /**
     * Stores the payload before the tag; both are plain assignments, so their order does not
     * change the result.
     */
    public static AuthEvent make(int tag, Object data) {
        return new AuthEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public AuthEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public AuthEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public AuthEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
