/*
 * Holds an int tag plus two untyped references. Setters change the instance in place and return
 * this, so make(tag, data).setObject(x) yields one object with all three set.
 */
package com.brirora.zcore.event;

public class LoginEvent {
    public static LoginEvent make() {
        return new LoginEvent();
    }

    public static LoginEvent make(int tag, Object data) {
        return new LoginEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public LoginEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    /**
     * The payload's type is not enforced, so callers must cast the result.
     */
    public Object getMessageData() {
        return messageData;
    }

    public LoginEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public LoginEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
