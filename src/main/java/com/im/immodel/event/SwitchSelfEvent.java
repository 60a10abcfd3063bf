package com.im.immodel.event;

/**
 * Asks the home screen to switch: tag 0 the "my" tab, 1 open the H5 page in messageData,
 * 2 reload the site page.
 */
public class SwitchSelfEvent {
    private int messageTag;
    private Object messageData;

    public int getMessageTag() {
        return messageTag;
    }

    public SwitchSelfEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public SwitchSelfEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
