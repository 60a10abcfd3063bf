/*
 * Message object with a String tag and an untyped payload, built through make() or chained setters
 * that return the same instance.
 */
package com.brirora.zcore.event;

//切换企业之后的切换
public class ChangeCompanyEvent {
    /**
     * Unlike the int tags of the sibling events, this tag is a String, so it must be matched by
     * content with equals rather than ==.
     */
    String messageTag;
    Object messageData;

    public static ChangeCompanyEvent make() {
        return new ChangeCompanyEvent();
    }

    public static ChangeCompanyEvent make(String tag, Object data) {
        return new ChangeCompanyEvent().setMessageData(data).setMessageTag(tag);
    }

    public String getMessageTag() {
        return messageTag;
    }

    public ChangeCompanyEvent setMessageTag(String messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ChangeCompanyEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
