/*
 * A Serializable bean for a DING message: its id and text, plus a list of ReceiverListBean, each
 * holding one receiver's IM account, name and read flag. The nested class is Serializable as well,
 * so the receivers go along when the entity is serialized.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A DING (urgent) message and whom it is sent to.
 */
public class DingMsgEntity implements Serializable {
    private String id;
    private String content;
    /**
     * Stored as given and null until set; nothing here replaces null with an empty list.
     */
    private List<ReceiverListBean> receiverList;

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

    public List<ReceiverListBean> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(List<ReceiverListBean> receiverList) {
        this.receiverList = receiverList;
    }

    /** One receiver of the DING and whether they have read it. */
    public static class ReceiverListBean implements Serializable {
        private String imAccount;
        private String name;
        /**
         * False unless set, so a receiver counts as unread until the data says otherwise.
         */
        private boolean readed;

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isReaded() {
            return readed;
        }

        public void setReaded(boolean readed) {
            this.readed = readed;
        }
    }
}
