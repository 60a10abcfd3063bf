/*
 * Chainable message naming a menu entry by a number and a child number, plus an int tag. Unlike
 * the other tagged events it carries no generic payload.
 */
package com.brirora.zcore.event;

public class MenuEvent {
    public static MenuEvent make() {
        return new MenuEvent();
    }

    public static MenuEvent make(String no, String childNo, int tag) {
        return new MenuEvent().setNo(no).setChildNo(childNo).setMessageTag(tag);
    }

    String no;
    String childNo;
    int messageTag;

    public int getMessageTag() {
        return messageTag;
    }

    public MenuEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }


    /**
     * A null number is reported as the empty string, while getChildNo returns null unchanged.
     */
    public String getNo() {
        return no == null ? "" : no;
    }

    public MenuEvent setNo(String no) {
        this.no = no;
        return this;
    }

    public String getChildNo() {
        return childNo;
    }

    public MenuEvent setChildNo(String childNo) {
        this.childNo = childNo;
        return this;
    }
}
