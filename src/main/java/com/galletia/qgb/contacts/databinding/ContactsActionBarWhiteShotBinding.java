/*
 * Gives typed, final references to the four views of layout contacts_action_bar_white_shot: an
 * ImageView, two TextViews and the RelativeLayout root. Unlike the limit bar, it has no StatusBar.
 * Callers either inflate the layout through an inflate overload or wrap an existing tree with
 * bind. Both routes reach ViewDataBinding with this layout's resource id, and the overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class ContactsActionBarWhiteShotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView rightView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Subclasses pass the views here after locating them. The argument order (back image, right
     * text, title text, root) must match what the subclass hands over.
     */
    protected ContactsActionBarWhiteShotBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, TextView rightView, TextView titleView,
        RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rightView = rightView;
        this.titleView = titleView;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ContactsActionBarWhiteShotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false, root only supplies layout params, and the caller adds
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActionBarWhiteShotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactsActionBarWhiteShotBinding>inflateInternal(inflater, R.layout.contacts_action_bar_white_shot, root, attachToRoot, component);
    }

    @NonNull
    public static ContactsActionBarWhiteShotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActionBarWhiteShotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the tree stands alone until the caller
        // places it.
        return ViewDataBinding.<ContactsActionBarWhiteShotBinding>inflateInternal(inflater, R.layout.contacts_action_bar_white_shot, null, false, component);
    }

    public static ContactsActionBarWhiteShotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsActionBarWhiteShotBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view built from contacts_action_bar_white_shot and casts it.
        // The cast holds only when that view came from this layout.
        return (ContactsActionBarWhiteShotBinding)bind(component, view, R.layout.contacts_action_bar_white_shot);
    }
}
