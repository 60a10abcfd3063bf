/*
 * Message object carrying an int tag, a data payload and an extra object. Each setter returns the
 * same instance so calls can chain, and make(tag, data) builds one in a single expression. Unset
 * fields stay 0 or null.
 */
package com.brirora.zcore.event;

public class AppMenuEvent {
    int messageTag;
    Object messageData;
    Object object;

    public static AppMenuEvent make() {
        return new AppMenuEvent();
    }

    public static AppMenuEvent make(int tag, Object data) {
        return new AppMenuEvent().setMessageData(data).setMessageTag(tag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public AppMenuEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public AppMenuEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public AppMenuEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
