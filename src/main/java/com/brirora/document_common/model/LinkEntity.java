/*
 * A Serializable document descriptor whose toJson turns the whole object into a JSON string
 * through JsonUtils. The fields have no checks, and each one is null, or 0 for authId, until it is
 * set.
 */
package com.brirora.document_common.model;

import com.brirora.zutils.JsonUtils;

import java.io.Serializable;

/**
 * A document as carried in a chat LINK message (sent as JSON in the message text): what the chat
 * shows and what opening it needs. authId is the sender's right on the file.
 */
public class LinkEntity implements Serializable {
    /**
     * The capital ID differs from the other file fields. Callers reading or writing the JSON have
     * to use the same spelling that JsonUtils produces for this field.
     */
    private String fileID;
    private String fileName;
    private String fileRealName;
    private String filePath;
    private String fileSize;
    private String createTime;
    private String createUserName;
    /**
     * authId is an int, so a descriptor built without it reports 0 instead of null.
     */
    private int authId;
    private String tip;
    private String coverImageUrl;
    private String fileType;

    public String getFileID() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public void setFileRealName(String fileRealName) {
        this.fileRealName = fileRealName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getAuthId() {
        return authId;
    }

    public void setAuthId(int authId) {
        this.authId = authId;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    /**
     * Serializes the current state on every call with nothing cached. A setter called after toJson
     * shows up only in the next call's output.
     */
    public String toJson() {
        return JsonUtils.toJson(this);
    }

    /**
     * fileType is a plain string with no fixed set of values here; matching it against known types
     * is left to callers.
     */
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
