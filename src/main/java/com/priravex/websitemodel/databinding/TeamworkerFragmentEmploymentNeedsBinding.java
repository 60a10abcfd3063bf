/*
 * Declares the public view handles for the employment-needs layout, a ViewPager2 and a
 * RecyclerView. It also holds the static factories that inflate that layout or attach to an
 * inflated one. Each overload without a component argument forwards to its deprecated twin,
 * supplying DataBindingUtil's default component. Those twins call the ViewDataBinding helpers with
 * the fixed layout resource and return whatever binding they create for it.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priravex.websitemodel.R;

public abstract class TeamworkerFragmentEmploymentNeedsBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 pagerWorkType;
  @NonNull
  public final RecyclerView rvTab;

  /**
   * Subclasses pass views already found in the inflated tree. The fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected TeamworkerFragmentEmploymentNeedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pagerWorkType, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerWorkType = pagerWorkType;
    this.rvTab = rvTab;
  }

  @NonNull
  public static TeamworkerFragmentEmploymentNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentEmploymentNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TeamworkerFragmentEmploymentNeedsBinding>inflateInternal(inflater, R.layout.teamworker_fragment_employment_needs, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerFragmentEmploymentNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentEmploymentNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<TeamworkerFragmentEmploymentNeedsBinding>inflateInternal(inflater, R.layout.teamworker_fragment_employment_needs, null, false, component);
  }

  public static TeamworkerFragmentEmploymentNeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentEmploymentNeedsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this same layout
    // resource.
    return (TeamworkerFragmentEmploymentNeedsBinding)bind(component, view, R.layout.teamworker_fragment_employment_needs);
  }
}
