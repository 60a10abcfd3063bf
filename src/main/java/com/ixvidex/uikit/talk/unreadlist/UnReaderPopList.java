package com.ixvidex.uikit.talk.unreadlist;

import java.io.Serializable;
import java.util.List;

/**
 * Who has and who has not read a group message.
 */
public class UnReaderPopList implements Serializable {
    private List<CompatibleEntity> readList;
    private List<CompatibleEntity> unReadList;

    public List<CompatibleEntity> getReadList() {
        return readList;
    }

    public void setReadList(List<CompatibleEntity> readList) {
        this.readList = readList;
    }

    public List<CompatibleEntity> getUnReadList() {
        return unReadList;
    }

    public void setUnReadList(List<CompatibleEntity> unReadList) {
        this.unReadList = unReadList;
    }
}
