/*
 * Pairs an int tag with a payload object, plus a spare untyped object slot. Each setter returns
 * this, which lets make(tag, data) chain them.
 */
package com.galletia.websitemodel.entitly;

public class MaterialEvent {

    /**
     * Neither make method sets object; only setObject fills it. Fields start as null and 0.
     */
    Object messageData,object;
    int messageTag;

    public static MaterialEvent make(){
        return new MaterialEvent();
    }
    public static MaterialEvent make(int messageTag, Object messageData){
        return new MaterialEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public MaterialEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public MaterialEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public MaterialEvent setObject(Object object) {
        this.object = object;
        return this;
    }

}
