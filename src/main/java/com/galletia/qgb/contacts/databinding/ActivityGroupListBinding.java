/*
 * Gives typed access to the views of the activity_group_list layout and to the MyGroupModel bound
 * to it. The static inflate methods build the layout through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view tree that is already inflated. Both are keyed on
 * R.layout.activity_group_list, and the library returns the concrete subclass, which fills the
 * final view fields through the protected constructor. Callers then pass a model to setViewModel,
 * whose rebinding work the subclass supplies, while getViewModel reads back the shared mViewModel
 * field.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.mygroup.MyGroupModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.StatusBar;

/**
 * Abstract so that only the layout-specific subclass, which implements setViewModel and the rebind
 * pass, is ever instantiated, and only through the static factories.
 */
public abstract class ActivityGroupListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final SearchBar etSearch;

    @NonNull
    public final FrameLayout flSearchLayout;

    @NonNull
    public final QGBStateView stateView;

    @NonNull
    public final StatusBar statusBar;

    @NonNull
    public final TabLayout tlLayout;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpContactPager;

    @Bindable
    protected MyGroupModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
     * tells the base class how many observable slots to track, and the subclass passes 1.
     */
    protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView backView, SearchBar etSearch, FrameLayout flSearchLayout,
                                       QGBStateView stateView, StatusBar statusBar, TabLayout tlLayout,
                                       TextView tvChat, TextView tvTitle, ViewPager vpContactPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.etSearch = etSearch;
        this.flSearchLayout = flSearchLayout;
        this.stateView = stateView;
        this.statusBar = statusBar;
        this.tlLayout = tlLayout;
        this.tvChat = tvChat;
        this.tvTitle = tvTitle;
        this.vpContactPager = vpContactPager;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind; passing
     * null clears the model, and the state view then receives a null state.
     */
    public abstract void setViewModel(@Nullable MyGroupModel viewModel);

    @Nullable
    public MyGroupModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so root supplies layout params and, when
        // attachToRoot is true, receives the inflated view.
        return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_group_list instead of inflating it again.
     */
    public static ActivityGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class by the layout id passed with
        // the view.
        return (ActivityGroupListBinding) bind(component, view, R.layout.activity_group_list);
    }
}
