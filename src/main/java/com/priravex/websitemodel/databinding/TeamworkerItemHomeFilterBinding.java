/*
 * Holds typed references to the four id-carrying views of the teamworker_item_home_filter layout,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory ends in a ViewDataBinding helper keyed by R.layout.teamworker_item_home_filter.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and hands them in through the protected constructor, so the
 * public fields are set once and never reassigned.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class TeamworkerItemHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final android.widget.RelativeLayout rlArea;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.view.View viewSpaceStart;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the superclass how many
   * observable fields it must track for change events.
   */
  protected TeamworkerItemHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContent, android.widget.RelativeLayout rlArea, android.widget.TextView tvContent, android.view.View viewSpaceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.rlArea = rlArea;
    this.tvContent = tvContent;
    this.viewSpaceStart = viewSpaceStart;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static TeamworkerItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component; a null component is passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeFilterBinding>inflateInternal(inflater, R.layout.teamworker_item_home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned row is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeFilterBinding>inflateInternal(inflater, R.layout.teamworker_item_home_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from teamworker_item_home_filter instead of inflating a
   * new one.
   */
  public static TeamworkerItemHomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is typed as the general binding, so its result is cast to this class.
    return (TeamworkerItemHomeFilterBinding)bind(component, view, R.layout.teamworker_item_home_filter);
  }
}
