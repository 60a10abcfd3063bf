/*
 * Mutable message holding an int tag and an untyped payload, built through static make factories
 * and chainable setters.
 */
package com.galletia.websitemodel.interfaclass;

public class ChooseAreaEvent {

    int messageTag;

    Object messageData;

    /**
     * Leaves the tag at 0 and the data at null, the Java field defaults.
     */
    public static ChooseAreaEvent make() {
        return new ChooseAreaEvent();
    }

    /**
     * Setters return this, so both values are set in one chained expression; their order has no
     * effect.
     */
    public static ChooseAreaEvent make(int messageTag, Object messageData) {
        return new ChooseAreaEvent()
                .setMessageData(messageData)
                .setMessageTag(messageTag);
    }

    /**
     * 通过tag 注意通知的类型 ，可根据tag判断通知给哪个界面
     */
    public int getMessageTag() {
        return messageTag;
    }

    public ChooseAreaEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ChooseAreaEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
