package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A DING (urgent) message and whom it is sent to.
 */
public class DingMsgEntity implements Serializable {
    private String id;
    private String content;
    private List<String> receiverList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(List<String> receiverList) {
        this.receiverList = receiverList;
    }
}
