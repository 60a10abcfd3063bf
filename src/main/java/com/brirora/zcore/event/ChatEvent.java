/*
 * Message object holding an int tag, an untyped payload and a second untyped object, with setters
 * that return this so calls chain after make(). make(tag, data) sets only the tag and data,
 * leaving object null.
 */
package com.brirora.zcore.event;

/**
 * IM 聊天事件传递
 */
public class ChatEvent {
    int messageTag;
    Object messageData;
    Object object;

    public static ChatEvent make() {
        return new ChatEvent();
    }

    public static ChatEvent make(int tag, Object data) {
        return new ChatEvent().setMessageData(data).setMessageTag(tag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public ChatEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ChatEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public ChatEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
