/*
 * Declares the binding type for one upload list item. It holds ten view references fixed at
 * construction, eight bindable variables with getters, and static inflate and bind factories.
 * Subclasses implement the abstract setters, which store values into the protected m-fields that
 * the getters return. The factories build instances only through ViewDataBinding, which turns the
 * layout id into a concrete binding via a DataBinderMapper such as DataBinderMapperImpl.
 */
package com.galletia.elevator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_upload.xml.
 *
 * Provides access to all variables and views with ids in the layout file.
 */
@SuppressWarnings("unused")
public abstract class ItemUploadBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each bindable field stays null until its setter runs, so every getter can return null.
     */
    @Bindable
    protected com.galletia.elevator.db.upload.entity.UploadEntity mEntity;
    @Bindable
    protected String mCurrSize;
    @Bindable
    protected String mTotalSize;
    @Bindable
    protected String mStateTxt;
    /**
     * The flags are boxed Booleans, so readers must handle null as a third state besides true and
     * false.
     */
    @Bindable
    protected Boolean mShowDelete;
    @Bindable
    protected Boolean mShowState;
    @Bindable
    protected String mProgressPercent;
    @Bindable
    protected Boolean mShowPreparing;

        /**
         * The view references are final and assigned once in the constructor, so they never change
         * for the life of the binding.
         */
        @NonNull
        public final android.widget.ImageView ivDelete;
        @NonNull
        public final android.widget.ImageView ivIcon;
        @NonNull
        public final android.widget.ImageView ivState;
        @NonNull
        public final android.widget.LinearLayout llContent;
        @NonNull
        public final android.widget.ProgressBar pbPreparing;
        @NonNull
        public final android.widget.TextView tvPercent;
        @NonNull
        public final android.widget.TextView tvProgress;
        @NonNull
        public final android.widget.TextView tvState;
        @NonNull
        public final android.widget.TextView tvTitle;
        @NonNull
        public final android.widget.ProgressBar vProgress;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivState
        , android.widget.LinearLayout llContent
        , android.widget.ProgressBar pbPreparing
        , android.widget.TextView tvPercent
        , android.widget.TextView tvProgress
        , android.widget.TextView tvState
        , android.widget.TextView tvTitle
        , android.widget.ProgressBar vProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.ivState = ivState;
        this.llContent = llContent;
        this.pbPreparing = pbPreparing;
        this.tvPercent = tvPercent;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.vProgress = vProgress;
    }
    /**
     * This setter is abstract because storing the value and scheduling a rebind belong to the
     * concrete subclass. getEntity returns only the value that was last stored.
     */
    public abstract void setEntity(@Nullable com.galletia.elevator.db.upload.entity.UploadEntity Entity);
    @Nullable
    public com.galletia.elevator.db.upload.entity.UploadEntity getEntity() {
        return mEntity;
    }

    public abstract void setCurrSize(@Nullable String CurrSize);
    @Nullable
    public String getCurrSize() {
        return mCurrSize;
    }

    public abstract void setTotalSize(@Nullable String TotalSize);
    @Nullable
    public String getTotalSize() {
        return mTotalSize;
    }

    public abstract void setStateTxt(@Nullable String StateTxt);
    @Nullable
    public String getStateTxt() {
        return mStateTxt;
    }

    public abstract void setShowDelete(@Nullable Boolean ShowDelete);
    @Nullable
    public Boolean getShowDelete() {
        return mShowDelete;
    }

    public abstract void setShowState(@Nullable Boolean ShowState);
    @Nullable
    public Boolean getShowState() {
        return mShowState;
    }

    public abstract void setProgressPercent(@Nullable String ProgressPercent);
    @Nullable
    public String getProgressPercent() {
        return mProgressPercent;
    }

    public abstract void setShowPreparing(@Nullable Boolean ShowPreparing);
    @Nullable
    public Boolean getShowPreparing() {
        return mShowPreparing;
    }

    @NonNull
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument form lets a
        // caller pass its own component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_upload and attaches it to root only when
        // attachToRoot is true. The cast relies on the mapper building an ItemUploadBinding
        // subclass for this layout.
        return (ItemUploadBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.elevator.R.layout.item_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemUploadBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.elevator.R.layout.item_upload, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUploadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // DataBinderMapperImpl throws IllegalArgumentException unless the view's tag is
        // layout/item_upload_0, and throws RuntimeException if the view has no tag at all.
        return (ItemUploadBinding)bind(bindingComponent, view, com.galletia.elevator.R.layout.item_upload);
    }
}
