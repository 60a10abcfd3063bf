/*
 * Gives typed access to the thirteen views of the item_login_device layout: a content
 * ConstraintLayout, a CheckBox, a device-type ImageView and ten TextViews for the device name,
 * type, system, login time and outlogin. A subclass constructor passes the views in, and they are
 * stored in final public fields. The static inflate and bind methods pass
 * R.layout.item_login_device to the library's inflateInternal or bind. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ItemLoginDeviceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.TextView deviceIsLocalMachine;

    @NonNull
    public final android.widget.TextView deviceMachineType;

    @NonNull
    public final android.widget.TextView deviceMachineTypeInfo;

    @NonNull
    public final android.widget.TextView deviceName;

    @NonNull
    public final android.widget.ImageView deviceTypeLogo;

    @NonNull
    public final android.widget.TextView deviceTypeText;

    @NonNull
    public final android.widget.TextView loginTime;

    @NonNull
    public final android.widget.TextView loginTimeText;

    @NonNull
    public final android.widget.TextView outlogin;

    /**
     * Despite the rl prefix this field is a CheckBox, and rlSystem below is a TextView.
     */
    @NonNull
    public final android.widget.CheckBox rlChoose;

    @NonNull
    public final android.widget.TextView rlSystem;

    @NonNull
    public final android.widget.TextView rlSystemText;

    /**
     * The subclass must pass views in exactly this parameter order. Most are TextViews, so two
     * swapped arguments would still compile but would wire the wrong view to a field.
     */
    protected ItemLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clContent
            , android.widget.TextView deviceIsLocalMachine
            , android.widget.TextView deviceMachineType
            , android.widget.TextView deviceMachineTypeInfo
            , android.widget.TextView deviceName
            , android.widget.ImageView deviceTypeLogo
            , android.widget.TextView deviceTypeText
            , android.widget.TextView loginTime
            , android.widget.TextView loginTimeText
            , android.widget.TextView outlogin
            , android.widget.CheckBox rlChoose
            , android.widget.TextView rlSystem
            , android.widget.TextView rlSystemText
    ) {
        // Only the parent is told the local field count; the view fields below are each assigned
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.deviceIsLocalMachine = deviceIsLocalMachine;
        this.deviceMachineType = deviceMachineType;
        this.deviceMachineTypeInfo = deviceMachineTypeInfo;
        this.deviceName = deviceName;
        this.deviceTypeLogo = deviceTypeLogo;
        this.deviceTypeText = deviceTypeText;
        this.loginTime = loginTime;
        this.loginTimeText = loginTimeText;
        this.outlogin = outlogin;
        this.rlChoose = rlChoose;
        this.rlSystem = rlSystem;
        this.rlSystemText = rlSystemText;
    }

    @NonNull
    public static ItemLoginDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginDeviceBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the library to return this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and is handed through to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, R.layout.item_login_device, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLoginDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the row is inflated without a parent.
        return androidx.databinding.ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, R.layout.item_login_device, null, false, component);
    }

    @Deprecated
    public static ItemLoginDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a general ViewDataBinding.
        return (ItemLoginDeviceBinding) bind(component, view, R.layout.item_login_device);
    }
}
