/*
 * Declares public typed handles for the views of fragment_pick_hall_scene_biding, plus static
 * inflate and bind factories for that layout. The handles include include, a nested
 * ActionBarSearchBlue2Binding for an included action bar. The inflate forms create the tree with
 * ViewDataBinding.inflateInternal, and the bind forms wrap an existing root. The shorter overloads
 * forward to the deprecated ones with the default component from DataBindingUtil. The subclass
 * passes every view through the protected constructor, which assigns each final field once.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.MemberStatusView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

/**
 * Abstract; a subclass that knows the layout's view slots supplies the concrete views.
 */
public abstract class FragmentPickHallSceneBidingBinding extends ViewDataBinding {

    @NonNull
    public final View bgPopGrayLayout;

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView imgBackTop;

    /**
     * Holds a whole binding rather than a view, so the included views are reached through
     * include's own fields.
     */
    @NonNull
    public final ActionBarSearchBlue2Binding include;

    @NonNull
    public final ImageView ivQuickEntry;

    @NonNull
    public final LinearLayout lineTab;

    @NonNull
    public final LinearLayout lineTabType;

    /**
     * FragmentPickHallSceneBidingBindingImpl passes the layout's root RelativeLayout here (slot
     * 0), so nesScr is the top view of this binding.
     */
    @NonNull
    public final RelativeLayout nesScr;

    @NonNull
    public final View popLine;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout roomLayout;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final ImageView surveyView;

    @NonNull
    public final ImageView surveyViewType;

    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final XCustomTabLayout tabLayout;

    @NonNull
    public final XCustomTabLayout tabLayoutType;

    /**
     * The six MemberStatusView fields share one type, as do the two XCustomTabLayout fields, so
     * only the constructor argument order keeps each bound to the right view.
     */
    @NonNull
    public final MemberStatusView tvAbout;

    @NonNull
    public final MemberStatusView tvAddr;

    @NonNull
    public final MemberStatusView tvCategory;

    @NonNull
    public final MemberStatusView tvRund;

    @NonNull
    public final MemberStatusView tvTime;

    @NonNull
    public final MemberStatusView typeView;

    /**
     * Parameters follow the alphabetical order of field names, with include at its alphabetical
     * place among the views; the caller must match this order exactly.
     */
    protected FragmentPickHallSceneBidingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bgPopGrayLayout, View emptyView, LinearLayout headerLayout,
        ImageView imgBackTop, ActionBarSearchBlue2Binding include, ImageView ivQuickEntry,
        LinearLayout lineTab, LinearLayout lineTabType, RelativeLayout nesScr, View popLine,
        RecyclerView recyclerView, FrameLayout roomLayout, NestedScrollView scrollview,
        ImageView surveyView, ImageView surveyViewType, SmartRefreshLayout swipeRefresh,
        XCustomTabLayout tabLayout, XCustomTabLayout tabLayoutType, MemberStatusView tvAbout,
        MemberStatusView tvAddr, MemberStatusView tvCategory, MemberStatusView tvRund,
        MemberStatusView tvTime, MemberStatusView typeView) {
        // FragmentPickHallSceneBidingBindingImpl passes 1 here, the slot it uses to observe
        // include.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPopGrayLayout = bgPopGrayLayout;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.imgBackTop = imgBackTop;
        this.include = include;
        this.ivQuickEntry = ivQuickEntry;
        this.lineTab = lineTab;
        this.lineTabType = lineTabType;
        this.nesScr = nesScr;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.scrollview = scrollview;
        this.surveyView = surveyView;
        this.surveyViewType = surveyViewType;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.tabLayoutType = tabLayoutType;
        this.tvAbout = tvAbout;
        this.tvAddr = tvAddr;
        this.tvCategory = tvCategory;
        this.tvRund = tvRund;
        this.tvTime = tvTime;
        this.typeView = typeView;
    }

    @NonNull
    public static FragmentPickHallSceneBidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with DataBindingUtil's default component; attachToParent decides whether the
        // root is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickHallSceneBidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for
        // R.layout.fragment_pick_hall_scene_biding.
        return (FragmentPickHallSceneBidingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_hall_scene_biding, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPickHallSceneBidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickHallSceneBidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached.
        return (FragmentPickHallSceneBidingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_hall_scene_biding, null, false, component);
    }
    @NonNull
    public static FragmentPickHallSceneBidingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickHallSceneBidingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout; the cast assumes view was
        // inflated from fragment_pick_hall_scene_biding.
        return (FragmentPickHallSceneBidingBinding)bind(component, view, R.layout.fragment_pick_hall_scene_biding);
    }
}
