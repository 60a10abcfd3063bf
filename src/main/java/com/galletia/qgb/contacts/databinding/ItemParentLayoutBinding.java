/*
 * Abstract binding for item_parent_layout, exposing the root RelativeLayout, an expand image and
 * two text views, with no bindable variables. The static inflate and bind overloads delegate to
 * the ViewDataBinding helpers with R.layout.item_parent_layout, using the default component when
 * none is given.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ItemParentLayoutBinding extends ViewDataBinding {
    /**
     * This field refers to the layout's root view, as the subclass passes bindings[0] here.
     */
    @NonNull
    public final RelativeLayout addRl;
    @NonNull
    public final ImageView imgExpand;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvPeopleNum;

    /**
     * The views are matched by position, so the two TextViews must arrive in the declared order or
     * the fields swap silently.
     */
    protected ItemParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addRl,
            ImageView imgExpand, TextView tvDepartment, TextView tvPeopleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRl = addRl;
        this.imgExpand = imgExpand;
        this.tvDepartment = tvDepartment;
        this.tvPeopleNum = tvPeopleNum;
    }

    @NonNull
    public static ItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parent_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only if attachToRoot is true.
        return ViewDataBinding.<ItemParentLayoutBinding>inflateInternal(inflater, R.layout.item_parent_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parent_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent skips the root's layout params.
        return ViewDataBinding.<ItemParentLayoutBinding>inflateInternal(inflater, R.layout.item_parent_layout, null, false, component);
    }

    public static ItemParentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_parent_layout, as the cast requires.
        return (ItemParentLayoutBinding)bind(component, view, R.layout.item_parent_layout);
    }
}
