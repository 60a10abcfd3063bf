/*
 * Declares the typed binding for the hpui_item_talking_iv_title layout. It exposes no view fields
 * and holds only a title string, which a subclass binds through setTitle. Each inflate overload
 * resolves to layout hpui_item_talking_iv_title, using DataBindingUtil.getDefaultComponent()
 * unless a component is passed, and bind wraps a view already inflated from that layout.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingIvTitleBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    /**
     * No view references are passed, so the base receives only the component, the root and the
     * observable field count.
     */
    protected HpuiItemTalkingIvTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static HpuiItemTalkingIvTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is not added to root, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpuiItemTalkingIvTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HpuiItemTalkingIvTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_iv_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HpuiItemTalkingIvTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpuiItemTalkingIvTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent inflates the row detached, without parent layout parameters.
        return (HpuiItemTalkingIvTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_iv_title, null, false, bindingComponent);
    }
    public static HpuiItemTalkingIvTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingIvTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Attaches a binding to an existing view from this layout instead of inflating a new one.
        return (HpuiItemTalkingIvTitleBinding)bind(bindingComponent, view, R.layout.hpui_item_talking_iv_title);
    }
}
