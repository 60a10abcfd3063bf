/*
 * Adds to the shared pick choices those of a multi-pick: previewing, the original-picture box,
 * video size limits, items picked earlier, paths to hide, and an optional crop. A CropConfig being
 * present is what marks the pick as a crop.
 */
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/** Choices of a multi-pick: preview, original-picture box, earlier selection, hidden files. */
public class MultiSelectConfig extends BaseSelectConfig {

    /**
     * Preview and video preview are on unless turned off.
     */
    private boolean isPreview = true;
    private boolean isShowOriginalCheckBox;
    private boolean isDefaultOriginal;
    private boolean isCanPreviewVideo = true;
    private int selectMode;
    /**
     * No size limit for videos by default.
     */
    private long videoMaxSize = Long.MAX_VALUE;
    private boolean videoMaxSizeLimit;
    private boolean singleCropCutNeedTop;
    /**
     * Items picked earlier, to show as already selected; never null.
     */
    private ArrayList<ImageItem> lastImageList = new ArrayList<>();
    /**
     * Paths to hide from the listing; never null.
     */
    private ArrayList<String> shieldList = new ArrayList<>();
    /**
     * Null means no crop; isCrop tests exactly this.
     */
    private CropConfig cropConfig;

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    public boolean isShowOriginalCheckBox() {
        return isShowOriginalCheckBox;
    }

    public void setShowOriginalCheckBox(boolean show) {
        isShowOriginalCheckBox = show;
    }

    public boolean isDefaultOriginal() {
        return isDefaultOriginal;
    }

    public void setDefaultOriginal(boolean defaultOriginal) {
        isDefaultOriginal = defaultOriginal;
    }

    public boolean isCanPreviewVideo() {
        return isCanPreviewVideo;
    }

    public void setCanPreviewVideo(boolean canPreviewVideo) {
        isCanPreviewVideo = canPreviewVideo;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public long getVideoMaxSize() {
        return videoMaxSize;
    }

    public void setVideoMaxSize(long videoMaxSize) {
        this.videoMaxSize = videoMaxSize;
    }

    public boolean isVideoMaxSizeLimit() {
        return videoMaxSizeLimit;
    }

    public void setVideoMaxSizeLimit(boolean limit) {
        this.videoMaxSizeLimit = limit;
    }

    public boolean isSingleCropCutNeedTop() {
        return singleCropCutNeedTop;
    }

    public void setSingleCropCutNeedTop(boolean needTop) {
        this.singleCropCutNeedTop = needTop;
    }

    public ArrayList<ImageItem> getLastImageList() {
        return lastImageList;
    }

    public void setLastImageList(ArrayList<ImageItem> list) {
        // Keeps the caller's list itself, not a copy; null becomes an empty list so readers can
        // iterate without checks.
        this.lastImageList = list == null ? new ArrayList<>() : list;
    }

    public ArrayList<String> getShieldList() {
        return shieldList;
    }

    public void setShieldList(ArrayList<String> list) {
        // Same rule as the earlier list: the caller's list is kept as given, and null becomes
        // empty.
        this.shieldList = list == null ? new ArrayList<>() : list;
    }

    public CropConfig getCropConfig() {
        return cropConfig;
    }

    public void setCropConfig(CropConfig cropConfig) {
        this.cropConfig = cropConfig;
    }

    public boolean isCrop() {
        return cropConfig != null;
    }
}
