/*
 * Chainable tag-and-payload message marked @Deprecated, so compilers warn wherever it is
 * referenced. Its fields and setters behave like those of the other tagged events.
 */
package com.brirora.zcore.event;

@Deprecated
public class WebEvent {
    public static WebEvent make() {
        return new WebEvent();
    }

    public static WebEvent make(int tag, Object data) {
        return new WebEvent().setMessageData(data).setMessageTag(tag);
    }

    int messageTag;
    Object messageData;
    Object object;

    public int getMessageTag() {
        return messageTag;
    }

    public WebEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    /**
     * Returns the reference exactly as stored, so callers must cast it to use it as a specific
     * type.
     */
    public Object getMessageData() {
        return messageData;
    }

    public WebEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public WebEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
