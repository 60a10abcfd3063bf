/*
 * Typed handle to the popup_doc_recycle_all_clear layout, holding three TextViews and two plain
 * Views. It declares no variables, so it only keeps view references for callers to use. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding with the default
 * component.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

@SuppressWarnings("unchecked")
public abstract class PopupDocRecycleAllClearBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;

    /**
     * The local field count and view references come from the concrete subclass. The views are
     * stored once and never reassigned.
     */
    protected PopupDocRecycleAllClearBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCancel, TextView tvClear, TextView tvItem1, View vLine1,
        View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvItem1 = tvItem1;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @NonNull
    public static PopupDocRecycleAllClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDocRecycleAllClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the popup content is added to root at once.
        return ViewDataBinding.<PopupDocRecycleAllClearBinding>inflateInternal(inflater, R.layout.popup_doc_recycle_all_clear, root, attachToRoot, component);
    }
    @NonNull
    public static PopupDocRecycleAllClearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDocRecycleAllClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller places the returned root itself.
        return ViewDataBinding.<PopupDocRecycleAllClearBinding>inflateInternal(inflater, R.layout.popup_doc_recycle_all_clear, null, false, component);
    }
    public static PopupDocRecycleAllClearBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupDocRecycleAllClearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_doc_recycle_all_clear.
        return (PopupDocRecycleAllClearBinding)bind(component, view, R.layout.popup_doc_recycle_all_clear);
    }
}
