/*
 * Abstract binding for item_other_company, exposing a logo image and two text views and holding a
 * CompanyEntity model. The static inflate and bind overloads delegate to the ViewDataBinding
 * helpers with R.layout.item_other_company, using the default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.CompanyEntity;

public abstract class ItemOtherCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvName;
    /**
     * Set through setViewModel and returned as is by getViewModel, so it is null until a model is
     * given.
     */
    @Bindable
    protected CompanyEntity mViewModel;

    /**
     * The views are taken by position, so tvLine and tvName must not be swapped, since both are
     * TextViews.
     */
    protected ItemOtherCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo,
            TextView tvLine, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvLine = tvLine;
        this.tvName = tvName;
    }

    /**
     * Whether setting the model redraws anything is up to the implementation.
     */
    public abstract void setViewModel(@Nullable CompanyEntity viewModel);

    @Nullable
    public CompanyEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOtherCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_company, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemOtherCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemOtherCompanyBinding>inflateInternal(inflater, R.layout.item_other_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_company, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemOtherCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout params on the layout's root are not applied.
        return ViewDataBinding.<ItemOtherCompanyBinding>inflateInternal(inflater, R.layout.item_other_company, null, false, component);
    }

    public static ItemOtherCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOtherCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_other_company.
        return (ItemOtherCompanyBinding)bind(component, view, R.layout.item_other_company);
    }
}
