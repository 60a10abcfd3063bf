/*
 * Declares the binding for the secret-chat top tip layout, which exposes one TextView, tvHead, and
 * has no bindable variables. The static inflate and bind methods create or wrap the
 * hpui_item_secret_top_tip layout, and the non-deprecated ones pass the default binding component.
 * The subclass constructor stores the view reference once.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemSecretTopTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHead;

    /**
     * Called by the subclass with the view it located. The field is final, so the reference stays
     * fixed for the life of the binding.
     */
    protected HpuiItemSecretTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }

    @NonNull
    public static HpuiItemSecretTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiItemSecretTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretTopTipBinding>inflateInternal(inflater, R.layout.hpui_item_secret_top_tip, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters and the view stays
     * unattached.
     */
    @NonNull
    public static HpuiItemSecretTopTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiItemSecretTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretTopTipBinding>inflateInternal(inflater, R.layout.hpui_item_secret_top_tip, null, false, component);
    }

    public static HpuiItemSecretTopTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiItemSecretTopTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiItemSecretTopTipBinding) bind(component, view, R.layout.hpui_item_secret_top_tip);
    }
}
