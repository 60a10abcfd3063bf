/*
 * Typed handle to the item_group_file_list layout, holding six views and three bindable variables:
 * showLine, entity and creatorAndTime. The setters are abstract so the concrete class decides
 * which dirty bit each one sets and whether it schedules a rebind. The getters only return the
 * stored field. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using the default component.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;
import com.brirora.document_common.model.DocListEntity;

@SuppressWarnings("unchecked")
public abstract class ItemGroupFileListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivFileIcon;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileTime;
    /**
     * view60 and ivMore are located by id, not by a binding expression. No variable in the
     * concrete binding writes to them.
     */
    @NonNull
    public final View view60;
    /**
     * A Boolean box, so it may be null. The concrete setter only stores it and no view reads it
     * during binding.
     */
    @Bindable
    protected Boolean mShowLine;
    /**
     * The file whose icon and name fill ivFileIcon and tvFileName.
     */
    @Bindable
    protected DocListEntity.PersonalEntity mEntity;
    /**
     * Shown as-is in tvFileTime. The caller formats it before setting it.
     */
    @Bindable
    protected String mCreatorAndTime;

    protected ItemGroupFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ImageView ivFileIcon, ImageView ivMore, TextView tvFileName,
        TextView tvFileTime, View view60) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivFileIcon = ivFileIcon;
        this.ivMore = ivMore;
        this.tvFileName = tvFileName;
        this.tvFileTime = tvFileTime;
        this.view60 = view60;
    }

    /**
     * In the concrete class this only stores the value, without marking anything dirty.
     */
    public abstract void setShowLine(@Nullable Boolean showLine);

    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    public abstract void setEntity(@Nullable DocListEntity.PersonalEntity entity);

    @Nullable
    public DocListEntity.PersonalEntity getEntity() {
        return mEntity;
    }

    public abstract void setCreatorAndTime(@Nullable String creatorAndTime);

    @Nullable
    public String getCreatorAndTime() {
        return mCreatorAndTime;
    }

    @NonNull
    public static ItemGroupFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the deprecated overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root immediately.
        return ViewDataBinding.<ItemGroupFileListBinding>inflateInternal(inflater, R.layout.item_group_file_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent. Layout parameters are applied only once the row is added to a
        // container.
        return ViewDataBinding.<ItemGroupFileListBinding>inflateInternal(inflater, R.layout.item_group_file_list, null, false, component);
    }
    public static ItemGroupFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupFileListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_group_file_list.
        return (ItemGroupFileListBinding)bind(component, view, R.layout.item_group_file_list);
    }
}
