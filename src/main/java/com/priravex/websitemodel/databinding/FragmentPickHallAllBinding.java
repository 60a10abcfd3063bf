/*
 * Declares public typed handles to the views of the fragment_pick_hall_all layout, plus static
 * factories that produce a binding for it. The inflate variants build the layout through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view that already exists. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. A concrete subclass supplies the views through the protected constructor, which sets
 * each final field once.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.PickPopWindowView;

/**
 * Abstract, so that only a subclass that knows the layout's view slots can fill the fields.
 */
public abstract class FragmentPickHallAllBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final FrameLayout frameLayoutList;

    @NonNull
    public final View grayLayout;

    @NonNull
    public final ImageView imgBackTop;

    @NonNull
    public final LinearLayout lineTabType;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final View popLine;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout roomLayout;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final ImageView surveyView;

    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayoutType;

    /**
     * tvAddress, tvCategory and tvDistance share one type, so only the argument order in the
     * subclass keeps each bound to the right view.
     */
    @NonNull
    public final PickPopWindowView tvAddress;

    @NonNull
    public final PickPopWindowView tvCategory;

    @NonNull
    public final PickPopWindowView tvDistance;

    /**
     * Parameters come in alphabetical order of field name rather than layout order, so each view
     * must be passed in exactly this position. Swapping two of the same type, such as tabLayout
     * and tabLayoutType, still compiles but binds the wrong view.
     */
    protected FragmentPickHallAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, FrameLayout frameLayoutList, View grayLayout, ImageView imgBackTop,
        LinearLayout lineTabType, LinearLayout llContainer, View popLine,
        RecyclerView recyclerView, LinearLayout roomLayout, NestedScrollView scrollview,
        ImageView surveyView, SmartRefreshLayout swipeRefresh, TabLayout tabLayout,
        TabLayout tabLayoutType, PickPopWindowView tvAddress, PickPopWindowView tvCategory,
        PickPopWindowView tvDistance) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
        // FragmentPickHallAllBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.frameLayoutList = frameLayoutList;
        this.grayLayout = grayLayout;
        this.imgBackTop = imgBackTop;
        this.lineTabType = lineTabType;
        this.llContainer = llContainer;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.scrollview = scrollview;
        this.surveyView = surveyView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.tabLayoutType = tabLayoutType;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvDistance = tvDistance;
    }

    @NonNull
    public static FragmentPickHallAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickHallAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for
        // R.layout.fragment_pick_hall_all.
        return (FragmentPickHallAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_hall_all, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPickHallAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickHallAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and its XML layout
        // params are not resolved against any parent.
        return (FragmentPickHallAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_hall_all, null, false, component);
    }
    @NonNull
    public static FragmentPickHallAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickHallAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout id; the cast assumes view
        // was inflated from fragment_pick_hall_all.
        return (FragmentPickHallAllBinding)bind(component, view, R.layout.fragment_pick_hall_all);
    }
}
