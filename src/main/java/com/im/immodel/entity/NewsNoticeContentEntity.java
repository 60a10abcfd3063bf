package com.im.immodel.entity;

import java.util.List;

/**
 * Content of a system notice: the page to open and the native jump it may ask for.
 */
public class NewsNoticeContentEntity {
    private String appUrl;
    private String jumpToNativeType;
    private List<JumpToNativeParams> jumpToNativeParams;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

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
