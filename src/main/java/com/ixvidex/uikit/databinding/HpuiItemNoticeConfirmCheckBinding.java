/*
 * Declares the abstract binding for the confirm-check item layout, holding its two views as public
 * final fields. Its static factories either inflate the layout or attach to an existing view.
 * Every factory ends in a ViewDataBinding call, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemNoticeConfirmCheckBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvConfirmCheck;

    /**
     * The views arrive already located by the concrete subclass, and this constructor only stores
     * them.
     */
    protected HpuiItemNoticeConfirmCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivBg,
        android.widget.TextView tvConfirmCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvConfirmCheck = tvConfirmCheck;
    }

    @NonNull
    public static HpuiItemNoticeConfirmCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiItemNoticeConfirmCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HpuiItemNoticeConfirmCheckBinding>inflateInternal(inflater, R.layout.hpui_item_notice_confirm_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HpuiItemNoticeConfirmCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiItemNoticeConfirmCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HpuiItemNoticeConfirmCheckBinding>inflateInternal(inflater, R.layout.hpui_item_notice_confirm_check, null, false, bindingComponent);
    }

    public static HpuiItemNoticeConfirmCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiItemNoticeConfirmCheckBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from hpui_item_notice_confirm_check.
        return (HpuiItemNoticeConfirmCheckBinding)bind(bindingComponent, view, R.layout.hpui_item_notice_confirm_check);
    }
}
