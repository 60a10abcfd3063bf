/*
 * Declares the binding for an organization group row with a next icon, a line text and a name
 * text, plus a bindable OrganizationEntity named viewModel. Static inflate and bind factories
 * create it from item_company_group or from an existing view. They use DataBindingUtil's default
 * component unless the caller supplies one. setViewModel is abstract, and getViewModel returns the
 * stored field.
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

public abstract class ItemCompanyGroupBinding extends ViewDataBinding {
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

    protected ItemCompanyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView nextIcon
        , TextView tvLine
        , TextView tvName
    ) {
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
    public static ItemCompanyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // params.
        return ((ItemCompanyGroupBinding)androidx.databinding.ViewDataBinding.<ItemCompanyGroupBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_company_group, root, attachToRoot, component));
    }
    @NonNull
    public static ItemCompanyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are ignored.
        return ((ItemCompanyGroupBinding)androidx.databinding.ViewDataBinding.<ItemCompanyGroupBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_company_group, null, false, component));
    }
    @NonNull
    public static ItemCompanyGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_company_group.
        return (ItemCompanyGroupBinding)bind(component, view, com.galletia.qgb.contacts.R.layout.item_company_group);
    }
}
