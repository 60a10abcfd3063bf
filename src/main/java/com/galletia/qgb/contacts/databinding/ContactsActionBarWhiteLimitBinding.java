/*
 * Gives typed, final references to the five views of layout contacts_action_bar_white_limit: an
 * ImageView, two TextViews, a StatusBar and the RelativeLayout at its root. An instance comes from
 * one of two paths. The inflate overloads build a new tree from that layout, and bind wraps a tree
 * already built from it. Overloads without a component argument forward with DataBindingUtil's
 * default component, so every path ends in one ViewDataBinding call keyed by this layout's
 * resource id.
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
import com.galletia.qgbui.widgets.StatusBar;

public abstract class ContactsActionBarWhiteLimitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView rightView;
    @NonNull
    public final StatusBar statusBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Only subclasses call this, after they have found each view in the tree. The local field
     * count goes to the base class, which uses it to size its tracking of observable fields.
     */
    protected ContactsActionBarWhiteLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView rightView, StatusBar statusBar, TextView titleView,
        RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rightView = rightView;
        this.statusBar = statusBar;
        this.titleView = titleView;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ContactsActionBarWhiteLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root as a child. A null root gives the
        // tree no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActionBarWhiteLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactsActionBarWhiteLimitBinding>inflateInternal(inflater, R.layout.contacts_action_bar_white_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ContactsActionBarWhiteLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActionBarWhiteLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach set to false returns a tree that has no parent, so the caller
        // must add getRoot() to its own hierarchy.
        return ViewDataBinding.<ContactsActionBarWhiteLimitBinding>inflateInternal(inflater, R.layout.contacts_action_bar_white_limit, null, false, component);
    }

    public static ContactsActionBarWhiteLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsActionBarWhiteLimitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being of this type. The view
        // passed in should be the root of a tree inflated from contacts_action_bar_white_limit.
        return (ContactsActionBarWhiteLimitBinding)bind(component, view, R.layout.contacts_action_bar_white_limit);
    }
}
