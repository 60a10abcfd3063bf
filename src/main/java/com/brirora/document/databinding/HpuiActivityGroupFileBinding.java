/*
 * Declares the binding for the group file layout. It holds final references to the 19 views that
 * the layout exposes, and eight bindable values that describe the screen: model, adapter, group
 * name, used area, and flags for inner group, title, talking and add. Each value has an abstract
 * setter for the subclass to implement and a getter that returns the stored field. The static
 * inflate and bind factories create or attach the binding for R.layout.hpui_activity_group_file
 * through ViewDataBinding, using the default binding component unless one is passed in.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.group.GroupFileAdapter;
import com.brirora.document.group.GroupFileViewModel;
import com.galletia.qgbui.widgets.SearchBar;

/**
 * The views are fixed by the constructor, while the bindable values change through the subclass
 * setters.
 */
public abstract class HpuiActivityGroupFileBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSort;

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final ImageView ivAddFile;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivRelease;

    @NonNull
    public final ImageView ivTipImg;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final LinearLayout llGroupInfo;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RelativeLayout rlDefault;

    @NonNull
    public final RecyclerView rvGroupFile;

    @NonNull
    public final SearchBar sbSearch;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView textView271;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsedArea;

    @NonNull
    public final View vShadow;

    /**
     * Getters return these fields as they are, so each one is null until the subclass's setter
     * stores a value.
     */
    @Bindable
    protected GroupFileViewModel mViewModel;

    @Bindable
    protected GroupFileAdapter mAdapter;

    /**
     * The flags are boxed Booleans, so a caller that reads them through the getters may get null
     * as well as true or false.
     */
    @Bindable
    protected Boolean mIsInnerGroup;

    @Bindable
    protected Boolean mShowTitle;

    @Bindable
    protected String mUsedArea;

    @Bindable
    protected String mGroupName;

    @Bindable
    protected Boolean mTalking;

    @Bindable
    protected Boolean mShowAdd;

    /**
     * Views arrive in a fixed order and are stored one to one; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected HpuiActivityGroupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbSort, ImageView imgLoading, ImageView ivAddFile, ImageView ivArrow,
        ImageView ivRelease, ImageView ivTipImg, ImageView ivUpload, LinearLayout llGroupInfo,
        LinearLayout llLoading, RelativeLayout rlDefault, RecyclerView rvGroupFile,
        SearchBar sbSearch, SwipeRefreshLayout swipeLayout, TextView textView271,
        TextView tvGroupName, TextView tvTip, TextView tvTitle, TextView tvUsedArea, View vShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSort = cbSort;
        this.imgLoading = imgLoading;
        this.ivAddFile = ivAddFile;
        this.ivArrow = ivArrow;
        this.ivRelease = ivRelease;
        this.ivTipImg = ivTipImg;
        this.ivUpload = ivUpload;
        this.llGroupInfo = llGroupInfo;
        this.llLoading = llLoading;
        this.rlDefault = rlDefault;
        this.rvGroupFile = rvGroupFile;
        this.sbSearch = sbSearch;
        this.swipeLayout = swipeLayout;
        this.textView271 = textView271;
        this.tvGroupName = tvGroupName;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvUsedArea = tvUsedArea;
        this.vShadow = vShadow;
    }

    /**
     * The subclass implements storing the value into mViewModel and scheduling a rebind; the
     * getter below only reads the field.
     */
    public abstract void setViewModel(@Nullable GroupFileViewModel viewModel);

    @Nullable
    public GroupFileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable GroupFileAdapter adapter);

    @Nullable
    public GroupFileAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setIsInnerGroup(@Nullable Boolean isInnerGroup);

    @Nullable
    public Boolean getIsInnerGroup() {
        return mIsInnerGroup;
    }

    public abstract void setShowTitle(@Nullable Boolean showTitle);

    @Nullable
    public Boolean getShowTitle() {
        return mShowTitle;
    }

    public abstract void setUsedArea(@Nullable String usedArea);

    @Nullable
    public String getUsedArea() {
        return mUsedArea;
    }

    public abstract void setGroupName(@Nullable String groupName);

    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    public abstract void setTalking(@Nullable Boolean talking);

    @Nullable
    public Boolean getTalking() {
        return mTalking;
    }

    public abstract void setShowAdd(@Nullable Boolean showAdd);

    @Nullable
    public Boolean getShowAdd() {
        return mShowAdd;
    }

    @NonNull
    public static HpuiActivityGroupFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiActivityGroupFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates hpui_activity_group_file into root; attachToRoot decides
        // whether the new view is added to root or only takes its layout parameters.
        return ViewDataBinding.<HpuiActivityGroupFileBinding>inflateInternal(inflater, R.layout.hpui_activity_group_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HpuiActivityGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
        // The variant without a parent inflates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiActivityGroupFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot mean the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<HpuiActivityGroupFileBinding>inflateInternal(inflater, R.layout.hpui_activity_group_file, null, false, bindingComponent);
    }

    @NonNull
    public static HpuiActivityGroupFileBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiActivityGroupFileBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from hpui_activity_group_file, since that layout
        // id selects the binding class.
        return (HpuiActivityGroupFileBinding)bind(bindingComponent, view, R.layout.hpui_activity_group_file);
    }
}
