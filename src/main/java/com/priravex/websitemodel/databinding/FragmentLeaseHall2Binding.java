/*
 * Gives typed access to the two views of fragment_lease_hall2, a SlidingTabLayout and a ViewPager,
 * through inflate overloads that inflate the layout and bind overloads that wrap an existing tree.
 * Overloads without a component fetch DataBindingUtil's default and delegate, and
 * FragmentLeaseHall2BindingImpl supplies the two views to the constructor.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priravex.websitemodel.R;

public abstract class FragmentLeaseHall2Binding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments arrive as tab layout, then pager; their types differ, so a swap fails to compile
     * instead of cross-wiring the fields.
     */
    protected FragmentLeaseHall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SlidingTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentLeaseHall2Binding inflate(@NonNull android.view.LayoutInflater
                                                            inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lease_hall2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLeaseHall2Binding inflate(@NonNull android.view.LayoutInflater
                                                            inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_lease_hall2 into or against the given parent,
        // depending on attachToRoot, and returns the binding cast to this type.
        return ViewDataBinding.<FragmentLeaseHall2Binding>inflateInternal(inflater, R.layout.fragment_lease_hall2, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaseHall2Binding inflate(@NonNull android.view.LayoutInflater
                                                            inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lease_hall2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLeaseHall2Binding inflate(@NonNull android.view.LayoutInflater
                                                            inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaseHall2Binding>inflateInternal(inflater, R.layout.fragment_lease_hall2, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_lease_hall2 tree.
     */
    public static FragmentLeaseHall2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLeaseHall2Binding bind(@NonNull android.view.View view, @Nullable Object
            component) {
        // The layout id picks the binding the base class builds; the cast assumes it is this type.
        return (FragmentLeaseHall2Binding) bind(component, view, R.layout.fragment_lease_hall2);
    }
}
