/*
 * Declares the view fields and factory methods for the fragment_home_tab_friends layout, and a
 * concrete subclass supplies the views through the protected constructor. The inflate overloads
 * inflate that layout with or without a parent, and bind wraps a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component, and the ones that
 * take a component are marked deprecated.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galletia.qgb.contacts.R;

public abstract class FragmentHomeTabFriendsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialog;
    @NonNull
    public final RelativeLayout noDataRl;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvContacts;
    @NonNull
    public final RecyclerView rvSideBar;
    @NonNull
    public final TextView tvToAddFriends;
    /**
     * _localFieldCount is the number of observable fields the subclass will watch and goes
     * straight to ViewDataBinding; the views are stored in public final fields exactly as passed.
     */
    protected FragmentHomeTabFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialog, RelativeLayout noDataRl, TextView noDataTv, SwipeRefreshLayout refresh
        , RecyclerView rvContacts, RecyclerView rvSideBar, TextView tvToAddFriends
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.noDataRl = noDataRl;
        this.noDataTv = noDataTv;
        this.refresh = refresh;
        this.rvContacts = rvContacts;
        this.rvSideBar = rvSideBar;
        this.tvToAddFriends = tvToAddFriends;
    }
    @NonNull
    public static FragmentHomeTabFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTabFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTabFriendsBinding>inflateInternal(inflater, R.layout.fragment_home_tab_friends, root, attachToRoot, component);
    }
    /**
     * With no parent the layout is inflated detached (null root, attachToRoot false), which is the
     * behaviour of the deprecated overload this delegates to.
     */
    @NonNull
    public static FragmentHomeTabFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTabFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTabFriendsBinding>inflateInternal(inflater, R.layout.fragment_home_tab_friends, null, false, component);
    }
    /**
     * Meant for a view already inflated from fragment_home_tab_friends. The base bind uses that
     * layout id to pick the binding, and the cast depends on the view coming from that layout.
     */
    @NonNull
    public static FragmentHomeTabFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTabFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTabFriendsBinding)bind(component, view, R.layout.fragment_home_tab_friends);
    }
}
