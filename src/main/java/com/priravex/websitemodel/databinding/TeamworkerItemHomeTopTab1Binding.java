/*
 * Holds typed references to the tab image and parent views of the teamworker_item_home_top_tab1
 * layout, with static factories that inflate that layout or bind a view already inflated from it.
 * Each factory reaches a ViewDataBinding helper keyed by R.layout.teamworker_item_home_top_tab1.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * resolves both views and passes them through the protected constructor.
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

public abstract class TeamworkerItemHomeTopTab1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTabItem;

  @NonNull
  public final android.widget.LinearLayout llParent;

  /**
   * Receives views the subclass has found; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected TeamworkerItemHomeTopTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTabItem, android.widget.LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabItem = ivTabItem;
    this.llParent = llParent;
  }

  /**
   * true for attachToRoot attaches the new view to root; false keeps it detached, and root,
   * possibly null, only shapes layout parameters.
   */
  @NonNull
  public static TeamworkerItemHomeTopTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the argument is forwarded to inflateInternal without change.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeTopTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeTopTab1Binding>inflateInternal(inflater, R.layout.teamworker_item_home_top_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHomeTopTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached view with no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeTopTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeTopTab1Binding>inflateInternal(inflater, R.layout.teamworker_item_home_top_tab1, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component, without inflating.
   */
  public static TeamworkerItemHomeTopTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHomeTopTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library result is the general binding type and is cast to this class.
    return (TeamworkerItemHomeTopTab1Binding)bind(component, view, R.layout.teamworker_item_home_top_tab1);
  }
}
