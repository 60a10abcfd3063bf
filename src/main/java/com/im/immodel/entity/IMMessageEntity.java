/*
 * Plain data holder for a message's jump type, message and module type, title, a URL and a list of
 * key and value parameter entries. Only the jump type getter does more than return its field: it
 * swaps null for an empty string.
 */
package com.im.immodel.entity;

import java.util.List;

public class IMMessageEntity {

    private String jumpToNativeType;
    private String lastMsgType;
    private String moduleType;
    private String jybPcUrl;
    private String title;
    private List<ChatJumpToNativeParamsEntity> jumpToNativeParams;

    /**
     * Replaces a null field with an empty string and stores it, so callers never get null here and
     * later reads return that same empty string; an empty value set explicitly passes through
     * unchanged.
     */
    public String getJumpToNativeType() {
        if (jumpToNativeType == null) {
            jumpToNativeType = "";
        }
        return jumpToNativeType;
    }

    public void setJumpToNativeType(String jumpToNativeType) {
        this.jumpToNativeType = jumpToNativeType;
    }

    public String getLastMsgType() {
        return lastMsgType;
    }

    public void setLastMsgType(String lastMsgType) {
        this.lastMsgType = lastMsgType;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getJybPcUrl() {
        return jybPcUrl;
    }

    public void setJybPcUrl(String jybPcUrl) {
        this.jybPcUrl = jybPcUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChatJumpToNativeParamsEntity> getJumpToNativeParams() {
        return jumpToNativeParams;
    }

    public void setJumpToNativeParams(List<ChatJumpToNativeParamsEntity> jumpToNativeParams) {
        this.jumpToNativeParams = jumpToNativeParams;
    }

}
