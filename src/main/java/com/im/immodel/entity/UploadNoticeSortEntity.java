/*
 * Carries a request body with a user id, a type string and the notice types as a list of strings.
 * The setter and getter keep the caller's list itself, not a copy, so its order is the order that
 * gets sent.
 */
package com.im.immodel.entity;

import java.util.List;

/**
 * The user's order of notice types, as sent to the server.
 */
public class UploadNoticeSortEntity {
    private String userId;
    private String type;
    private List<String> noticeTypeList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getNoticeTypeList() {
        return noticeTypeList;
    }

    public void setNoticeTypeList(List<String> noticeTypeList) {
        this.noticeTypeList = noticeTypeList;
    }
}
