/*
 * Typed access to the find-phone row layout: an icon, a content text, a right arrow and two
 * divider views. It declares no variables, so it offers only final view references and static
 * inflate and bind factories for the qgb_adapter_global_find_phone layout. Any content must be set
 * on these views directly.
 */
package com.brirora.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;

public abstract class QgbAdapterGlobalFindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * The view parameters are positional. The two ImageViews and the two divider Views share
     * types, so swapped arguments compile but mix up the fields.
     */
    protected QgbAdapterGlobalFindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivRightArrow, TextView tvContent, ImageView userIcon,
                                               View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
        this.tvContent = tvContent;
        this.userIcon = userIcon;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @NonNull
    public static QgbAdapterGlobalFindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QgbAdapterGlobalFindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout inflates to a binding of this type.
        return (QgbAdapterGlobalFindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qgb_adapter_global_find_phone, root, attachToRoot, component);
    }

    @NonNull
    public static QgbAdapterGlobalFindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QgbAdapterGlobalFindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QgbAdapterGlobalFindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qgb_adapter_global_find_phone, null, false, component);
    }

    public static QgbAdapterGlobalFindPhoneBinding bind(@NonNull View view) {
        // The view must be the root of an inflated qgb_adapter_global_find_phone layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QgbAdapterGlobalFindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (QgbAdapterGlobalFindPhoneBinding) bind(component, view, R.layout.qgb_adapter_global_find_phone);
    }
}
