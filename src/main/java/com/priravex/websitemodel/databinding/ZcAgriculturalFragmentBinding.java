/*
 * Holds typed references to the views of the zc_agricultural_fragment layout. These are four
 * ArrowCheckCommonView fields, a SmartRefreshLayout and a RecyclerView, a RelativeLayout with an
 * ImageView and a TextView, a HorizontalScrollView, a LinearLayout, and two plain Views. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass locates the views and hands them to the constructor here, which
 * stores them in final fields for callers to use.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public abstract class ZcAgriculturalFragmentBinding extends ViewDataBinding {
    /**
     * The four ArrowCheckCommonView fields come from slots 4 to 7 of the mapped view array, in the
     * order classify, demandTime, district, priceWay.
     */
    @NonNull
    public final ArrowCheckCommonView classify;
    @NonNull
    public final ArrowCheckCommonView demandTime;
    @NonNull
    public final ArrowCheckCommonView district;
    @NonNull
    public final RelativeLayout emptyView;
    /**
     * grayLayout and popLine are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View grayLayout;
    @NonNull
    public final HorizontalScrollView horizontalscrollview;
    @NonNull
    public final ImageView ivNull;
    @NonNull
    public final LinearLayout llFilterContainer;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final View popLine;
    @NonNull
    public final ArrowCheckCommonView priceWay;
    /**
     * recyclerView comes from slot 9 and smartRefreshLayout from slot 8. Both are stored as given,
     * and nothing in the binding configures them.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes the views here in parameter order, not slot order. The final fields then
     * keep each one for the life of the binding.
     */
    protected ZcAgriculturalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ArrowCheckCommonView classify, ArrowCheckCommonView demandTime,
                                            ArrowCheckCommonView district, RelativeLayout emptyView, View grayLayout,
                                            HorizontalScrollView horizontalscrollview, ImageView ivNull,
                                            LinearLayout llFilterContainer, TextView noDataTv, View popLine,
                                            ArrowCheckCommonView priceWay, RecyclerView recyclerView,
                                            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classify = classify;
        this.demandTime = demandTime;
        this.district = district;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.horizontalscrollview = horizontalscrollview;
        this.ivNull = ivNull;
        this.llFilterContainer = llFilterContainer;
        this.noDataTv = noDataTv;
        this.popLine = popLine;
        this.priceWay = priceWay;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ZcAgriculturalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
        // layout parameters, and the caller must add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZcAgriculturalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates zc_agricultural_fragment and looks up the binding class
        // registered for that layout id. The cast to this type therefore holds only for that
        // layout.
        return ViewDataBinding.<ZcAgriculturalFragmentBinding>inflateInternal(inflater, R.layout.zc_agricultural_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ZcAgriculturalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view carries no parent
        // layout parameters until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZcAgriculturalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ZcAgriculturalFragmentBinding>inflateInternal(inflater, R.layout.zc_agricultural_fragment, null, false, component);
    }

    public static ZcAgriculturalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZcAgriculturalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the binding already stored on the view, or creates one. The
        // cast assumes the view was inflated from zc_agricultural_fragment.
        return (ZcAgriculturalFragmentBinding)bind(component, view, R.layout.zc_agricultural_fragment);
    }
}
