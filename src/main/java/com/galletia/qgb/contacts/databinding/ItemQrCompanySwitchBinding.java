/*
 * Abstract binding for item_qr_company_switch, exposing the root ConstraintLayout, a
 * RoundImageView logo and two text views, with no bindable variables. The static inflate and bind
 * overloads delegate to the ViewDataBinding helpers with R.layout.item_qr_company_switch, using
 * the default component when none is given.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class ItemQrCompanySwitchBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout passed as the first view, which callers can use as the row
     * container.
     */
    @NonNull
    public final ConstraintLayout itemCompanySwitch;
    @NonNull
    public final RoundImageView ivLogo;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvRankName;

    /**
     * Views are matched by position, so tvCompanyName and tvRankName, both TextViews, must keep
     * this order.
     */
    protected ItemQrCompanySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemCompanySwitch, RoundImageView ivLogo, TextView tvCompanyName, TextView tvRankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCompanySwitch = itemCompanySwitch;
        this.ivLogo = ivLogo;
        this.tvCompanyName = tvCompanyName;
        this.tvRankName = tvRankName;
    }

    @NonNull
    public static ItemQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qr_company_switch, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemQrCompanySwitchBinding>inflateInternal(inflater, R.layout.item_qr_company_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qr_company_switch, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root params are not applied.
        return ViewDataBinding.<ItemQrCompanySwitchBinding>inflateInternal(inflater, R.layout.item_qr_company_switch, null, false, component);
    }

    public static ItemQrCompanySwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemQrCompanySwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_qr_company_switch.
        return (ItemQrCompanySwitchBinding)bind(component, view, R.layout.item_qr_company_switch);
    }
}
