/*
 * Gives typed access to the views of the fragment_lease_business layout and builds that access in
 * two ways: the inflate overloads inflate the layout and return its binding, and the bind
 * overloads wrap a view tree that is already inflated. The shorter overloads fetch the default
 * binding component from DataBindingUtil and delegate to the overloads that take a component,
 * which do the work through the ViewDataBinding base class. Every view reference is a final field
 * set once in the constructor, and FragmentLeaseBusinessBindingImpl supplies the objects by their
 * position in the inflated layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

/**
 * Abstract because it holds only the view references and factories; finding each view in the
 * inflated tree is left to the Impl subclass, which calls the protected constructor.
 */
public abstract class FragmentLeaseBusinessBinding extends ViewDataBinding {
    @NonNull
    public final ArrowCheckCommonView areaLayout;
    @NonNull
    public final CardView cvFilterAll;
    @NonNull
    public final CardView cvMap;
    @NonNull
    public final CardView cvRightArrow;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final ArrowCheckCommonView isSelfLayout;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivLookMember;
    @NonNull
    public final ImageView ivLookVip;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final LinearLayout layoutTag;
    /**
     * Typed as a LinearLayout; the Impl fills it from slot 0 of its bindings array and clears that
     * view's tag.
     */
    @NonNull
    public final LinearLayout nesScr;
    @NonNull
    public final View popLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ArrowCheckCommonView rlPriceType;
    @NonNull
    public final RelativeLayout rlTabCompany;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ArrowCheckCommonView sortLayout;
    @NonNull
    public final XCustomTabLayout tabBusiness;
    @NonNull
    public final XCustomTabLayout tabCategory;
    @NonNull
    public final XCustomTabLayout tabCompany;
    @NonNull
    public final View tabCompanyLine;
    @NonNull
    public final XCustomTabLayout tabFirst;
    @NonNull
    public final View tabFirstLine;
    @NonNull
    public final XCustomTabLayout tabSecond;
    @NonNull
    public final View tabSecondLine;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLineLook;

    /**
     * Parameters follow the alphabetical order of the fields. Several share a type, four
     * ArrowCheckCommonView and five XCustomTabLayout, so swapping two of them still compiles and
     * leaves the fields pointing at the wrong views; the Impl's casts must keep this exact order.
     */
    protected FragmentLeaseBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ArrowCheckCommonView areaLayout,
                                           CardView cvFilterAll, CardView cvMap, CardView cvRightArrow,
                                           View emptyView, View grayLayout, ArrowCheckCommonView isSelfLayout,
                                           ImageView ivFilter, ImageView ivLookMember, ImageView ivLookVip, ImageView ivMap,
                                           LinearLayout layoutTag, LinearLayout nesScr, View popLine,
                                           RecyclerView recyclerView, ArrowCheckCommonView rlPriceType,
                                           RelativeLayout rlTabCompany, LinearLayout selectLayout,
                                           SmartRefreshLayout smartRefresh, ArrowCheckCommonView sortLayout,
                                           XCustomTabLayout tabBusiness, XCustomTabLayout tabCategory,
                                           XCustomTabLayout tabCompany, View tabCompanyLine,
                                           XCustomTabLayout tabFirst, View tabFirstLine,
                                           XCustomTabLayout tabSecond, View tabSecondLine,
                                           TextView tvLine, TextView tvLineLook) {
        // The base class takes the component, the root view and the count of observable local
        // fields; the Impl passes 0 for that count, so no field observers are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLayout = areaLayout;
        this.cvFilterAll = cvFilterAll;
        this.cvMap = cvMap;
        this.cvRightArrow = cvRightArrow;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.isSelfLayout = isSelfLayout;
        this.ivFilter = ivFilter;
        this.ivLookMember = ivLookMember;
        this.ivLookVip = ivLookVip;
        this.ivMap = ivMap;
        this.layoutTag = layoutTag;
        this.nesScr = nesScr;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.rlPriceType = rlPriceType;
        this.rlTabCompany = rlTabCompany;
        this.selectLayout = selectLayout;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
        this.tabBusiness = tabBusiness;
        this.tabCategory = tabCategory;
        this.tabCompany = tabCompany;
        this.tabCompanyLine = tabCompanyLine;
        this.tabFirst = tabFirst;
        this.tabFirstLine = tabFirstLine;
        this.tabSecond = tabSecond;
        this.tabSecondLine = tabSecondLine;
        this.tvLine = tvLine;
        this.tvLineLook = tvLineLook;
    }

    /**
     * Uses whatever component is registered as the default with DataBindingUtil, which is null
     * when none was set, and forwards it to the four-argument overload.
     */
    @NonNull
    public static FragmentLeaseBusinessBinding inflate(@NonNull android.view.LayoutInflater
                                                               inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lease_business, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLeaseBusinessBinding inflate(@NonNull android.view.LayoutInflater
                                                               inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_lease_business with the given parent and
        // returns the binding created for it, cast to this type; with attachToRoot false the
        // parent only supplies layout parameters and the caller adds the root view itself.
        return ViewDataBinding.<FragmentLeaseBusinessBinding>inflateInternal(inflater, R.layout.fragment_lease_business, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaseBusinessBinding inflate(@NonNull android.view.LayoutInflater
                                                               inflater) {
        // Delegates to the two-argument overload, which inflates with no parent, so the root view
        // gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lease_business, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLeaseBusinessBinding inflate(@NonNull android.view.LayoutInflater
                                                               inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with the parent fixed to null and attachToRoot
        // to false.
        return ViewDataBinding.<FragmentLeaseBusinessBinding>inflateInternal(inflater, R.layout.fragment_lease_business, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_lease_business instead of inflating a new tree,
     * using the default component like the inflate overloads.
     */
    public static FragmentLeaseBusinessBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLeaseBusinessBinding bind(@NonNull android.view.View view, @Nullable Object
            component) {
        // The layout id selects which binding the base class builds for the view; the cast assumes
        // that binding is of this type.
        return (FragmentLeaseBusinessBinding) bind(component, view, R.layout.fragment_lease_business);
    }
}
