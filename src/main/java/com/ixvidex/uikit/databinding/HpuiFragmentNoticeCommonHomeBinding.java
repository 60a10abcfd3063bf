/*
 * Declares the abstract binding for the hpui_fragment_notice_common_home layout. It holds five
 * views as public final fields and two bindable variables, showHideVP and viewModel, with getters
 * and abstract setters. The subclass implements those setters to decide how a change is bound.
 * Static factories inflate the layout or bind an existing view, always with the
 * hpui_fragment_notice_common_home layout id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class HpuiFragmentNoticeCommonHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout coordinator;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final ViewPager noticeViewpager;
    @NonNull
    public final QGBStateView stateView;
    @NonNull
    public final TabLayout tablayout;
  /**
   * Bindable variables are protected so the subclass's setters can assign them and its binding
   * pass can read them.
   */
  @Bindable
    protected Boolean mShowHideVP;
  @Bindable
    protected MultipleNoticeViewModel mViewModel;

    /**
     * The subclass passes its count of observed fields and the five views in the order it casts
     * them from the bindings array.
     */
    protected HpuiFragmentNoticeCommonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout coordinator, ImageView ivSort, ViewPager noticeViewpager,
        QGBStateView stateView, TabLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.ivSort = ivSort;
        this.noticeViewpager = noticeViewpager;
        this.stateView = stateView;
        this.tablayout = tablayout;
    }
    /**
     * Implemented by the subclass, which decides whether a new value raises a dirty flag.
     */
    public abstract void setShowHideVP(@Nullable Boolean showHideVP);
    @Nullable
    public Boolean getShowHideVP() {
        // Returns the last value given to the setter, null until one is set.
        return mShowHideVP;
    }

    public abstract void setViewModel(@Nullable MultipleNoticeViewModel viewModel);
    @Nullable
    public MultipleNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HpuiFragmentNoticeCommonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiFragmentNoticeCommonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is only measured against root's layout parameters, not
        // added to it.
        return ViewDataBinding.<HpuiFragmentNoticeCommonHomeBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_common_home, root, attachToRoot, component);
    }
    @NonNull
    public static HpuiFragmentNoticeCommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiFragmentNoticeCommonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiFragmentNoticeCommonHomeBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_common_home, null, false, component);
    }
    public static HpuiFragmentNoticeCommonHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiFragmentNoticeCommonHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hpui_fragment_notice_common_home; the base bind result is
        // cast to this type.
        return (HpuiFragmentNoticeCommonHomeBinding)bind(component, view, R.layout.hpui_fragment_notice_common_home);
    }
}
