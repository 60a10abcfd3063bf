/*
 * Base binding for the hpui_activity_talking_host layout, with no views or variables of its own,
 * only static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, which call
 * inflateInternal with this layout id. bind(View) goes the same way through bind(View, Object),
 * which casts the result of the generic ViewDataBinding.bind for this layout.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiActivityTalkingHostBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and it sets how many observable
     * slots the subclass can register.
     */
    protected HpuiActivityTalkingHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static HpuiActivityTalkingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiActivityTalkingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used for layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<HpuiActivityTalkingHostBinding>inflateInternal(inflater, R.layout.hpui_activity_talking_host, root, attachToRoot, component);
    }
    @NonNull
    public static HpuiActivityTalkingHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiActivityTalkingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and no layout
        // parameters from one.
        return ViewDataBinding.<HpuiActivityTalkingHostBinding>inflateInternal(inflater, R.layout.hpui_activity_talking_host, null, false, component);
    }
    public static HpuiActivityTalkingHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiActivityTalkingHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with a ClassCastException if the binding found for the view is not of
        // this type.
        return (HpuiActivityTalkingHostBinding)bind(component, view, R.layout.hpui_activity_talking_host);
    }
}
