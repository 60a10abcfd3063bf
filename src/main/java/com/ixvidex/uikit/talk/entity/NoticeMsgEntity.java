/*
 * Wraps a NoticeEntity together with its own snake_case time fields, a handle, a type and a
 * sequence id; each accessor reads or writes one field directly.
 */
package com.ixvidex.uikit.talk.entity;

public class NoticeMsgEntity {
    private NoticeEntity notice;
    /**
     * ise_time, is_open_time and ise_type mirror NoticeEntity's iseTime, isOpenTime and iseType,
     * but no code copies between them, so the wrapper and the wrapped notice can hold different
     * values.
     */
    private String ise_time;
    private boolean is_open_time;
    private int ise_type;
    private String handle;
    private String type;
    /**
     * A String here, whereas InnMsgEntity.ContentBean keeps sequenceId as a long.
     */
    private String sequenceId;


    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public boolean isIs_open_time() {
        return is_open_time;
    }

    public void setIs_open_time(boolean is_open_time) {
        this.is_open_time = is_open_time;
    }

    public int getIse_type() {
        return ise_type;
    }

    public void setIse_type(int ise_type) {
        this.ise_type = ise_type;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getIse_time() {
        return ise_time;
    }

    public void setIse_time(String ise_time) {
        this.ise_time = ise_time;
    }

    public NoticeEntity getNotice() {
        return notice;
    }

    public void setNotice(NoticeEntity notice) {
        this.notice = notice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
