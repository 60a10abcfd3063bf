/*
 * Gives typed access to the views of fragment_lease_custom_list. inflate creates a new view tree
 * from that layout and bind wraps one that already exists; the overloads without a component fetch
 * DataBindingUtil's default and call the ones that take it. The sixteen view references are final
 * and assigned once in the constructor from arguments supplied by
 * FragmentLeaseCustomListBindingImpl.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

/**
 * Holds only references and factories; the Impl subclass resolves each view from the inflated
 * tree.
 */
public abstract class FragmentLeaseCustomListBinding extends ViewDataBinding {
    @NonNull
    public final ArrowCheckCommonView areaLayout;
    @NonNull
    public final CardView cvFilter;
    @NonNull
    public final CardView cvMap;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final HorizontalScrollView hsvTop;
    @NonNull
    public final ArrowCheckCommonView isSelfLayout;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final LinearLayout layoutTag;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final View popLine;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A second RecyclerView beside recyclerView; the two are told apart only by parameter position
     * in the constructor.
     */
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ArrowCheckCommonView sortLayout;

    /**
     * Parameters run in the alphabetical order of the fields. Three ArrowCheckCommonView, two
     * CardView and two RecyclerView parameters share types, so swapping two of them compiles but
     * cross-wires the fields.
     */
    protected FragmentLeaseCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ArrowCheckCommonView areaLayout, CardView cvFilter, CardView cvMap,
                                             View emptyView, View grayLayout, HorizontalScrollView hsvTop,
                                             ArrowCheckCommonView isSelfLayout, ImageView ivFilter, ImageView ivMap,
                                             LinearLayout layoutTag, LinearLayout llTop, View popLine,
                                             RecyclerView recyclerView, RecyclerView rvTop, SmartRefreshLayout smartRefresh,
                                             ArrowCheckCommonView sortLayout) {
        // The base class records the component, the root and the number of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLayout = areaLayout;
        this.cvFilter = cvFilter;
        this.cvMap = cvMap;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.hsvTop = hsvTop;
        this.isSelfLayout = isSelfLayout;
        this.ivFilter = ivFilter;
        this.ivMap = ivMap;
        this.layoutTag = layoutTag;
        this.llTop = llTop;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.rvTop = rvTop;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
    }

    @NonNull
    public static FragmentLeaseCustomListBinding inflate(@NonNull android.view.LayoutInflater
                                                                 inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, null if none was registered, and forwards to the overload
        // that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lease_custom_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLeaseCustomListBinding inflate(@NonNull android.view.LayoutInflater
                                                                 inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_lease_custom_list and returns its binding
        // cast to this type; attachToRoot decides whether the root view is added to the parent or
        // the parent only provides layout parameters.
        return ViewDataBinding.<FragmentLeaseCustomListBinding>inflateInternal(inflater, R.layout.fragment_lease_custom_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaseCustomListBinding inflate(@NonNull android.view.LayoutInflater
                                                                 inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lease_custom_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLeaseCustomListBinding inflate(@NonNull android.view.LayoutInflater
                                                                 inflater, @Nullable Object component) {
        // Parent is fixed to null and attachToRoot to false, so the caller attaches the returned
        // root itself.
        return ViewDataBinding.<FragmentLeaseCustomListBinding>inflateInternal(inflater, R.layout.fragment_lease_custom_list, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; no inflation happens here.
     */
    public static FragmentLeaseCustomListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLeaseCustomListBinding bind(@NonNull android.view.View view, @Nullable
            Object component) {
        // The layout id chooses which binding the base class builds for the view; the cast assumes
        // it is of this type.
        return (FragmentLeaseCustomListBinding) bind(component, view, R.layout.fragment_lease_custom_list);
    }
}
