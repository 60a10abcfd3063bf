/*
 * Typed handle to the empty-state layout layout_null_view_doc, exposing its image and text views
 * and one bindable Boolean, showNumView. The setter is abstract so the concrete class can mark it
 * dirty and schedule a rebind. The static inflate and bind methods go through ViewDataBinding with
 * the default component.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

@SuppressWarnings("unchecked")
public abstract class LayoutNullViewDocBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNull;
    @NonNull
    public final TextView noDataTv;
    /**
     * A Boolean box. The concrete binding treats null the same as false.
     */
    @Bindable
    protected Boolean mShowNumView;

    protected LayoutNullViewDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNull, TextView noDataTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNull = ivNull;
        this.noDataTv = noDataTv;
    }

    /**
     * In the concrete class a change reaches the views through the next executeBindings pass.
     */
    public abstract void setShowNumView(@Nullable Boolean showNumView);

    @Nullable
    public Boolean getShowNumView() {
        return mShowNumView;
    }

    @NonNull
    public static LayoutNullViewDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNullViewDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<LayoutNullViewDocBinding>inflateInternal(inflater, R.layout.layout_null_view_doc, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNullViewDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNullViewDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root.
        return ViewDataBinding.<LayoutNullViewDocBinding>inflateInternal(inflater, R.layout.layout_null_view_doc, null, false, component);
    }
    public static LayoutNullViewDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNullViewDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_null_view_doc.
        return (LayoutNullViewDocBinding)bind(component, view, R.layout.layout_null_view_doc);
    }
}
