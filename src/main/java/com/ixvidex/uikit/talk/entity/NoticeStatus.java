/*
 * Serializable set of six notification-related switches, each a boolean defaulting to false with a
 * plain getter and setter.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or renaming fields changes it and stops instances serialized earlier from being
 * read back.
 */
public class NoticeStatus implements Serializable {
    private boolean isOpenMessage;
    private boolean isOpenDetail;
    private boolean isOpenVideoAndVoice;
    /**
     * Fields prefixed with "is" are exposed without that prefix (isToSession(), setToSession()),
     * so their bean property names drop it.
     */
    private boolean isToSession;
    private boolean logoutMessage;
    private boolean messageAutio;

    public boolean isToSession() {
        return isToSession;
    }

    public void setToSession(boolean toSession) {
        isToSession = toSession;
    }

    public boolean isLogoutMessage() {
        return logoutMessage;
    }

    public void setLogoutMessage(boolean logoutMessage) {
        this.logoutMessage = logoutMessage;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
    }

    public boolean isOpenMessage() {
        return isOpenMessage;
    }

    public void setOpenMessage(boolean openMessage) {
        isOpenMessage = openMessage;
    }

    public boolean isOpenVideoAndVoice() {
        return isOpenVideoAndVoice;
    }

    public void setOpenVideoAndVoice(boolean openVideoAndVoice) {
        isOpenVideoAndVoice = openVideoAndVoice;
    }

    public boolean isMessageAutio() {
        return messageAutio;
    }

    public void setMessageAutio(boolean messageAutio) {
        this.messageAutio = messageAutio;
    }
}
