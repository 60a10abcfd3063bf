/*
 * Holds an int tag, a payload and an extra object. make(tag, data) fills the first two, setObject
 * adds the third, and every setter returns this.
 */
package com.brirora.zcore.event;

public class TabContentEvent {
    public static TabContentEvent make() {
        return new TabContentEvent();
    }

    public static TabContentEvent make(int tag, Object data) {
        return new TabContentEvent().setMessageData(data).setMessageTag(tag);
    }

    /**
     * Zero after make() with no arguments, so callers comparing tags cannot tell an unset tag from
     * an explicit 0.
     */
    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public TabContentEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public TabContentEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public TabContentEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
