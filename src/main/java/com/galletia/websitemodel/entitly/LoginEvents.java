/*
 * Carries an int tag and two untyped payloads, built with the static make methods and with chained
 * setters that each return the same instance. make(tag, data) creates a fresh object and sets the
 * data, then the tag. The tag defaults to 0 and both payloads to null, and readers must cast the
 * payloads themselves.
 */
package com.galletia.websitemodel.entitly;

public class LoginEvents {
    int messageTag;
    Object messageData;
    Object object;
    public static LoginEvents make() {
        return new LoginEvents();
    }
    public static LoginEvents make(int messgeTag, Object data) {
        return new LoginEvents().setMessageData(data).setMessageTag(messgeTag);
    }
    public LoginEvents() {
    }
    public int getMessageTag() {
        return messageTag;
    }
    public LoginEvents setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }
    public Object getMessageData() {
        return messageData;
    }
    public LoginEvents setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
    public Object getObject() {
        return object;
    }
    public LoginEvents setObject(Object object) {
        this.object = object;
        return this;
    }

}
