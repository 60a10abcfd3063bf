/*
 * Declares the binding for the item_company_organ_group row. It exposes a next icon, a line text
 * and a name text as public final fields, and holds a bindable OrganizationEntity named viewModel.
 * Static inflate and bind overloads create it through the data binding library. They use
 * DataBindingUtil's default component unless the caller passes one. setViewModel is left abstract
 * for the concrete binding, and getViewModel returns the stored field.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.entity.OrganizationEntity;

public abstract class ItemCompanyOrganGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvName;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected OrganizationEntity mViewModel;

    protected ItemCompanyOrganGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView nextIcon
        , TextView tvLine
        , TextView tvName
    ) {
        // The local field count lets ViewDataBinding size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextIcon = nextIcon;
        this.tvLine = tvLine;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable OrganizationEntity viewModel);

    @Nullable
    public OrganizationEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCompanyOrganGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyOrganGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when it is false, root only supplies
        // layout params.
        return ((ItemCompanyOrganGroupBinding)androidx.databinding.ViewDataBinding.<ItemCompanyOrganGroupBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_company_organ_group, root, attachToRoot, component));
    }
    @NonNull
    public static ItemCompanyOrganGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyOrganGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not applied.
        return ((ItemCompanyOrganGroupBinding)androidx.databinding.ViewDataBinding.<ItemCompanyOrganGroupBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_company_organ_group, null, false, component));
    }
    @NonNull
    public static ItemCompanyOrganGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyOrganGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_company_organ_group so the library can build
        // the matching binding.
        return (ItemCompanyOrganGroupBinding)bind(component, view, com.galletia.qgb.contacts.R.layout.item_company_organ_group);
    }
}
