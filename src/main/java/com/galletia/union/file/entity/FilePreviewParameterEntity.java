/*
 * Options for the preview screen: flags that hide the indicator, share, download and size views,
 * plus a share type that is compared with the two constants below. Every flag defaults to false,
 * so a new instance hides nothing.
 */
package com.galletia.union.file.entity;

public class FilePreviewParameterEntity {

    private boolean hideIndicator ;//是否隐藏指示器
    private boolean  hideShareView;//是否隐藏 分享view图标；
    private boolean  hideDownView;//是否隐藏 下载view 图标；
    /**
     * Expected to hold one of the PREVIEW_FILE_SHARE_TYPE constants; the default value of 0
     * matches neither of them.
     */
    private int shareType;//1 为系统分享；2 为应用内部分享；
    private boolean hideSizeView;//是否隐藏底部 confile size 区域的显示

    /**
     * 预览图片的分享（调用系统分享还是应用内部的分享）
     */
    public final static  int PREVIEW_FILE_SHARE_TYPE_SYSTEM = 0x0000000000000001;

    /**
     * Equals 2, while the system constant above equals 1, which matches the numbering in the field
     * comment on shareType.
     */
    public final static  int PREVIEW_FILE_SHARE_TYPE_ANDROID = 0x0000000000000002;

    public boolean isHideIndicator() {
        return hideIndicator;
    }

    public void setHideIndicator(boolean hideIndicator) {
        this.hideIndicator = hideIndicator;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public boolean isHideSizeView() {
        return hideSizeView;
    }

    public void setHideSizeView(boolean hideSizeView) {
        this.hideSizeView = hideSizeView;
    }

    public boolean isHideDownView() {
        return hideDownView;
    }

    public void setHideDownView(boolean hideDownView) {
        this.hideDownView = hideDownView;
    }

    public boolean isHideShareView() {
        return hideShareView;
    }

    public void setHideShareView(boolean hideShareView) {
        this.hideShareView = hideShareView;
    }
}
