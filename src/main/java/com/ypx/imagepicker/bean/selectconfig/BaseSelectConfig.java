/*
 * Holds the choices every pick shares: how many items, grid columns, camera cell, single-pick
 * behavior for videos, video length bounds and the allowed media types. The getters feed the
 * picker and its views; isOnlyShowImage and isOnlyShowVideo derive the kind of listing from the
 * type set.
 */
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** What may be picked and how many. */
public class BaseSelectConfig implements Serializable {

    /**
     * Up to nine items and four grid columns unless set otherwise.
     */
    private int maxCount = 9;
    private int columnCount = 4;
    private boolean showCamera;
    private boolean isShowCameraInAllMedia;
    private boolean isVideoSinglePick = true;
    private boolean isSinglePickAutoComplete;
    private boolean isSinglePickImageOrVideoType;
    /**
     * No upper or lower bound on video length by default.
     */
    private long maxVideoDuration = Long.MAX_VALUE;
    private long minVideoDuration = 0;
    /**
     * Starts with every listed type; the builder may narrow it.
     */
    private Set<MimeType> mimeTypes = MimeType.ofAll();

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowCameraInAllMedia() {
        return isShowCameraInAllMedia;
    }

    public void setShowCameraInAllMedia(boolean showCameraInAllMedia) {
        isShowCameraInAllMedia = showCameraInAllMedia;
    }

    public boolean isVideoSinglePick() {
        return isVideoSinglePick;
    }

    public void setVideoSinglePick(boolean videoSinglePick) {
        isVideoSinglePick = videoSinglePick;
    }

    public boolean isSinglePickAutoComplete() {
        return isSinglePickAutoComplete;
    }

    public void setSinglePickAutoComplete(boolean singlePickAutoComplete) {
        isSinglePickAutoComplete = singlePickAutoComplete;
    }

    /** A single video pick ends the picker at once when videos are single-pick and auto-complete. */
    public boolean isVideoSinglePickAndAutoComplete() {
        // Both flags must hold; either one alone leaves a video pick open for confirmation.
        return isVideoSinglePick && isSinglePickAutoComplete;
    }

    public boolean isSinglePickImageOrVideoType() {
        return isSinglePickImageOrVideoType;
    }

    public void setSinglePickImageOrVideoType(boolean singlePickImageOrVideoType) {
        isSinglePickImageOrVideoType = singlePickImageOrVideoType;
    }

    public Set<MimeType> getMimeTypes() {
        // Returns the stored set itself, so changes by the caller show up here.
        return mimeTypes;
    }

    public void setMimeTypes(Set<MimeType> mimeTypes) {
        // Copies the given set so later changes by the caller do not leak in; null restores all
        // types.
        this.mimeTypes = mimeTypes == null ? MimeType.ofAll() : new HashSet<>(mimeTypes);
    }

    public boolean isOnlyShowImage() {
        // An empty set has no non-image type, so it counts as image-only. Example: {JPEG, PNG}
        // gives true here and false in isOnlyShowVideo.
        for (MimeType type : mimeTypes) {
            if (!MimeType.isImage(type.getMimeTypeName())) return false;
        }
        return true;
    }

    public boolean isOnlyShowVideo() {
        for (MimeType type : mimeTypes) {
            if (!MimeType.isVideo(type.getMimeTypeName())) return false;
        }
        // Unlike isOnlyShowImage, an empty set is not video-only.
        return !mimeTypes.isEmpty();
    }

    public long getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public void setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public long getMinVideoDuration() {
        return minVideoDuration;
    }

    public void setMinVideoDuration(long minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
    }
}
