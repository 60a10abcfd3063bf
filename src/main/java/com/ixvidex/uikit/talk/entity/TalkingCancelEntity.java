package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * The body of a withdrawn message: the original type and text, and whether a manager withdrew it.
 */
public class TalkingCancelEntity implements Serializable {
    private String msgType;
    private String text;
    private boolean admin;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
