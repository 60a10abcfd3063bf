/*
 * Gives typed access to the activity_login_device layout, which nests a binding for the included
 * qcore_layout_net_exception layout. The static inflate and bind methods resolve to the concrete
 * subclass through the library, keyed on R.layout.activity_login_device. That subclass fills the
 * four final fields through the protected constructor. No variables are declared, so callers drive
 * the views, including the included layout's binding, directly.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zcore.ui.databinding.QcoreLayoutNetExceptionBinding;
import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivityLoginDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceAlert;

    @NonNull
    public final RecyclerView deviceInfo;

    /**
     * Holds the included layout's binding object rather than a View; its views are reached through
     * it, and its pending work runs within this binding's passes.
     */
    @NonNull
    public final QcoreLayoutNetExceptionBinding include;

    @NonNull
    public final TitleBarView titleView;

    /**
     * include arrives as an already built binding, which mapBindings creates from the subclass's
     * include table.
     */
    protected ActivityLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView deviceAlert, RecyclerView deviceInfo, QcoreLayoutNetExceptionBinding include,
                                         TitleBarView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAlert = deviceAlert;
        this.deviceInfo = deviceInfo;
        this.include = include;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so root supplies layout params and, when
        // attachToRoot is true, receives the inflated view.
        return ViewDataBinding.<ActivityLoginDeviceBinding>inflateInternal(inflater, R.layout.activity_login_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginDeviceBinding>inflateInternal(inflater, R.layout.activity_login_device, null, false, component);
    }

    public static ActivityLoginDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class by the layout id given.
        return (ActivityLoginDeviceBinding) bind(component, view, R.layout.activity_login_device);
    }
}
