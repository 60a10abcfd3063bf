/*
 * Declares typed handles to a ViewPager and a TabLayout in
 * fragment_qyfw_zi_chan_transaction_outer, plus static factories for that layout. inflate builds
 * the view tree through ViewDataBinding.inflateInternal, and bind wraps an existing root. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated forms, and a
 * subclass supplies both views through the protected constructor.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;

public abstract class FragmentQyfwZiChanTransactionOuterBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Parameters are in alphabetical order of field name, mViewPager before tabLayout; both fields
     * are final and set only here.
     */
    protected FragmentQyfwZiChanTransactionOuterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager mViewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentQyfwZiChanTransactionOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQyfwZiChanTransactionOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for this layout id;
        // attachToParent decides whether the root is added to parent.
        return (FragmentQyfwZiChanTransactionOuterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qyfw_zi_chan_transaction_outer, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentQyfwZiChanTransactionOuterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQyfwZiChanTransactionOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached.
        return (FragmentQyfwZiChanTransactionOuterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qyfw_zi_chan_transaction_outer, null, false, component);
    }
    @NonNull
    public static FragmentQyfwZiChanTransactionOuterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQyfwZiChanTransactionOuterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout; the cast assumes view was
        // inflated from fragment_qyfw_zi_chan_transaction_outer.
        return (FragmentQyfwZiChanTransactionOuterBinding)bind(component, view, R.layout.fragment_qyfw_zi_chan_transaction_outer);
    }
}
