/*
 * Declares the typed binding for the hpui_item_talking_iv_image layout. It exposes the layout's
 * ImageView as image323 and holds the icon string that a concrete subclass pushes into that view.
 * Every static inflate overload ends in inflateInternal with this layout id, and bind wraps a view
 * that was already inflated from it. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingIvImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image323;
    @Bindable
    protected String mIcon;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch.
     */
    protected HpuiItemTalkingIvImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image323) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image323 = image323;
    }
    public abstract void setIcon(@Nullable String Icon);
    @Nullable
    public String getIcon() {
        return mIcon;
    }

    /**
     * With attachToRoot false the row is not added to root, and root only supplies layout
     * parameters.
     */
    @NonNull
    public static HpuiItemTalkingIvImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpuiItemTalkingIvImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HpuiItemTalkingIvImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_iv_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HpuiItemTalkingIvImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpuiItemTalkingIvImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent inflates the row detached, without parent layout parameters.
        return (HpuiItemTalkingIvImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_iv_image, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an existing view from this layout instead of inflating a new one.
     */
    public static HpuiItemTalkingIvImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingIvImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (HpuiItemTalkingIvImageBinding)bind(bindingComponent, view, R.layout.hpui_item_talking_iv_image);
    }
}
