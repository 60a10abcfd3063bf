/*
 * Collects a pick's settings in one MultiSelectConfig and an optional CropConfig, then opens
 * MultiImagePickerActivity with the config, presenter and listener. Setters change the shared
 * config at once and return the builder for chaining. Type filters are gathered separately and
 * subtracted only when pick or crop opens the picker. Crop settings take effect only through
 * crop(Activity, listener), which attaches the CropConfig that pick leaves off.
 */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;

import com.ypx.imagepicker.activity.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Collects the choices of a pick, then opens the picker with pick() or crop(). */
public class MultiPickerBuilder {

    /**
     * Handed unchanged to the picker; it loads pictures and supplies the cell and bar views.
     */
    private final IPickerPresenter presenter;
    private final MultiSelectConfig config = new MultiSelectConfig();
    /**
     * Types to leave out; subtracted from the allowed types when the picker opens, whatever the
     * call order.
     */
    private final Set<MimeType> filter = new HashSet<>();
    /**
     * Created on the first crop setter or on crop(Activity, listener).
     */
    private CropConfig cropConfig;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Creates the crop settings lazily, so every crop setter and the crop call share one instance.
     */
    private CropConfig crop() {
        if (cropConfig == null) cropConfig = new CropConfig();
        return cropConfig;
    }

    /**
     * Replaces the allowed types; earlier mimeTypes calls are lost, but filters stay.
     */
    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.setMimeTypes(mimeTypes);
        return this;
    }

    public MultiPickerBuilder mimeTypes(MimeType... mimeTypes) {
        return mimeTypes(new HashSet<>(Arrays.asList(mimeTypes)));
    }

    /**
     * Adds to earlier filters instead of replacing them.
     */
    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        filter.addAll(Arrays.asList(mimeTypes));
        return this;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        config.setColumnCount(columnCount);
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        config.setShowCamera(showCamera);
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean onlyInAll) {
        config.setShowCameraInAllMedia(onlyInAll);
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean showOriginal) {
        config.setShowOriginalCheckBox(showOriginal);
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        config.setDefaultOriginal(defaultOriginal);
        return this;
    }

    public MultiPickerBuilder setVideoMaxSize(long maxSize) {
        config.setVideoMaxSize(maxSize);
        return this;
    }

    public MultiPickerBuilder setVideoMaxSizeLimit(boolean limit) {
        config.setVideoMaxSizeLimit(limit);
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        config.setSelectMode(selectMode);
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        config.setCanPreviewVideo(previewVideo);
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        config.setPreview(preview);
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        config.setVideoSinglePick(videoSinglePick);
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        config.setSinglePickAutoComplete(autoComplete);
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean separate) {
        config.setSinglePickImageOrVideoType(separate);
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean needTop) {
        config.setSingleCropCutNeedTop(needTop);
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        config.setLastImageList(list);
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<String> list) {
        config.setShieldList(list);
        return this;
    }

    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
        crop().saveInDCIM(saveInDCIM);
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        crop().setCropRatio(x, y);
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        crop().setCropRectMargin(margin);
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        crop().setCropStyle(style);
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        crop().setCropGapBackgroundColor(color);
        return this;
    }

    /**
     * Example: all types with GIF filtered leaves 13 types. Filtering every allowed type leaves an
     * empty set, which the config treats as image-only. The result is written back into the shared
     * config.
     */
    private MultiSelectConfig buildConfig() {
        if (!filter.isEmpty()) {
            Set<MimeType> types = new HashSet<>(config.getMimeTypes());
            types.removeAll(filter);
            config.setMimeTypes(types);
        }
        return config;
    }

    /** Opens the picker; the listener gets the picked items. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        MultiImagePickerActivity.open(activity, buildConfig(), presenter, listener);
    }

    /** Picks one picture and crops it; the listener gets it with its crop url set. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        // Forces a single pick that completes at once, overriding any earlier setMaxCount or
        // auto-complete choice on this builder.
        config.setMaxCount(1);
        config.setSinglePickAutoComplete(true);
        // Attaches the crop settings, which makes the config's isCrop true.
        config.setCropConfig(crop());
        MultiImagePickerActivity.open(activity, buildConfig(), presenter, listener);
    }
}
