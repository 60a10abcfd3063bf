/*
 * Declares the binding for a friend-request list row. Public final fields expose the row's views,
 * and two bindable fields hold a FriendsEntity and a source string for the concrete subclass to
 * render. Static inflate and bind factories turn the item_apply_friends_list layout, or a view
 * already inflated from it, into a binding through the data binding library. They fall back to
 * DataBindingUtil's default component when none is given. The setters are abstract and the getters
 * return the stored fields.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.model.FriendsEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class ItemApplyFriendsListBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView rsultAction;
    @NonNull
    public final TextView rsultStatus;
    @NonNull
    public final TextView sourceInfo;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView verifyMessage;
    @NonNull
    public final TextView verifyMessage2;
    /**
     * Holds the last entity handed to setEntity; it is null until one is set.
     */
    @Bindable
    protected FriendsEntity mEntity;
    @Bindable
    protected String mSource;

    protected ItemApplyFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivIcon
        , View line
        , TextView rsultAction
        , TextView rsultStatus
        , TextView sourceInfo
        , TextView userName
        , TextView verifyMessage
        , TextView verifyMessage2
    ) {
        // The local field count lets ViewDataBinding size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.line = line;
        this.rsultAction = rsultAction;
        this.rsultStatus = rsultStatus;
        this.sourceInfo = sourceInfo;
        this.userName = userName;
        this.verifyMessage = verifyMessage;
        this.verifyMessage2 = verifyMessage2;
    }

    public abstract void setEntity(@Nullable FriendsEntity entity);

    @Nullable
    public FriendsEntity getEntity() {
        return mEntity;
    }

    public abstract void setSource(@Nullable String source);

    @Nullable
    public String getSource() {
        return mSource;
    }

    @NonNull
    public static ItemApplyFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // installs one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; when it is false, root only
        // supplies layout params.
        return ((ItemApplyFriendsListBinding)androidx.databinding.ViewDataBinding.<ItemApplyFriendsListBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_apply_friends_list, root, attachToRoot, component));
    }
    @NonNull
    public static ItemApplyFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not applied, and
        // the caller must attach the view itself.
        return ((ItemApplyFriendsListBinding)androidx.databinding.ViewDataBinding.<ItemApplyFriendsListBinding>inflateInternal(inflater, com.galletia.qgb.contacts.R.layout.item_apply_friends_list, null, false, component));
    }
    @NonNull
    public static ItemApplyFriendsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_apply_friends_list so the library can build
        // the matching binding.
        return (ItemApplyFriendsListBinding)bind(component, view, com.galletia.qgb.contacts.R.layout.item_apply_friends_list);
    }
}
