/*
 * Plain data holder for one notice's content: a title and body, message and module type text, five
 * URL fields, a jump type and a list of jump parameters. Every getter returns its field as is, so
 * unset fields read as null.
 */
package com.im.immodel.entity;

import java.util.List;

public class NewsNoticeContent2Entity {
    private String h5Url;
    private String lastMsgType;
    private String moduleType;
    private String jybPcUrl;
    private String qgbPcUrl;
    private String appUrl;
    private String appletsUrl;
    private String title;
    private String content;
    private String jumpToNativeType;
    /**
     * Element type is JumpToNativeParams, not the ChatJumpToNativeParamsEntity used by
     * IMMessageEntity, so lists can't be moved between the two classes without converting.
     */
    private List<JumpToNativeParams> jumpToNativeParams;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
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

    public String getQgbPcUrl() {
        return qgbPcUrl;
    }

    public void setQgbPcUrl(String qgbPcUrl) {
        this.qgbPcUrl = qgbPcUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppletsUrl() {
        return appletsUrl;
    }

    public void setAppletsUrl(String appletsUrl) {
        this.appletsUrl = appletsUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Unlike the same getter in IMMessageEntity, this one does no null check, so an unset jump
     * type reads as null here, not as an empty string.
     */
    public String getJumpToNativeType() {
        return jumpToNativeType;
    }

    public void setJumpToNativeType(String jumpToNativeType) {
        this.jumpToNativeType = jumpToNativeType;
    }

    public List<JumpToNativeParams> getJumpToNativeParams() {
        return jumpToNativeParams;
    }

    public void setJumpToNativeParams(List<JumpToNativeParams> jumpToNativeParams) {
        this.jumpToNativeParams = jumpToNativeParams;
    }
}
