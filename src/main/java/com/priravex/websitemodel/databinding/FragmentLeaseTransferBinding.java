/*
 * Gives typed access to the two views of fragment_lease_transfer, a SlidingTabLayout and a
 * ViewPager. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout ID,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priravex.websitemodel.R;

public abstract class FragmentLeaseTransferBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views are taken in the order of their field names. The base class receives the component,
   * the root and the count of observable slots.
   */
  protected FragmentLeaseTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLeaseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseTransferBinding>inflateInternal(inflater, R.layout.fragment_lease_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseTransferBinding>inflateInternal(inflater, R.layout.fragment_lease_transfer, null, false, component);
  }

  public static FragmentLeaseTransferBinding bind(@NonNull View view) {
    // This wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_lease_transfer hierarchy.
    return (FragmentLeaseTransferBinding)bind(component, view, R.layout.fragment_lease_transfer);
  }
}
