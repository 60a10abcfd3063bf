/*
 * Mutable event holding a message tag, a payload, an extra object and a count. Each setter returns
 * the same instance, so calls chain. The make factories start from a new instance with tag and
 * count zero and both references null.
 */
package com.galletia.websitemodel.interfaclass;

public class LeaseEvent {
    int messageTag;
    Object messageData;
    Object object;
    int count;

    public static LeaseEvent make(){
        return new LeaseEvent();
    }

    /**
     * Sets the data before the tag; order does not matter because each setter writes its own
     * field.
     */
    public static LeaseEvent make(int what, Object messageData){
        return new LeaseEvent().setMessageData(messageData).setMessageTag(what);
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns this, so the count can be chained onto a make call.
     */
    public LeaseEvent setCount(int count) {
        this.count = count;
        return this;
    }

    public int getMessageTag() {
        return messageTag;
    }

    public LeaseEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public LeaseEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public LeaseEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
