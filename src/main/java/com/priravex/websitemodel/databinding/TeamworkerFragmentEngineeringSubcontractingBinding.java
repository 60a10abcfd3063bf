/*
 * Declares the public handles for the engineering-subcontracting layout, a tab RecyclerView and a
 * ViewPager2. It also provides the static factories that build or attach a binding for that
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated variants. Those variants pass the fixed layout resource to ViewDataBinding's
 * inflate and bind helpers, so callers never name the resource themselves.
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

public abstract class TeamworkerFragmentEngineeringSubcontractingBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvTab;
  @NonNull
  public final ViewPager2 vpTeamHall;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the Impl for
   * this layout passes 0.
   */
  protected TeamworkerFragmentEngineeringSubcontractingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvTab, ViewPager2 vpTeamHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.vpTeamHall = vpTeamHall;
  }

  @NonNull
  public static TeamworkerFragmentEngineeringSubcontractingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentEngineeringSubcontractingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TeamworkerFragmentEngineeringSubcontractingBinding>inflateInternal(inflater, R.layout.teamworker_fragment_engineering_subcontracting, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerFragmentEngineeringSubcontractingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentEngineeringSubcontractingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied.
    return ViewDataBinding.<TeamworkerFragmentEngineeringSubcontractingBinding>inflateInternal(inflater, R.layout.teamworker_fragment_engineering_subcontracting, null, false, component);
  }

  public static TeamworkerFragmentEngineeringSubcontractingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentEngineeringSubcontractingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout resource, or the cast to this type
    // fails.
    return (TeamworkerFragmentEngineeringSubcontractingBinding)bind(component, view, R.layout.teamworker_fragment_engineering_subcontracting);
  }
}
