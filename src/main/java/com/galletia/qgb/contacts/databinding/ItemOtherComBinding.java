/*
 * Abstract binding for the item_other_com layout, exposing thirteen TextViews as final fields and
 * holding a MemberDetailEntity that a subclass renders. All of the static inflate and bind
 * overloads end in the ViewDataBinding helpers with R.layout.item_other_com, using the default
 * component when none is given.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.MemberDetailEntity;

public abstract class ItemOtherComBinding extends ViewDataBinding {
    @NonNull
    public final TextView bumen;
    @NonNull
    public final TextView bumenValue;
    @NonNull
    public final TextView compName;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView line4;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final TextView roleName;
    @NonNull
    public final TextView roleNameValue;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userNameValue;
    /**
     * Written by setViewModel implementations and returned unchanged by getViewModel, so it may be
     * null until a model is set.
     */
    @Bindable
    protected MemberDetailEntity mViewModel;

    /**
     * All thirteen views share the type TextView, so a subclass that passes them in a different
     * order still compiles but wires the fields to the wrong views.
     */
    protected ItemOtherComBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bumen,
            TextView bumenValue, TextView compName, TextView line1, TextView line2, TextView line3, TextView line4,
            TextView phone, TextView phoneValue, TextView roleName, TextView roleNameValue, TextView userName,
            TextView userNameValue) {
        // _localFieldCount tells the base class how many observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bumen = bumen;
        this.bumenValue = bumenValue;
        this.compName = compName;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.phone = phone;
        this.phoneValue = phoneValue;
        this.roleName = roleName;
        this.roleNameValue = roleNameValue;
        this.userName = userName;
        this.userNameValue = userNameValue;
    }

    /**
     * Implementations decide whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MemberDetailEntity viewModel);

    @Nullable
    public MemberDetailEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOtherComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_com, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemOtherComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true, though root still supplies the
        // layout parameters.
        return ViewDataBinding.<ItemOtherComBinding>inflateInternal(inflater, R.layout.item_other_com, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_com, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemOtherComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout params declared on the layout's
        // root.
        return ViewDataBinding.<ItemOtherComBinding>inflateInternal(inflater, R.layout.item_other_com, null, false, component);
    }

    public static ItemOtherComBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOtherComBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_other_com.
        return (ItemOtherComBinding)bind(component, view, R.layout.item_other_com);
    }
}
