package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * The last message of a conversation whose shown message was deleted: the deleted message is carried as JSON in content.
 */
public class LastDeleteMessage implements Serializable {
    private String msgType;
    private String content;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
