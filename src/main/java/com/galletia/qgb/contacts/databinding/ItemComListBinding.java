/*
 * Declares the binding for a company list row. The row's views are public final fields, and a
 * bindable CompanyListEntity.ListBean holds the row's data. The static inflate and bind overloads
 * build the binding from the item_com_list layout or from an existing view. They fill in
 * DataBindingUtil's default component when the caller passes none. setEntity is abstract, so
 * storing a value and refreshing the views is left to the concrete subclass; getEntity returns
 * whatever is stored.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.entity.CompanyListEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class ItemComListBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final RoundImageView imageView9;
    /**
     * In ItemComListBindingImpl this is the row's root view, bindings[0].
     */
    @NonNull
    public final ConstraintLayout owner;
    @NonNull
    public final TextView textView172;
    @NonNull
    public final TextView textView173;
    @NonNull
    public final TextView textView20;
    /**
     * Null until setEntity is called; getEntity returns it as stored.
     */
    @Bindable
    protected CompanyListEntity.ListBean mEntity;

    protected ItemComListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView add
        , RoundImageView imageView9
        , ConstraintLayout owner
        , TextView textView172
        , TextView textView173
        , TextView textView20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.imageView9 = imageView9;
        this.owner = owner;
        this.textView172 = textView172;
        this.textView173 = textView173;
        this.textView20 = textView20;
    }

    public abstract void setEntity(@Nullable CompanyListEntity.ListBean entity);

    @Nullable
    public CompanyListEntity.ListBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when it is false, root only supplies
        // layout params.
        return ((ItemComListBinding)androidx.databinding.ViewDataBinding.<ItemComListBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_com_list, root, attachToRoot, component));
    }
    @NonNull
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are ignored.
        return ((ItemComListBinding)androidx.databinding.ViewDataBinding.<ItemComListBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_com_list, null, false, component));
    }
    @NonNull
    public static ItemComListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_com_list so the library can create the matching binding.
        return (ItemComListBinding)bind(component, view, com.galletia.qgb.contacts.R.layout.item_com_list);
    }
}
