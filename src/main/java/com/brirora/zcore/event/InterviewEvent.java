/*
 * Chainable carrier for an int tag, a payload and an extra object. All three fields are
 * package-private, so same-package code may read them without the getters.
 */
package com.brirora.zcore.event;

public class InterviewEvent {
    public static InterviewEvent make() {
        return new InterviewEvent();
    }

    public static InterviewEvent make(int tag, Object data) {
        return new InterviewEvent().setMessageData(data).setMessageTag(tag);
    }

    /**
     * Stays 0 when the no-argument make() is used, so a tag of 0 cannot be told apart from an
     * unset tag.
     */
    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public InterviewEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public InterviewEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public InterviewEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
