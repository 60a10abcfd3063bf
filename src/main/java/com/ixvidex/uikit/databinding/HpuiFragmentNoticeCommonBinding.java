/*
 * Declares the abstract binding for the hpui_fragment_notice_common layout. It exposes the
 * layout's seven views as public final fields, which a subclass fills through the protected
 * constructor, and offers static factories. These factories either inflate the layout or attach to
 * a view that already shows it.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class HpuiFragmentNoticeCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTipImg;
    @NonNull
    public final LinearLayout llNewNotice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlDefault;
    @NonNull
    public final QGBStateView stateView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView tvTip;
    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive in the
     * order the subclass casts them from its bindings array.
     */
    protected HpuiFragmentNoticeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTipImg, LinearLayout llNewNotice, RecyclerView recyclerView,
        RelativeLayout rlDefault, QGBStateView stateView, SwipeRefreshLayout swipeLayout,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTipImg = ivTipImg;
        this.llNewNotice = llNewNotice;
        this.recyclerView = recyclerView;
        this.rlDefault = rlDefault;
        this.stateView = stateView;
        this.swipeLayout = swipeLayout;
        this.tvTip = tvTip;
    }

    @NonNull
    public static HpuiFragmentNoticeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated ones take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiFragmentNoticeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it, as LayoutInflater defines.
        return ViewDataBinding.<HpuiFragmentNoticeCommonBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_common, root, attachToRoot, component);
    }
    @NonNull
    public static HpuiFragmentNoticeCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiFragmentNoticeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<HpuiFragmentNoticeCommonBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_common, null, false, component);
    }
    public static HpuiFragmentNoticeCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiFragmentNoticeCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hpui_fragment_notice_common; the base bind result is cast
        // to this type.
        return (HpuiFragmentNoticeCommonBinding)bind(component, view, R.layout.hpui_fragment_notice_common);
    }
}
