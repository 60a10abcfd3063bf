/*
 * Pairs a list of read users with a list of unread users; both start null and are stored and
 * returned by reference.
 */
package com.ixvidex.uikit.talk.entity;

import java.util.List;

public class UnReaderList {

    /**
     * Package-private fields, so code in this package can reach them directly.
     */
    List<ReadUserEntity> readList;
    List<ReadUserEntity> unReadList;

    public List<ReadUserEntity> getReadList() {
        return readList;
    }

    public void setReadList(List<ReadUserEntity> readList) {
        this.readList = readList;
    }

    public List<ReadUserEntity> getUnReadList() {
        return unReadList;
    }

    public void setUnReadList(List<ReadUserEntity> unReadList) {
        this.unReadList = unReadList;
    }
}
